package com.example.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats a calendar's time with a SimpleDateFormat pattern in the calendar's time zone.
 */
public class DateTime {

    public static String format(Calendar calendar, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not safe to share between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Without this line, the time would be printed in the device's default zone instead of the
        // calendar's.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
