/*
 * FrameLayout subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.polymer.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebDisplayView extends FrameLayout {
    public WebDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
