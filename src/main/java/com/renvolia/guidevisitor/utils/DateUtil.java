package com.renvolia.guidevisitor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date formatting and time-slot lists.
 */
public class DateUtil {

    /**
     * "HH:mm" slots from begin up to end (inclusive), step apart. unit "N" counts the step in
     * minutes, "H" in hours.
     */
    public static List<String> findDates(String unit, Date begin, Date end, int step) {
        int field = "H".equals(unit) ? Calendar.HOUR_OF_DAY : Calendar.MINUTE;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        while (!calendar.getTime().after(end)) {
            list.add(format.format(calendar.getTime()));
            calendar.add(field, step);
        }
        return list;
    }

    public static String getTimeYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getTimeYMDHM(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static String getTimeYMDHMS(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * Normalises a "yyyy-MM-dd HH:mm:ss" text; text that does not parse is returned unchanged.
     */
    public static String getTimeYMDHMS(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return format.format(format.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
