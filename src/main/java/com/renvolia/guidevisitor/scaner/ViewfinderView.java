/*
 * Recomputes the frame from the view's current size on every draw. It then schedules a redraw of
 * the frame area FRAME_DELAY later, so the scan line advances one step per frame for as long as
 * the view keeps drawing.
 */
package com.renvolia.guidevisitor.scaner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renvolia.guidevisitor.R;

/**
 * Overlay of the scanner: dims everything outside a centred square frame, marks the frame's
 * corners in scan_corner_color and sweeps a line down the frame.
 */
public class ViewfinderView extends View {

    /**
     * A 20 ms delay allows at most about 50 redraws a second.
     */
    private static final long FRAME_DELAY = 20L;

    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private final int mCornerLength;
    private final int mCornerWidth;
    /**
     * The scan line's position is the only state kept from one draw to the next.
     */
    private int mLineTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Corner sizes are set in dp and converted to pixels. At density 3 the arms are 60 px long
        // and 12 px thick.
        mCornerLength = (int) (20 * density);
        mCornerWidth = (int) (4 * density);
        mMaskPaint.setColor(Color.parseColor("#60000000"));
        mCornerPaint.setColor(ContextCompat.getColor(context, R.color.scan_corner_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The frame is two thirds of the shorter side. For example, a 1080x1920 view gives side
        // 720, left 180 and top 600, so the frame is (180,600)-(900,1320).
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        mFrame.set(left, top, left + side, top + side);

        // Four strips dim the view without overlapping: full-width above and below the frame, plus
        // left and right of it. The frame itself stays clear.
        canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);

        int l = mFrame.left;
        int t = mFrame.top;
        int r = mFrame.right;
        int b = mFrame.bottom;
        int len = mCornerLength;
        int w = mCornerWidth;
        // Each corner is two rectangles, a horizontal arm len by w and a vertical arm w by len,
        // drawn inside the frame.
        canvas.drawRect(l, t, l + len, t + w, mCornerPaint);
        canvas.drawRect(l, t, l + w, t + len, mCornerPaint);
        canvas.drawRect(r - len, t, r, t + w, mCornerPaint);
        canvas.drawRect(r - w, t, r, t + len, mCornerPaint);
        canvas.drawRect(l, b - w, l + len, b, mCornerPaint);
        canvas.drawRect(l, b - len, l + w, b, mCornerPaint);
        canvas.drawRect(r - len, b - w, r, b, mCornerPaint);
        canvas.drawRect(r - w, b - len, r, b, mCornerPaint);

        // Scan line, moving down a few px a frame and restarting at the top.
        if (mLineTop < t || mLineTop > b - w) {
            mLineTop = t;
        }
        canvas.drawRect(l + w, mLineTop, r - w, mLineTop + 2, mCornerPaint);
        // The step scales with the frame, with a minimum of 2 px. With side 720 the step is 7 px,
        // so a sweep over the 708 px from t to b - w takes about 101 frames, at least 2 seconds.
        mLineTop += Math.max(2, side / 100);
        // Only the frame rectangle is invalidated. Calling this from onDraw keeps the animation
        // looping.
        postInvalidateDelayed(FRAME_DELAY, l, t, r, b);
    }
}
