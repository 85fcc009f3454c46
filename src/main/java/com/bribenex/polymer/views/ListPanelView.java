/*
 * A FrameLayout that XML layouts can inflate, plus one static drawable shared by every instance.
 */
package com.bribenex.polymer.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ListPanelView extends FrameLayout {
    public static Drawable icon;

    public ListPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
