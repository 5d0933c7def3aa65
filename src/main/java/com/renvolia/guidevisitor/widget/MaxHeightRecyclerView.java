/*
 * Caps the measured height of a RecyclerView at mMaxHeight. The constructor reads the cap from
 * android:maxHeight, and onMeasure rewrites the height spec before the normal measure runs.
 */
package com.renvolia.guidevisitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its content up to a maximum height and scrolls beyond it. The
 * limit is android:maxHeight from the layout (default 300dp).
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // With a density of 2.0, the 300dp default becomes 600 px.
        mMaxHeight = a.getDimensionPixelSize(0, (int) (300 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        // An UNSPECIFIED spec, or one whose size exceeds the cap, is replaced. EXACTLY stays exact
        // at the cap, and anything else becomes AT_MOST the cap, so short content still wraps. For
        // example, AT_MOST 1000 with a cap of 600 becomes AT_MOST 600, while AT_MOST 400 passes
        // unchanged.
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > mMaxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
