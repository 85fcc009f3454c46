/*
 * An ImageView with nothing added; its attribute constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BrowserWidgetView extends ImageView {
    public BrowserWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
