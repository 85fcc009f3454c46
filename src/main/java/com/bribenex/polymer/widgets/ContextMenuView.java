/*
 * A LinearLayout with no behaviour of its own; its constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContextMenuView extends LinearLayout {
    public ContextMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
