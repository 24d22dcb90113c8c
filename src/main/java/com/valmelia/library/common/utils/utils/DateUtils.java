package com.valmelia.library.common.utils.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers; months are 0-based as in Calendar.MONTH.
 */
public class DateUtils {
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String longToString(long time, String format) {
        // A new SimpleDateFormat is created each call because it is not thread-safe. It uses the
        // default zone and locale.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /** e.g. 2026/12/14 */
    public static String longToStringC(long time) {
        return longToString(time, "yyyy/MM/dd");
    }

    /** e.g. 2026-12-14 */
    public static String longToStringY(long time) {
        return longToString(time, "yyyy-MM-dd");
    }

    /** e.g. 2026-12-14 09:30 */
    public static String longToStringM(long time) {
        return longToString(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A time in milliseconds, given as text, as "yyyy-MM-dd".
     */
    public static String longFormatStr(String time) {
        // Non-numeric text throws NumberFormatException rather than returning a default.
        return longToStringY(Long.parseLong(time));
    }

    /**
     * Parses a date text in the given format; 0 when it cannot be parsed.
     */
    public static long dateToStamp(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long dateToTimeMillis(String date, String format) {
        return dateToStamp(date, format);
    }

    /**
     * The time moved by the given number of days (negative goes back).
     */
    public static long getNextDayDate(long time, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Keeps the time of day and rolls the month and year. For example, Jan 31 plus 1 gives Feb
        // 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    private static int get(long time, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }

    public static int getYear(long time) {
        return get(time, Calendar.YEAR);
    }

    public static int getMonth(long time) {
        return get(time, Calendar.MONTH);
    }

    public static int getDay(long time) {
        return get(time, Calendar.DAY_OF_MONTH);
    }

    public static int getHour(long time) {
        return get(time, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long time) {
        return get(time, Calendar.MINUTE);
    }

    public static boolean isSameDay(long time1, long time2) {
        // Compares year and day of year in the default time zone.
        return getYear(time1) == getYear(time2) && get(time1, Calendar.DAY_OF_YEAR) == get(time2, Calendar.DAY_OF_YEAR);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Whole days from start to end.
     */
    public static int getDistanceDay(long start, long end) {
        // Truncates toward zero: 47 hours gives 1. The result is negative when end precedes start.
        return (int) ((end - start) / DAY_MILLIS);
    }

    /**
     * Calendar days between the two times, whatever their order.
     */
    public static int getDistanceDay2(long start, long end) {
        // Rounding absorbs 23- or 25-hour days. For example, 23:59 to 00:01 the next day gives 1.
        return (int) Math.abs(Math.round((startOfDay(end) - startOfDay(start)) / (double) DAY_MILLIS));
    }

    /**
     * Days from start to end, with the fraction of a day.
     */
    public static float getDistanceDayF(long start, long end) {
        return (end - start) / (float) DAY_MILLIS;
    }

    /**
     * Last menstruation date for a due date: 280 days before it.
     */
    public static Date calculateLastMenstruation(Date dueDate) {
        // 280 days is 40 weeks.
        return new Date(getNextDayDate(dueDate.getTime(), -280));
    }

    /**
     * Full weeks from the last menstruation date to today.
     */
    public static int getDistanceWeek(Date lastMenstruation) {
        // For example, 100 days gives 14 weeks, and getDistanceDay then gives 2.
        return getDistanceDay2(lastMenstruation.getTime(), System.currentTimeMillis()) / 7;
    }

    /**
     * Days past the full weeks from the last menstruation date to today.
     */
    public static int getDistanceDay(Date lastMenstruation) {
        return getDistanceDay2(lastMenstruation.getTime(), System.currentTimeMillis()) % 7;
    }

    /**
     * Age in full years of someone born at the given time.
     */
    public static int getAge(long birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Not yet past this year's birthday by day of year, so one year less. For example, born
        // 2000-06-10, on 2026-03-01 this gives 25.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }
}
