/*
 * FrameLayout subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.polymer.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPanel extends FrameLayout {
    public CameraPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
