/*
 * Converts durations and epoch-millisecond instants into display strings, and turns a few strings
 * back into numbers. Duration helpers either do integer division on seconds or load the value into
 * a default-zone Calendar and format it through DateTime.format, so the calendar-based results
 * depend on the device zone. The day helpers (olddaynow, todaylast, todayzero, getDayString) read
 * the current clock and keep no state between calls. Units differ: some return seconds and others
 * milliseconds.
 */
package com.example.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeTools {

    /**
     * 将秒转化成时，分，秒
     */
    public static String change(int seconds) {
        // Splits a second count into hour, minute and second with no zero padding. For example,
        // 3725 takes the first branch: hour 1, remainder 125, minute 2 and second 5, giving
        // "1:2:5". Counts of 3600 or less take the else branch, where hour stays 0.
        int hour = 0;
        int minute = 0;
        int second = 0;
        int temp = seconds % 3600;
        if (seconds > 3600) {
            hour = seconds / 3600;
            if (temp != 0) {
                if (temp > 60) {
                    minute = temp / 60;
                    if (temp % 60 != 0) {
                        second = temp % 60;
                    }
                } else {
                    second = temp;
                }
            }
        } else {
            minute = seconds / 60;
            if (seconds % 60 != 0) {
                second = seconds % 60;
            }
        }
        return hour + ":" + minute + ":" + second;
    }

    /**
     * 将字符转化成秒
     */
    public static long formatTurnSecond(String time) {
        // Expects "h:m:s" with two colons, so "01:02:03" gives parts 1, 2 and 3 and a result of
        // 3723. With no colon, indexOf returns -1 and substring throws. A non-numeric part throws
        // NumberFormatException.
        int first_index = time.indexOf(":");
        int second_index = time.indexOf(":", first_index + 1);
        int hour = Integer.parseInt(time.substring(0, first_index));
        int minute = Integer.parseInt(time.substring(first_index + 1, second_index));
        int second = Integer.parseInt(time.substring(second_index + 1));
        // The sum is computed in int and only widened on return, so hour values above 596,523
        // overflow before the widening.
        int result = hour * 60 * 60 + minute * 60 + second;
        return result;
    }

    public static String getCountTimeByLong(long finishTime) {
        // Milliseconds are truncated to whole seconds in an int. The parts are then taken off
        // largest first and each is padded to two digits, so 3,723,500 ms gives "01:02:03" and
        // hours above 99 print in full. Negative input leaves every part at 0 and prints
        // "00:00:00".
        int totalTime = (int) (finishTime / 1000);//秒
        int hour = 0, minute = 0, second = 0;
        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (0 <= totalTime) {
            second = totalTime;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    public static String getCountTimeByLong2(long finishTime) {
        Calendar calendar = Calendar.getInstance();
        // Durations strictly above one hour (3,600,000 ms) are moved back 8 hours (28,800,000 ms)
        // and then read as a calendar instant with an HH field. Shorter ones keep their raw value
        // and show mm:ss:SS. The fields come from the default zone, so the output shifts with its
        // offset.
        long ss = (1000 * 60 * 60);
        if (finishTime > ss) {
            long finishTime2 = (finishTime - (1000 * 60 * 60 * 8));
            calendar.setTimeInMillis(finishTime2);
            return DateTime.format(calendar, "HH:mm:ss");
        } else {
            calendar.setTimeInMillis(finishTime);
            return DateTime.format(calendar, "mm:ss:SS");
        }
    }

    public static String getCountTimeByLong3(long finishTime) {
        Calendar calendar = Calendar.getInstance();
        // Minutes come from a calendar field, so they wrap every hour instead of counting up.
        calendar.setTimeInMillis(finishTime);
        return DateTime.format(calendar, "mm:ss:SSS");
    }

    public static String getCountTimeByLong4(long finishTime) {
        Calendar calendar = Calendar.getInstance();
        // Uses the same one-hour test and 8-hour shift as getCountTimeByLong2, but the long branch
        // adds a millisecond field after the seconds.
        long ss = (1000 * 60 * 60);
        if (finishTime > ss) {
            finishTime = (finishTime - (1000 * 60 * 60 * 8));
            calendar.setTimeInMillis(finishTime);
            return DateTime.format(calendar, "HH:mm:ss:SS");
        } else {
            calendar.setTimeInMillis(finishTime);
            return DateTime.format(calendar, "mm:ss:SS");
        }
    }

    public static String getCountTimeByLong5(long finishTime) {
        Calendar calendar = Calendar.getInstance();
        // Uses the same test and shift again, with a three-letter millisecond field in both
        // branches.
        long ss = (1000 * 60 * 60);
        if (finishTime > ss) {
            finishTime = (finishTime - (1000 * 60 * 60 * 8));
            calendar.setTimeInMillis(finishTime);
            return DateTime.format(calendar, "HH:mm:ss:SSS");
        } else {
            calendar.setTimeInMillis(finishTime);
            return DateTime.format(calendar, "mm:ss:SSS");
        }
    }

    public static String getCountTimeByLong6(long finishTime) {
        // Splits the value without a Calendar. For example, 125,042 ms gives 125 s with 42 ms
        // left, then 2 minutes and 5 seconds, so "02:05:042". Minutes are not capped at 59.
        long tempMill = finishTime; //保存剩余毫秒数
        //毫秒--》秒
        finishTime = TimeUnit.MILLISECONDS.toSeconds(finishTime);
        //减掉秒 --》毫秒
        long minusSeond = TimeUnit.SECONDS.toMillis(finishTime);
        //剩余毫秒数
        tempMill = tempMill - minusSeond;
        long min = finishTime / 60;
        long second = finishTime % 60;
        return String.format("%02d:%02d:%03d", min, second, tempMill);//无小时
    }

    public static String getCountTimeByLongFm(long finishTime) {
        Calendar calendar = Calendar.getInstance();
        // Shows only minutes and seconds, taken from calendar fields, so anything past an hour
        // wraps.
        calendar.setTimeInMillis(finishTime);
        return DateTime.format(calendar, "mm:ss");
    }

    /**
     * 返回日期相对今天的描述（前天、昨天、当日、次日、后天），其余返回空串
     */
    public static String getDayString(Date date) {
        Calendar calendar = Calendar.getInstance();
        // The raw offset leaves out daylight saving, unlike the getOffset call in todayzero. Both
        // instants are shifted into local time and divided by 86,400,000 to get whole day numbers,
        // and their difference picks the label; a date one local day ahead gives 1. Differences
        // beyond ±2 fall through to "". A null date throws NullPointerException.
        int tz_offset_in_millis = calendar.getTimeZone().getRawOffset();
        long today = (System.currentTimeMillis() + tz_offset_in_millis) / 86400000;
        long interval = (date.getTime() + tz_offset_in_millis) / 86400000 - today;
        if (interval == -2) {
            return ("前天");
        } else if (interval == -1) {
            return ("昨天");
        } else if (interval == 0) {
            return ("当日");
        } else if (interval == 1) {
            return ("次日");
        } else if (interval == 2) {
            return ("后天");
        }
        return "";
    }

    public static Long getLongTimeByLong(long finishTime, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(finishTime);
        // The formatted text is parsed as a Long, so the pattern must produce digits only. The
        // "yyyyMMdd" pattern used by getTimeByLong gives an eight-digit year-month-day number. A
        // pattern with separators throws NumberFormatException.
        return Long.valueOf(DateTime.format(calendar, format));
    }

    public static String getMsgTimeByLong(long finishTime) {
        // The default pattern includes minutes but not seconds.
        return getMsgTimeByLong(finishTime, "yyyy-MM-dd HH:mm");
    }

    public static String getMsgTimeByLong(long finishTime, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(finishTime);
        return DateTime.format(calendar, format);
    }

    public static Long getTimeByLong(long finishTime) {
        return getLongTimeByLong(finishTime, "yyyyMMdd");
    }

    public static long olddaynow() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries. The result is in seconds, with
        // milliseconds dropped.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return calendar.getTime().getTime() / 1000;
    }

    /**
     * of the video time to MM:SS time format
     *
     * @return 03:32
     */
    public static String secondsToMinutesSeconds(int longSize) {
        //计算分钟
        int minutes = longSize / 60;
        //计算秒数
        int seconds = (longSize % 60);
        // Minutes are not capped at 59, so 3725 seconds gives "62:05".
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static String stringForTime(long timeMs) {
        long totalSeconds = timeMs / 1000;

        // Minutes and seconds are reduced modulo 60, but hours are not wrapped at 24. For example,
        // 90,061,000 ms gives "25:01:01".
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        Formatter mFormatter = new Formatter();
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    public static String stringForTimeType(long timeMs, String type) {
        long totalSeconds = timeMs / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // Uses the same split as stringForTime. type is matched case-sensitively, and "Hour" and
        // "Min" are the only special values. Any other string returns the seconds part, and a null
        // type throws NullPointerException.
        if (type.equals("Hour")) {
            return new Formatter().format("%02d", hours).toString();
        } else if (type.equals("Min")) {
            return new Formatter().format("%02d", minutes).toString();
        } else {
            return new Formatter().format("%02d", seconds).toString();
        }
    }

    /**
     * 将时间戳转为时间字符串
     * 格式为yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String millis) {
        // A non-numeric string throws NumberFormatException here, outside the try. The value is
        // then formatted, parsed back and formatted again. If that parse fails, the stack trace is
        // printed and null is returned.
        Long timestamp = Long.parseLong(millis) ;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timee = null ;
        try {
            timee = format.format(format.parse(format.format(timestamp)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timee ;
    }

    public static long todaylast() {
        Calendar calendar = Calendar.getInstance();
        // set replaces the year through the seconds but keeps the current millisecond field.
        // Dividing by 1000 drops that field, so the result is the second count of 23:59:59 in the
        // default zone.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        return calendar.getTime().getTime() / 1000;
    }

    public static long todayzero() {
        // Shifts to local time by the current zone offset, rounds down to midnight, then shifts
        // back. The result is in milliseconds, while todaylast returns seconds.
        long now = System.currentTimeMillis();
        // getOffset(now) includes daylight saving, unlike the raw offset used in getDayString.
        int offset = TimeZone.getDefault().getOffset(now);
        return (now + offset) / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24) - offset;
    }

    public static Date transferString2Date(String createTimeS) {
        // The result starts as the current time, so a string that does not match the pattern
        // returns now rather than null.
        Date createTime = new Date();
        try {
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTimeS);
        } catch (ParseException e) {
        }
        return createTime;
    }
}
