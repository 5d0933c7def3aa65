// Stand-in for the gzuliyujiang WheelPicker's OptionWheelLayout (not served): holds the option
// wheel and reports the option the user turns to.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            List<?> data = wheelView.getData();
            if (onOptionSelectedListener != null && newVal < data.size()) {
                onOptionSelectedListener.onOptionSelected(newVal, data.get(newVal));
            }
        });
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultPosition(int position) {
        wheelView.setValue(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.onOptionSelectedListener = listener;
    }

    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheelView.setTextColor(color);
        }
    }

    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheelView.setTextSize(size);
        }
    }

    /**
     * Accepted for the app's calls; the wheel draws its centre row like the others.
     */
    public void setSelectedTextColor(int color) {
    }

    /**
     * Accepted for the app's calls; the wheel draws its centre row like the others.
     */
    public void setSelectedTextSize(float size) {
    }

    /**
     * Accepted for the app's calls; the wheel draws its centre row like the others.
     */
    public void setSelectedTextBold(boolean bold) {
    }

    /**
     * Accepted for the app's calls; the framework wheel draws its own selection lines.
     */
    public void setIndicatorEnabled(boolean enabled) {
    }

    /**
     * Accepted for the app's calls; no curtain is drawn behind the centre row.
     */
    public void setCurtainEnabled(boolean enabled) {
    }
}
