// Stand-in for the SimpleRatingBar library (com.willy.ratingbar, not served): a row of five star
// characters; clicking the n-th star sets the rating to n and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The star count is fixed at five and no XML attributes are read, unlike the library, which takes
 * the count and the star drawables from its srb_ attributes; the stars here are text characters.
 */
public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private static final int FILLED_COLOR = Color.parseColor("#FFB300");
    private static final int EMPTY_COLOR = Color.parseColor("#CCCCCC");

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setGravity(Gravity.CENTER);
            star.setTextSize(20);
            star.setOnClickListener(v -> setRating(stars, true));
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showRating();
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    private void setRating(float newRating, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, newRating));
        showRating();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView star = (TextView) getChildAt(i);
            boolean filled = i < Math.round(rating);
            star.setText(filled ? "\u2605" : "\u2606");
            star.setTextColor(filled ? FILLED_COLOR : EMPTY_COLOR);
        }
    }
}
