package com.renvolia.guidevisitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of space px between items, painted with a color resource. In a grid every cell gives up
 * the same width, so the columns stay equal and the gap between neighbours is exactly space; rows
 * are separated by space too. In a linear list the gap goes between consecutive items.
 */
public class ItemGridDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public ItemGridDecoration(Context context, int space, int colorRes) {
        mSpace = space;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        outRect.set(0, 0, 0, 0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // GridLayoutManager extends LinearLayoutManager, so it is tested first.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            int spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int column = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            int start = column * mSpace / spanCount;
            int end = mSpace - (column + spanSize) * mSpace / spanCount;
            int before = lookup.getSpanGroupIndex(position, spanCount) > 0 ? mSpace : 0;
            if (glm.getOrientation() == RecyclerView.VERTICAL) {
                outRect.set(start, before, end, 0);
            } else {
                outRect.set(before, start, 0, end);
            }
        } else if (lm instanceof LinearLayoutManager) {
            int before = position > 0 ? mSpace : 0;
            if (((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL) {
                outRect.set(0, before, 0, 0);
            } else {
                outRect.set(before, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Paints the offset strips around each child, whichever sides they are on.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            c.drawRect(mBounds.left, mBounds.top, left, mBounds.bottom, mPaint);
            c.drawRect(right, mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(left, mBounds.top, right, top, mPaint);
            c.drawRect(left, bottom, right, mBounds.bottom, mPaint);
        }
    }
}
