/*
 * Reserves a strip of mDividerHeight px after each list item except the last, and paints it in one
 * colour. getItemOffsets and onDraw both ask isLast, so the gaps that are reserved and the strips
 * that are painted match. The constructor's orientation decides whether a strip goes below or to
 * the right of its item, and it has to match the layout manager's orientation.
 */
package com.renvolia.guidevisitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for linear lists: a gap of dividerHeight px filled with dividerColor (an ARGB value,
 * not a resource id) after every item but the last. VERTICAL puts it below an item, HORIZONTAL
 * to its right.
 */
public class MyRecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyRecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * True when there is no adapter, or the view sits at the adapter's final position. A view
     * without a position returns NO_POSITION (-1), which counts as last only when itemCount is 0.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item gets a zero offset, so no gap follows the end of the list.
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The strip starts past the child's margin, because the decoration offset lies outside
            // the margins.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int left = child.getRight() + lp.rightMargin;
                // A horizontal strip spans only the child's own top to bottom.
                c.drawRect(left, child.getTop(), left + mDividerHeight, child.getBottom(), mPaint);
            } else {
                int top = child.getBottom() + lp.bottomMargin;
                // A vertical strip spans the parent's full width inside its padding, not just the
                // child's width.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            }
        }
    }
}
