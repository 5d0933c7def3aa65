/*
 * Counts down on a TextView, showing the whole seconds left on each tick and the bare label when
 * time runs out.
 */
package com.renvolia.guidevisitor.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the remaining seconds on a TextView, e.g. "跳过 3s".
 */
public class MyCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public MyCountDownTimer(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 before dividing rounds up, so 2001ms shows 3s and 1000ms shows 1s.
        textView.setText("跳过 " + (millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("跳过");
    }
}
