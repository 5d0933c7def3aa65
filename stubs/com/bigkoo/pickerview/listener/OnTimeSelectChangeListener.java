// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): told the date each
// time the user turns a time picker column.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
