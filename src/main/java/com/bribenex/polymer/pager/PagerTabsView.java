/*
 * RelativeLayout subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.polymer.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PagerTabsView extends RelativeLayout {
    public PagerTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
