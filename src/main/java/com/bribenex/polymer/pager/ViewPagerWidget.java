/*
 * ViewPager subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.polymer.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerWidget extends ViewPager {
    public ViewPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
