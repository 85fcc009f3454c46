/*
 * Full-width seek bar pinned to the bottom of a FrameLayout whose progress is a scroll position of
 * an attached view. A user drag sets the view's scrollY to the progress, while setStartPosition
 * and moveTo only move the thumb. initSlider must be called to register the listener, and
 * attachView must have set a view before the first drag.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/** A slider along the bottom of a view that scrolls it: dragging it scrolls the attached view, which moves it back as it scrolls. */
public class ScrollSlider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public View attachedView;
    public boolean dragging;

    public ScrollSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These layout params take effect only when the parent is a FrameLayout.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void attachView(String label, View view) {
        setContentDescription(label);
        attachedView = view;
    }

    public void initSlider() {
        setOnSeekBarChangeListener(this);
    }

    public void setStartPosition(int position) {
        setProgress(position);
    }

    public void moveTo(int position) {
        setProgress(position);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags scroll the view; progress set from code moves the thumb alone, so
            // view scrolls can move it without scrolling again.
            attachedView.setScrollY(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // dragging stays true from the touch's start to its end.
        dragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        dragging = false;
    }
}
