/*
 * A FrameLayout with nothing added; its attribute constructor lets XML layouts inflate it.
 */
package com.bribenex.polymer.u.x;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchViewContainer extends FrameLayout {
    public SearchViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
