// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served): the rating bar
// used in the layouts; it draws its stars without the scale animation.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
