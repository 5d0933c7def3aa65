package com.renvolia.guidevisitor.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for picture grids placed inside a scrolling page. RecyclerView's auto
 * measure already sizes a wrap_content grid to all of its rows, so nothing is overridden.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
