// Stand-in for the gzuliyujiang WheelView (com.github.gzuliyujiang.wheelview, not served): a wheel
// of items shown by their toString(), built on the framework's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        this.data = data != null ? data : new ArrayList<>();
        String[] texts = new String[Math.max(1, this.data.size())];
        texts[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            texts[i] = formatItem(i);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return data;
    }

    /**
     * The text shown for the item at position.
     */
    public String formatItem(int position) {
        if (position < 0 || position >= data.size()) {
            return "";
        }
        return String.valueOf(data.get(position));
    }
}
