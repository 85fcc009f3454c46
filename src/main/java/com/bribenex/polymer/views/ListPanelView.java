package com.bribenex.polymer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ListPanelView extends FrameLayout {
    public ListPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
