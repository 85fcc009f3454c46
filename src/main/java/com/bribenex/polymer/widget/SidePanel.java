/*
 * A LinearLayout with nothing added; its attribute constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SidePanel extends LinearLayout {
    public SidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
