package com.bribenex.polymer.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of a tab's page view. */
public class WebViewmy extends FrameLayout {
    public WebViewmy(Context context) {
        super(context);
    }
}
