/*
 * A LinearLayout with no behaviour of its own; its constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingsPanelView extends LinearLayout {
    public SettingsPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
