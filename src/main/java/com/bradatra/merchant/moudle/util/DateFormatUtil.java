/*
 * Formats Date values and the current time into fixed patterns, and builds day-range strings
 * covering the last 7 or 30 days. Every method except formatMmDdDate passes through
 * formatDate(Date, String), which builds a new SimpleDateFormat with the default locale on each
 * call, so no formatter instance is shared. Output follows the device's default time zone. A null
 * Date gives null, while formatMmDdDate turns null, empty or unparseable input into an empty
 * string.
 */
package com.bradatra.merchant.moudle.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private DateFormatUtil() {
    }

    /**
     * 默认日期格式：yyyy-MM-dd
     */
    private static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * 时间格式：HH:mm:ss
     */
    private static final String TIME_FORMAT_HH_MM_SS = "HH:mm:ss";

    /**
     * 日期时间格式：yyyy-MM-dd HH:mm:ss
     */
    private static final String DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 格式化当前日期为默认格式（yyyy-MM-dd）
     *
     * @return 格式化后的当前日期字符串
     */
    public static String formatCurrentDate() {
        return formatDate(new Date(), DATE_FORMAT_YYYY_MM_DD);
    }

    /**
     * 格式化当前日期时间为默认格式（yyyy-MM-dd HH:mm:ss）
     *
     * @return 格式化后的当前日期时间字符串
     */
    public static String formatCurrentDateTime() {
        return formatDate(new Date(), DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * 格式化日期为默认格式（yyyy-MM-dd）
     *
     * @param date 要格式化的日期
     * @return 格式化后的日期字符串
     */
    public static String formatDate(Date date) {
        return formatDate(date, DATE_FORMAT_YYYY_MM_DD);
    }

    /**
     * Parses a yyyy-MM-dd string and keeps only the month and day, so month 3, day 7 becomes
     * 03/07. SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
     * failing.
     */
    public static String formatMmDdDate(String dateString) {
        if (dateString == null || dateString.isEmpty()) {
            return "";
        }
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd");
            Date date = inputFormat.parse(dateString);
            return outputFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化日期为时间格式（HH:mm:ss）
     *
     * @param date 要格式化的时间
     * @return 格式化后的时间字符串
     */
    public static String formatTime(Date date) {
        return formatDate(date, TIME_FORMAT_HH_MM_SS);
    }

    /**
     * 获取最近30天的日期段字符串，精确到天（yyyy-MM-dd），格式为startDate - endDate
     *
     * @return 最近30天的日期段字符串
     */
    public static String getRecent30DaysDateRangeString() {
        // Going back 29 days and then counting today gives 30 calendar days: if today is day 30,
        // the start is day 1. Adding 29 days back returns the calendar to the current moment,
        // which becomes the end.
        Calendar calendar = Calendar.getInstance();

        // 设置开始日期
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        Date startDate = calendar.getTime();

        // 设置结束日期
        calendar.add(Calendar.DAY_OF_MONTH, 29);
        Date endDate = calendar.getTime();
        calendar.add(Calendar.SECOND, -1);

        // 格式化日期
        String formattedStartDate = formatDate(startDate, "yyyy-MM-dd");
        // Both ends keep only the date part, so the time of day has no effect on the range.
        String formattedEndDate = formatDate(endDate, "yyyy-MM-dd");

        // 返回日期段字符串
        return formattedStartDate + " - " + formattedEndDate;
    }

    /**
     * 获取最近7天的日期段字符串，精确到天（yyyy-MM-dd），格式为startDate - endDate
     *
     * @return 最近7天的日期段字符串
     */
    public static String getRecent7DaysDateRangeString() {
        // Going back 6 days and then forward 6 days spans 7 days counting today: with today as day
        // 7, the range starts on day 1.
        Calendar calendar = Calendar.getInstance();

        // 设置开始日期
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        Date startDate = calendar.getTime();

        // 设置结束日期
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        Date endDate = calendar.getTime();
        calendar.add(Calendar.SECOND, -1);

        // 格式化日期
        String formattedStartDate = formatDate(startDate, "yyyy-MM-dd");
        String formattedEndDate = formatDate(endDate, "yyyy-MM-dd");

        // 返回日期段字符串
        return formattedStartDate + " - " + formattedEndDate;
    }

    public static String getTodayDateString(){
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // Clears the time fields; the yyyy-MM-dd output carries only today's date in the default
        // time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date todayDate = calendar.getTime();

        // 格式化日期
        String formattedDate = formatDate(todayDate, "yyyy-MM-dd");

        // 返回当前日期
        return formattedDate;
    }

    /**
     * 格式化日期
     *
     * @param date   要格式化的日期
     * @param format 格式化的格式
     * @return 格式化后的日期字符串
     */
    public static String formatDate(Date date, String format) {
        if (date == null) {
            return null; // 如果日期为空，则返回空值
        }
        // format may be any SimpleDateFormat pattern. An invalid pattern makes this constructor
        // throw IllegalArgumentException, and a null pattern throws NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault()); // 使用默认地区格式化日期
        return sdf.format(date); // 使用SimpleDateFormat类格式化日期
    }
}
