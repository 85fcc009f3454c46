package com.bribenex.polymer.gallery;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.IOException;

/** Renders the pages of a PDF into bitmaps. */
public class PdfPageRenderer {
    final PdfRenderer renderer;
    final Bitmap.Config config;

    public PdfPageRenderer(ContentResolver resolver, Uri uri, Bitmap.Config config, CancellationSignal signal) throws IOException {
        this.config = config;
        renderer = new PdfRenderer(resolver.openFileDescriptor(uri, "r", signal));
    }

    /** Returns page {@code index} drawn at {@code scale}, in {@code bitmap} when it has the page's size. */
    public Bitmap renderPage(Bitmap bitmap, int index, float scale) {
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            int w = Math.round(page.getWidth() * scale), h = Math.round(page.getHeight() * scale);
            if (bitmap == null || !bitmap.isMutable() || bitmap.getWidth() != w || bitmap.getHeight() != h)
                bitmap = Bitmap.createBitmap(w, h, config);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        return bitmap;
    }
}
