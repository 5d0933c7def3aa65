// Stand-in for the gzuliyujiang CalendarPicker (not served): a bottom dialog listing the days of
// the range, each with its festival text; the user checks one and OK hands it to
// OnSingleDatePickListener.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPicker extends Dialog {
    private final ListView listView;
    private final List<Date> days = new ArrayList<>();
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private long selectedDate = System.currentTimeMillis();
    private FestivalProvider festivalProvider;
    private OnSingleDatePickListener onSingleDatePickListener;

    public CalendarPicker(Activity activity) {
        super(activity);
        int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = new TextView(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = new TextView(activity);
        ok.setText(android.R.string.ok);
        ok.setPadding(padding, padding, padding, padding);
        ok.setOnClickListener(v -> onOk());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        content.addView(bar);

        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels / 2));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setRangeDateOnFuture(12);
    }

    /**
     * The days from today through the same day the given number of months ahead.
     */
    public void setRangeDateOnFuture(int months) {
        rangeStart = startOfDay(System.currentTimeMillis());
        rangeEnd = (Calendar) rangeStart.clone();
        rangeEnd.add(Calendar.MONTH, months);
    }

    public void setSelectedDate(long timeInMillis) {
        selectedDate = timeInMillis;
    }

    public void setFestivalProvider(FestivalProvider festivalProvider) {
        this.festivalProvider = festivalProvider;
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        this.onSingleDatePickListener = listener;
    }

    /**
     * Unlike the library's picker, which pages through month grids and marks festivals inside the
     * day cells, this stub rebuilds one scrolling list of text rows, a day per row, each time it
     * is shown.
     */
    @Override
    public void show() {
        fillDays();
        super.show();
    }

    private void fillDays() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd EEE", Locale.getDefault());
        days.clear();
        List<String> texts = new ArrayList<>();
        Calendar selected = startOfDay(selectedDate);
        int checked = 0;
        for (Calendar day = (Calendar) rangeStart.clone(); !day.after(rangeEnd); day.add(Calendar.DAY_OF_MONTH, 1)) {
            Date date = day.getTime();
            if (day.equals(selected)) {
                checked = days.size();
            }
            days.add(date);
            String festival = festivalProvider != null ? festivalProvider.provideText(date) : null;
            texts.add(format.format(date) + (festival == null || festival.isEmpty() ? "" : "  " + festival));
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, texts));
        listView.setItemChecked(checked, true);
        listView.setSelection(checked);
    }

    private void onOk() {
        int position = listView.getCheckedItemPosition();
        if (onSingleDatePickListener != null && position >= 0 && position < days.size()) {
            onSingleDatePickListener.onSingleDatePicked(days.get(position));
        }
        dismiss();
    }

    private static Calendar startOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
