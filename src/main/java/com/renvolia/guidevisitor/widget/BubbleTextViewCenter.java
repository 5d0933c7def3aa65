package com.renvolia.guidevisitor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.renvolia.guidevisitor.widget.bubble.BubbleTextView;

/**
 * Bubble for a map marker's title: text centred, arrow at the bottom centre pointing at the
 * marker. Being a BubbleTextView, the same view can also be read as one.
 */
public class BubbleTextViewCenter extends BubbleTextView {

    public BubbleTextViewCenter(Context context) {
        this(context, null);
    }

    public BubbleTextViewCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setArrowDirection(ArrowDirection.Down);
    }
}
