// Stand-in for the gzuliyujiang CalendarPicker's OnSingleDatePickListener (not served): told the
// day the user confirmed.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnSingleDatePickListener {
    void onSingleDatePicked(Date date);
}
