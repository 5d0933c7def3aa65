// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a dialog
// with one column per shown field (year, month, day, hour, minute, second); the day is kept inside
// the given range. Submit hands the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final WheelView[] wheels = new WheelView[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : yearStart(1900);
        end = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : yearStart(2100);
        current = Calendar.getInstance();
        clampToRange(current);

        addTitleBar(this::returnData);
        List<WheelView> shown = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            final int column = i;
            wheels[i] = newWheel(pickerOptions.cyclic);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onColumnChanged(column, newVal));
            if (pickerOptions.type[i]) {
                shown.add(wheels[i]);
            }
        }
        fillColumns();
        addWheelRow(shown.toArray(new WheelView[0]));
    }

    /**
     * Fires OnTimeSelectListener with the date the columns show, kept inside the range.
     */
    private void returnData() {
        Calendar chosen = (Calendar) current.clone();
        clampToRange(chosen);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }

    private void onColumnChanged(int column, int position) {
        if (column < 2) {
            // Keeps the day when the new month has it, else takes the month's last day.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            if (column == 0) {
                current.set(Calendar.YEAR, start.get(Calendar.YEAR) + position);
            } else {
                current.set(Calendar.MONTH, position);
            }
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (column == 2) {
            current.set(Calendar.DAY_OF_MONTH, position + 1);
        } else {
            current.set(FIELDS[column], position);
        }
        fillColumns();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /**
     * Shows every column's values and puts each on the field of the current date.
     */
    private void fillColumns() {
        int firstYear = start.get(Calendar.YEAR);
        fill(0, firstYear, end.get(Calendar.YEAR), current.get(Calendar.YEAR) - firstYear, "%d");
        fill(1, 1, 12, current.get(Calendar.MONTH), "%d");
        fill(2, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH) - 1, "%d");
        fill(3, 0, 23, current.get(Calendar.HOUR_OF_DAY), "%02d");
        fill(4, 0, 59, current.get(Calendar.MINUTE), "%02d");
        fill(5, 0, 59, current.get(Calendar.SECOND), "%02d");
    }

    private void fill(int column, int from, int to, int position, String format) {
        String label = mPickerOptions.labels[column] == null ? "" : mPickerOptions.labels[column];
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            items.add(String.format(Locale.getDefault(), format, value) + label);
        }
        wheels[column].setItems(items);
        wheels[column].setCurrentItem(position);
    }

    /**
     * Moves a day before the range's first day (or after its last) onto that day; the time of day
     * is kept.
     */
    private void clampToRange(Calendar calendar) {
        Calendar limit = dayOf(calendar).before(dayOf(start)) ? start
                : dayOf(calendar).after(dayOf(end)) ? end : null;
        if (limit != null) {
            calendar.set(limit.get(Calendar.YEAR), limit.get(Calendar.MONTH), limit.get(Calendar.DAY_OF_MONTH));
        }
    }

    private static Calendar dayOf(Calendar calendar) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }
}
