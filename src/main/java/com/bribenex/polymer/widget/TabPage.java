package com.bribenex.polymer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import web.RequestTrackingWebView;

/** A tab's page: its web view inside its container, and a thumbnail of it taken when the tab was left. */
public class TabPage {
    public final WebViewmy container;
    public final RequestTrackingWebView webView;
    public Bitmap thumbnail;

    public TabPage(Context context) {
        container = new WebViewmy(context);
        webView = new RequestTrackingWebView(context);
        container.addView(webView);
    }

    public void takeThumbnail() {
        int w = container.getWidth(), h = container.getHeight();
        if (w > 0 && h > 0) {
            thumbnail = Bitmap.createBitmap(w / 4, h / 4, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(thumbnail);
            canvas.scale(0.25f, 0.25f);
            container.draw(canvas);
        }
    }
}
