/*
 * A LinearLayout with nothing added; its two-argument constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionBarPanel extends LinearLayout {
    public ActionBarPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
