/*
 * A FrameLayout with nothing added; its two-argument constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
