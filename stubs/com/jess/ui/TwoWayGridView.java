// Stand-in for com.jess.ui.TwoWayGridView (a grid that scrolls either way), which no registry
// serves: the project only inflates it from XML and binds it, so a plain GridView serves.
package com.jess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TwoWayGridView extends GridView {
    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
