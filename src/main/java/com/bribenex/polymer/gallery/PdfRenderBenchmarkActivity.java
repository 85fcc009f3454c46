/*
 * Times ten page renders of a PDF at a fixed storage path and shows the elapsed milliseconds as a
 * message; any failure is only printed.
 */
package com.bribenex.polymer.gallery;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.bribenex.polymer.AppUiUtils;

import java.io.File;

@Deprecated
public class PdfRenderBenchmarkActivity extends AppUiUtils {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            PdfPageRenderer benchMarkTest = new PdfPageRenderer(getContentResolver(), Uri.fromFile(new File("/sdcard/myFolder/Gpu Pro 1.pdf")), config,null);
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            long tick = System.currentTimeMillis();
            int t=0;
            while (t<10) {
                // Each returned bitmap is passed back for the next page, covering pages 0 to 9 at
                // scale 1.
                bitmap = benchMarkTest.renderPage(bitmap, t++, 1f);
            }
            showMessage("PDF_RENDER TIME::"+(System.currentTimeMillis()-tick));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
