/*
 * An ImageView with nothing added; its two-argument constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ItemIconView extends ImageView {
    public ItemIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
