package com.bribenex.polymer.widget;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPools {
    /** A pool that keeps up to size recycled rows. */
    public static RecyclerView.RecycledViewPool obtain(int size) {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, size);
        return pool;
    }
}
