/*
 * A LinearLayout with nothing added; its two-argument constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.u;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TopPanelView extends LinearLayout {
    public TopPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
