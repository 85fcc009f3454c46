/*
 * LinearLayout subclass that only passes the context and XML attributes; ContentViewBindingImpl
 * binds it.
 */
package com.bribenex.polymer.pager.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
