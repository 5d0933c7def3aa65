/*
 * Draws a bubble background under a TextView's text. The constructor records the layout's padding
 * and converts the dp sizes to px. setArrowDirection adds the arrow's depth to the recorded
 * padding on the arrow's side. onDraw pulls the box in by the same depth on that side and by half
 * the border all round, traces the outline with buildPath, then fills and strokes it before the
 * text is drawn over it.
 */
package com.renvolia.guidevisitor.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn on a rounded bubble with a fill colour, a 1dp border and an optional arrow in the
 * middle of one side. The arrow's depth is added to the padding on its side, so the text stays
 * inside the box.
 */
public class BubbleTextView extends AppCompatTextView implements BubbleStyle {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mArc = new RectF();
    private final float mCornerRadius;
    private final float mArrowHeight;
    private final float mArrowWidth;
    private final float mBorderWidth;
    /**
     * Padding taken from the layout. Each setArrowDirection call adds to these values, not to the
     * current padding, so repeated calls never stack arrow depths.
     */
    private final int mPadLeft;
    private final int mPadTop;
    private final int mPadRight;
    private final int mPadBottom;
    private ArrowDirection mArrowDirection = ArrowDirection.None;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCornerRadius = 4 * density;
        mArrowHeight = 6 * density;
        mArrowWidth = 12 * density;
        mBorderWidth = 1 * density;
        mPadLeft = getPaddingLeft();
        mPadTop = getPaddingTop();
        mPadRight = getPaddingRight();
        mPadBottom = getPaddingBottom();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        // These colours apply until setFillColor or setBorderColor replaces them.
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        // A null direction is treated as None.
        mArrowDirection = arrowDirection == null ? ArrowDirection.None : arrowDirection;
        // The depth is truncated to whole px for setPadding. At a density of 2.75, 6dp is 16.5 px
        // and adds 16.
        int arrow = (int) mArrowHeight;
        setPadding(mPadLeft + (mArrowDirection == ArrowDirection.Left ? arrow : 0),
                mPadTop + (mArrowDirection == ArrowDirection.Up ? arrow : 0),
                mPadRight + (mArrowDirection == ArrowDirection.Right ? arrow : 0),
                mPadBottom + (mArrowDirection == ArrowDirection.Down ? arrow : 0));
        invalidate();
    }

    @Override
    public void setFillColor(int fillColor) {
        mFillPaint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each edge is inset by half the stroke width, because the stroke is centred on the path
        // and would otherwise be cut by the view's bounds.
        float half = mBorderWidth / 2;
        float l = half;
        float t = half;
        float r = getWidth() - half;
        float b = getHeight() - half;
        // The arrow's side is pulled in by the arrow height, so the tip ends on the view's edge.
        // Example at density 2: the border is 2 px and the arrow 12 px, so on a 200 px wide view
        // with Left, l = 1 + 12 = 13 and r = 199.
        switch (mArrowDirection) {
            case Left:
                l += mArrowHeight;
                break;
            case Up:
                t += mArrowHeight;
                break;
            case Right:
                r -= mArrowHeight;
                break;
            case Down:
                b -= mArrowHeight;
                break;
            default:
                break;
        }
        // A view too small for the box skips the background but still draws its text.
        if (r > l && b > t) {
            buildPath(l, t, r, b);
            canvas.drawPath(mPath, mFillPaint);
            canvas.drawPath(mPath, mBorderPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * One closed outline, clockwise from the top-left corner, with the arrow inserted into its side.
     */
    private void buildPath(float l, float t, float r, float b) {
        // The corner radius is capped at half the shorter side so opposite arcs never overlap. An
        // 8 px radius on a 6 px tall box becomes 3.
        float rad = Math.min(mCornerRadius, Math.min(r - l, b - t) / 2);
        float cx = (l + r) / 2;
        float cy = (t + b) / 2;
        // Half of the arrow's base, limited to the straight part of the side between the corner
        // arcs and never negative. Example: width 30, rad 8 and mArrowWidth 24 give min(12, 15 -
        // 8) = 7.
        float awh = Math.max(0, Math.min(mArrowWidth / 2, (r - l) / 2 - rad));
        float awv = Math.max(0, Math.min(mArrowWidth / 2, (b - t) / 2 - rad));
        float ah = mArrowHeight;
        Path p = mPath;
        p.reset();
        // The outline starts where the top-left arc ends and runs clockwise. Each side's arrow is
        // inserted as a triangle that leaves and rejoins the edge line before the next corner.
        p.moveTo(l + rad, t);
        if (mArrowDirection == ArrowDirection.Up) {
            p.lineTo(cx - awh, t);
            p.lineTo(cx, t - ah);
            p.lineTo(cx + awh, t);
        }
        p.lineTo(r - rad, t);
        mArc.set(r - 2 * rad, t, r, t + 2 * rad);
        // With y pointing down, a start of 270° is the top of the arc, and a 90° sweep ends on the
        // right edge. Each later corner starts 90° further round.
        p.arcTo(mArc, 270, 90);
        if (mArrowDirection == ArrowDirection.Right) {
            p.lineTo(r, cy - awv);
            p.lineTo(r + ah, cy);
            p.lineTo(r, cy + awv);
        }
        p.lineTo(r, b - rad);
        mArc.set(r - 2 * rad, b - 2 * rad, r, b);
        p.arcTo(mArc, 0, 90);
        if (mArrowDirection == ArrowDirection.Down) {
            p.lineTo(cx + awh, b);
            p.lineTo(cx, b + ah);
            p.lineTo(cx - awh, b);
        }
        p.lineTo(l + rad, b);
        mArc.set(l, b - 2 * rad, l + 2 * rad, b);
        p.arcTo(mArc, 90, 90);
        if (mArrowDirection == ArrowDirection.Left) {
            p.lineTo(l, cy + awv);
            p.lineTo(l - ah, cy);
            p.lineTo(l, cy - awv);
        }
        p.lineTo(l, t + rad);
        mArc.set(l, t, l + 2 * rad, t + 2 * rad);
        p.arcTo(mArc, 180, 90);
        // close joins the end of the top-left arc back to the starting point.
        p.close();
    }
}
