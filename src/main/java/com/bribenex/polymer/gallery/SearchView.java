/*
 * LinearLayout subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.polymer.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
