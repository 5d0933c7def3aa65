// Stand-in for the gzuliyujiang WheelPicker's OnOptionPickedListener (not served): told the option
// the user confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
