/*
 * RecyclerView subclass that only passes the context and XML attributes to its parent.
 */
package com.bribenex.paging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PagingRecyclerView extends RecyclerView {
    public PagingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
