// Stand-in for the gzuliyujiang WheelPicker's OnOptionSelectedListener (not served): told the
// option under the wheel's centre each time the user turns it.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
