/*
 * Static helpers that format, parse and shift java.util.Date values with SimpleDateFormat, using
 * the pattern strings held in the static fields. Each method builds its own formatter on every
 * call, so no formatter state is shared between calls. All methods except getUTCTime use the
 * device default time zone. Parse failures are caught: String2Date yields null, the convert
 * methods return their input unchanged, and dateStringToStamp returns 0. Many methods read the
 * current clock, so their results depend on when they are called.
 */
package com.calvavex.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Time-of-day suffixes to append to a yyyy-MM-dd string for the first and last second of that
     * day; the month start and end methods below append the same literals directly.
     */
    public static final String DATE_DEFAULT_CUTOFF_PREFIX = " 00:00:00";
    public static final String DATE_DEFAULT_CUTOFF_SUFFIX = " 23:59:59";

    /**
     * The pattern fields other than PATTERN_UTC and the two suffixes are non-final statics read at
     * each call, so reassigning one changes the output of every later call that uses it.
     */
    public static String PATTERN_YYYY_MM ="yyyy-MM";

    public static String PATTERN_FULL ="yyyy-MM-dd HH:mm:ss";
    public static String PATTERN_TIMESTAMP ="yyyyMMddHHmmssSSS";
    public static String PATTERN_DAY ="yyyy-MM-dd";
    public static String PATTERN_H_M_S ="yyyy-MM-dd HH:mm";
    public static String PATTERN_DAY_NO ="yyyyMMdd";
    public static String PATTERN_H_M_S_NO ="yyyyMMddHHmm";
    public static String PATTERN_DAY_EN ="yyyy/MM/dd";
    public static String PATTERN_DATE_CHINA ="yyyy年MM月dd日";
    public static String PATTERN_MONTH ="yyyyMM";
    public static String PATTERN_YEAR ="yyyy";
    /**
     * The quoted GMT is literal text, so the formatter must itself be set to UTC for the printed
     * fields to match it, as getUTCTime does.
     */
    public static final String PATTERN_UTC ="EEE, dd MMM yyyy HH:mm:ss 'GMT'";
    public static String PATTERN_YYYY_MM_CHINA ="yyyy年MM月";
    public static String PATTERN_YYYY_MM_HH_MM_SS_CHINA ="yyyy年MM月dd日HH时mm分";
    public static String pattern_yyyymmddhhmmss="yyyyMMddHHmmss";


    /**
     * 获取当前时间UTC格式
     * @return Sun, 11 Dec 2022 19:02:29 GMT
     */
    public static String getUTCTime(){
        // Setting the calendar's zone does not change the instant taken from new Date(). The UTC
        // zone on sdf makes the fields print in UTC, and Locale.ENGLISH keeps the day and month
        // names in English.
        Calendar calendar= Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTime(new Date());
        Date dateTime=calendar.getTime();
        SimpleDateFormat sdf=new SimpleDateFormat(PATTERN_UTC, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateStr=sdf.format(dateTime);
        LogUtil.d("dateStr = " + dateStr);
        return sdf.format(calendar.getTime());
    }


    /**
     * Parses with the device default locale and time zone. Returns null for null input or when str
     * does not match formatStr.
     */
    public static Date String2Date(String str, String formatStr) {
        if (str == null)
            return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);//"yyyy-MM-dd"）
        Date date;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    /***
     * 把日期转换为字符串
     *
     * @param date
     * @param formatStr
     *            formatStr "yyyy-MM-dd"）
     * @return
     */
    public static String Date2String(Date date, String formatStr) {
        // Locale.ENGLISH keeps digits and month or day names the same whatever the device
        // language; a null date gives an empty string instead of throwing.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr, Locale.ENGLISH);// "yyyy-MM-dd"）
        return date != null ? simpleDateFormat.format(date) : "";
    }

    /**
     * Result is 17 digits with no separators: year, month, day, hour, minute, second and
     * milliseconds, in local time.
     */
    public static String getTimeStamp(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_TIMESTAMP, Locale.ENGLISH);
        return date != null ? simpleDateFormat.format(date) : "";
    }


    /**
     * 添加时间
     *
     * @param date
     * @param hour
     * @return
     */
    public static String addDateMinut(Date date, int hour, String formatStr) {
        // Null yields an empty string, not null, matching Date2String.
        if (date == null)
            return "";
        LogUtil.d("front:" + Date2String(date,PATTERN_FULL));
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adds hours, not minutes; a negative value subtracts, and Calendar.add carries across
        // day, month and year ends. The before and after values are only logged.
        cal.add(Calendar.HOUR, hour);
        date = cal.getTime();

        String str = Date2String(date, formatStr);
        LogUtil.d("after:" + str);

        return str;
    }

    /**
     * 获取当前日期+monthIncrement月的日期
     * @return
     */
    public static Date getMonthIncrementDate(int monthIncrement) {
        // Calendar.add clamps the day when the target month is shorter, so from the 31st adding
        // one month to a 30-day month lands on the 30th; the time of day is kept.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthIncrement);
        return calendar.getTime();
    }

    /*
     * 将时间转换为时间戳
     */
    public static long convertStrToLong(String strDate) {
        // Returns epoch milliseconds of local midnight; strDate must parse as yyyy-MM-dd, since
        // the Date from String2Date is dereferenced.
        Date date = String2Date(strDate, PATTERN_DAY);
        return date.getTime();
    }

    /*
     * 将时间转换为时间戳
     */
    public static long convertStrToLong(String strDate, String formatStr) {
        // Same as above with a caller-chosen pattern; the result is epoch milliseconds, not
        // seconds.
        Date date = String2Date(strDate, formatStr);
        return date.getTime();
    }

    /**
     * 当前月份第一天/最后一天
     *
     * @param currentDate
     * @return
     */
    public static List<Date> getFirstAndLastDayOfMonthByDate(Date currentDate) {
        // Index 0 is day 1 of currentDate's month; index 1 comes from moving to day 1 of the next
        // month and stepping back one day, giving the month's last day, for example the 29th in a
        // leap-year February. The time of day is kept from currentDate, not reset to midnight.
        List<Date> dateList = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDate = calendar.getTime();
        dateList.add(firstDate);
        // Day 1 is set before adding the month; from the 31st the add would clamp to a shorter
        // month and the minus-one step would land a day short.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date endDate = calendar.getTime();
        dateList.add(endDate);
        return dateList;
    }

    /**
     * Empty or null input gives "". On a parse failure the original string is returned unchanged,
     * so callers cannot tell failure from success by the result alone.
     */
    public static String convertPattern(String date, String currentPattern, String nextPattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simple1 = new SimpleDateFormat(currentPattern);
        SimpleDateFormat simple2 = new SimpleDateFormat(nextPattern);
        String str = date;
        try {
            Date d = simple1.parse(date);
            str = simple2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 转换格式 去掉时间
     * @param date
     * @return
     */
    public static String convertChina(String date) {
        // No empty check here, unlike convertPattern; text not in yyyy年MM月dd日 form is returned as
        // is.
        SimpleDateFormat simple1 = new SimpleDateFormat(PATTERN_DATE_CHINA);
        SimpleDateFormat simple2 = new SimpleDateFormat(PATTERN_DAY);
        String str = date;
        try {
            Date d = simple1.parse(date);
            str = simple2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }


    /**
     * yyyyMMdd   转换为 yyyy-MM-dd
     * @param date
     * @return
     */
    public static String convertConnector(String date) {
        // An eight-digit yyyyMMdd string becomes yyyy-MM-dd; text that does not parse is returned
        // as is.
        SimpleDateFormat simple1 = new SimpleDateFormat(PATTERN_DAY_NO);
        SimpleDateFormat simple2 = new SimpleDateFormat(PATTERN_DAY);
        String str = date;
        try {
            Date d = simple1.parse(date);
            str = simple2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 获取当前年
     * @return
     */
    public static int getCurrentYear() {
        // The year is formatted in the device time zone and parsed back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YEAR); //获取当前年份
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String nyear = formatter.format(curDate);
        return Integer.valueOf(nyear);
    }

    /*
     * 根据当前时间得到当前年,月
     */
    public static String getCurrentYearMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YYYY_MM);
        Date d = new Date();
        return formatter.format(d);
    }

    /*
     * 根据当前时间得到当前年-月-日
     */
    public static String getCurrentDay() {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_DAY);
        Date d = new Date();
        return formatter.format(d);
    }

    /*
     * 根据当前时间得到当前+月+日
     */
    public static String getCurrentYearMonthDay() {
        // Eight digits with no separators, the same shape firstData returns for yesterday.
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_DAY_NO);
        Date d = new Date();
        return formatter.format(d);
    }

    /**
     * yyyy-MM-dd   转时间戳，单位是秒
     * @param dateString
     * @return
     */
    public static long dateStringToStamp(String dateString){
        // Divides epoch milliseconds by 1000, so the result is seconds at local midnight of that
        // day; a parse failure returns 0.
        final String format = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(dateString);
            return date.getTime()/1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 时间戳转日期字符串
     * @param times     时间戳 long
     * @param formatter  目标日期格式
     * @return
     */
    public static String formatDate(long times,String formatter){
        // times is epoch milliseconds; a value from dateStringToStamp must be multiplied by 1000
        // first.
        SimpleDateFormat format = new SimpleDateFormat(formatter);
        return format.format(new Date(times));
    }


    /**
     * Strings of at least 19 characters, the length of yyyy-MM-dd HH:mm:ss, lose their last 9
     * characters (space plus HH:mm:ss), so a full timestamp keeps its first 10. Shorter, empty or
     * null input is returned unchanged.
     */
    public static String trimHHMMSS(String str) {
        if (!TextUtils.isEmpty(str) && str.length() >= 19) {
            return str.substring(0, str.length() - 9);
        }
        return str;
    }


    /**
     * @return
     * @method 获取本月第一天时间
     */
    public static String getCurrentMonthStartTime() {
        // Sets day 1 of the current month in device time; the result reads yyyy-MM-dd 00:00:00.
        Calendar c = Calendar.getInstance();
        Date now ;
        String strDate = null;
        try {
            c.set(Calendar.DATE, 1);
            now=c.getTime();
            strDate = Date2String(now, PATTERN_DAY);
            strDate = strDate + " 00:00:00";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strDate;
    }

    /**
     * @return
     * @method 获取本月最后一天时间
     */
    public static String getCurrentMonthEndTime() {
        Calendar c = Calendar.getInstance();
        Date now;
        String strDate = null;
        try {
            // Day 1, then plus one month, then minus one day gives the last day of the current
            // month whatever its length; the end-of-day time is then appended.
            c.set(Calendar.DATE, 1);
            c.add(Calendar.MONTH, 1);
            c.add(Calendar.DATE, -1);
            now = c.getTime();
            strDate = Date2String(now, PATTERN_DAY);
            strDate = strDate + " 23:59:59";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strDate;
    }

    /**
     * @return
     * @method 获取上一个月或下一个时间的开始时间或结束时间
     */
    public static String getCurrentMonthAddTime(int addNum) {
        Calendar c = Calendar.getInstance();
        String strDate = null;
        try {
            // Shifts today by addNum months, clamping the day to the target month's length but not
            // moving to its first or last day. Negative addNum gets 00:00:00 and zero or positive
            // gets 23:59:59, so -1 gives the same day of last month at midnight.
            c.add(Calendar.MONTH, addNum);
            if (addNum < 0) {
                strDate = Date2String(c.getTime(), PATTERN_DAY);
                strDate = strDate + " 00:00:00";
            } else {
                strDate = Date2String(c.getTime(), PATTERN_DAY);
                strDate = strDate + " 23:59:59";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * @return
     * @method 获取本月的第一天和最后一天
     */
    public static String[] getCurrentMonthSE() {
        // Both entries are yyyyMMdd strings for the current month.
        String date[] = new String[2];
        Calendar cal = Calendar.getInstance();
        // 第一天
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        date[0] = Date2String(cal.getTime(), PATTERN_DAY_NO);
        // 最后一天
        cal = Calendar.getInstance();
        // A fresh calendar is used, and getActualMaximum gives 28 to 31 depending on the month and
        // leap year.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        date[1] = Date2String(cal.getTime(), PATTERN_DAY_NO);
        return date;
    }


    public static String firstData(){
        // Returns yesterday as yyyyMMdd; Calendar.add carries across month and year ends.
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DATE, -1); //减一天

        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    /**
     * 两个时间相差多少天
     * @param startTime     开始时间
     * @param endTime       结束时间
     * @return
     */
    public static int getGapCount(Date startTime, Date endTime) {
        // Both ends are truncated to local midnight, so only calendar days count and the result is
        // negative when endTime is before startTime.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startTime);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endTime);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Rounding absorbs 23- or 25-hour days from daylight-saving shifts: 6 days including one
        // 23-hour day is 143 hours, 5.958 days, which rounds to 6.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * 获取当前时间yyyyMMddHHmmss
     */
    public static String getCurrTime() {
        // Same layout as pattern_yyyymmddhhmmss, written here as a literal.
        Date date = new Date();
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDataFormat.format(date);  //获取当前时间
    }


    /**
     * 将时间转换为星期
     * @param datetime      yyyy-MM-dd 格式
     * @return
     */
    public static String dateToWeek(String datetime) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // starting at Sunday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(simpleDateFormat.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, cal still holds the current time, so today's weekday is returned.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


}
