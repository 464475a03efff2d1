/*
 * Converts between epoch milliseconds and display text in the device's default time zone. It
 * covers fixed-pattern formatters and parsers, calendar-field extractors, countdown splitters and
 * relative labels. formatSmartDate asks dayBucket for a bucket, then uses weekdayIndex or
 * isSameYear to build that bucket's text. The countdown helpers and formatDuration pad their parts
 * through twoDigits. Every call builds its own Calendar or SimpleDateFormat, so methods share no
 * state. Null, and for most formatters 0, give an empty string, and failed parses give 0.
 */
package com.beldabex.nearby.utils;

import android.content.Context;
import android.text.TextUtils;

import com.beldabex.nearby.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Keeps the input's date and sets the clock to 23:59:59 in the default time zone. The
     * millisecond field is left as the input had it, so an input at 10:00:00.250 gives
     * 23:59:59.250.
     */
    public static long endOfDayMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTimeInMillis();
    }

    public static String dayOfMonth(Long dateTime) {
        if (dateTime == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Pads to two digits, so day 5 gives "05" and day 21 gives "21".
        return day < 10 ? "0"+day : String.valueOf(day);
    }

    /**
     * Either end is skipped when it is null or 0. With only an end, the text starts with " - ",
     * and with both ends the two dates are joined by " - ".
     */
    public static String formatDateRange(Long fromTime,Long toTime) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy.MM.dd");
        StringBuilder sb = new StringBuilder();
        if (fromTime != null && fromTime != 0) {
            sb.append(fmt.format(fromTime));
        }
        if (toTime != null && toTime != 0) {
            sb.append(" - ").append(fmt.format(toTime));
        }
        return sb.toString();
    }

    public static String formatDateTimeRange(Long fromTime,Long toTime) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        StringBuilder sb = new StringBuilder();
        if (fromTime != null && fromTime != 0) {
            sb.append(fmt.format(fromTime));
        }
        if (toTime != null && toTime != 0) {
            sb.append(" - ").append(fmt.format(toTime));
        }
        return sb.toString();
    }

    /**
     * Works on whole elapsed seconds and tests the largest unit first. Two days (172800 s) or more
     * shows the day count, so 259200 s gives 3. From one day up to two days gives msg_yesterday,
     * then come whole hours (7200 s gives 2), then whole minutes, and under 60 s gives msg_just. A
     * future timestamp makes the difference negative, and division toward zero fails every test,
     * so it also gets msg_just.
     */
    public static String formatRelativeTime(Context context,long timestamp) {
        long now = new Date().getTime();
        long times = (now - timestamp) / 1000;
        if ((times / 172800) > 0) {
            return String.format(context.getResources().getString(R.string.msg_days_ago),String.valueOf(times/86400));
        }else if ((times / 86400) > 0) {
            return context.getResources().getString(R.string.msg_yesterday);
        }else if ((times/3600) > 0) {
            return String.format(context.getResources().getString(R.string.msg_hours_ago),String.valueOf(times/3600));
        }else if ((times/60) > 0){
            return String.format(context.getResources().getString(R.string.msg_minutes_ago),String.valueOf(times/60));
        }else {
            return context.getResources().getString(R.string.msg_just);
        }
    }

    public static String formatSmartDate(Long dateTime,boolean showTime,Context context){
        if (dateTime == null) {
            return "";
        }
        // dayBucket gives 0 for today, 1 for yesterday, 2 to 4 for two to six days ago, 5 for any
        // other day this calendar year (future days included) and 365 for another year. Each
        // bucket picks one format below.
        int dateDiff = dayBucket(dateTime);
        // indexed by Calendar.DAY_OF_WEEK - 1, so Sunday comes first
        String[] weekDays = new String[]{
                context.getResources().getString(R.string.week_sunday),
                context.getResources().getString(R.string.week_monday),
                context.getResources().getString(R.string.week_tuesday),
                context.getResources().getString(R.string.week_wednesday),
                context.getResources().getString(R.string.week_thursday),
                context.getResources().getString(R.string.week_friday),
                context.getResources().getString(R.string.week_satday)};
        String result;
        //今天
        if (dateDiff == 0) {
            result = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime);
        } else if (dateDiff == 1) { // 昨天
            result = !showTime ? context.getResources().getString(R.string.date_yesterday) :
                    String.format(context.getResources().getString(R.string.date_yesterday)+" %s", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime));
        } else if (dateDiff == 2 || dateDiff == 3 || dateDiff == 4) {//星期
            // weekdayIndex gives 0 for Sunday through 6 for Saturday, which matches the order of
            // weekDays.
            result = !showTime ? weekDays[weekdayIndex(dateTime)] :
                    String.format("%1s %2s",weekDays[weekdayIndex(dateTime)],new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime));
        } else if (dateDiff == 5) {//今年
            if (isSameYear(dateTime)) {
                if (showTime) {
                    result = String.format("%1s %2s",new SimpleDateFormat("MM-dd", Locale.getDefault()).format(dateTime),new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime));
                }else {
                    result = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(dateTime);
                }
            } else if (showTime) {
                result = String.format("%1s %2s",new SimpleDateFormat("MM-dd", Locale.getDefault()).format(dateTime),new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime));
            } else {
                result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateTime);
            }
        } else {//其他
            // Reached only for bucket 365, a date in another calendar year, so the year is always
            // shown here.
            if (!showTime) {
                result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateTime);
            } else {
                result = String.format("%1s %2s",new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateTime),new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime));
            }
        }
        return result;
    }

    public static String month(Long dateTime){
        if (dateTime == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        // Calendar.MONTH counts from 0, so 1 is added, and the result is unpadded, from 1 to 12.
        return String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    public static String formatDaysLeft(Context context,long millis) {
        if(millis <= 0) return "";
        // Counts whole days only: 90,000,000 ms is one day plus an hour and gives "1" followed by
        // the day string. Anything under a full day gives an empty string.
        long days = millis/(24*60*60*1000);
        if (days<=0) return "";
        return String.format("%s%s", days, context.getResources().getString(R.string.day));
    }

    public static  String formatHours(long millis){
        if (millis <=0) {
            return "00";
        }
        // Takes the hour of the remainder left after whole days. For 90,000,000 ms, removing one
        // day (86,400,000) leaves 3,600,000, which is one hour and gives "01".
        long hours = (millis-millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        return twoDigits(hours);
    }

    public static String formatMinutes(long millis){
        if (millis <=0) {
            return "00";
        }
        // Takes the minutes left after removing whole days and then whole hours. For 90,060,000
        // ms, 3,660,000 is left after the day and 60,000 after the hour, giving "01".
        long minutes = ((millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) - (millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000) * (60 * 60 * 1000)) / (60 * 1000);
        return twoDigits(minutes);
    }

    public static String formatSeconds(long millis){
        if (millis <=0) {
            return "00";
        }
        // Removes whole days, hours and minutes in turn, so 90,061,000 ms leaves 1,000 and gives
        // "01". With formatHours and formatMinutes this splits one countdown into hh, mm and ss
        // parts.
        long seconds = (((millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) - (millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000) * (60 * 60 * 1000)) - (((millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) - (millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000) * (60 * 60 * 1000)) / (60 * 1000) * (60 * 1000))) / 1000;
        return twoDigits(seconds);
    }

    private static int weekdayIndex(long dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // formatSmartDate's weekDays array. The guard clamps anything below 0 to 0.
        return calendar.get(Calendar.DAY_OF_WEEK)-1<0?0:calendar.get(Calendar.DAY_OF_WEEK)-1;
    }

    public static String year(Long dateTime){
        if (dateTime == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    public static String formatYearMonth(Long date){
        if (date !=null && date !=0) {
            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy.MM");
            return ssdf.format(date);
        }
        return "";
    }

    public static String formatDate(Long date){
        if (date !=null && date !=0) {
            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd");
            return ssdf.format(date);
        }
        return "";
    }

    public static String formatDateMinute(Long date){
        if (date !=null && date !=0) {
            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            return ssdf.format(date);
        }
        return "";
    }

    public static String formatDateTime(Long date){
        if (date !=null && date !=0) {
            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return ssdf.format(date);
        }
        return "";
    }

    /**
     * Formats only to the minute and then appends ":00", so the seconds always read 00 whatever
     * the input holds.
     */
    public static String formatDateTimeWithSeconds(Long date){
        if (date !=null && date !=0) {
            SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return String.format("%s:00",ssdf.format(date));
        }
        return "";
    }

    /**
     * Parses in the default time zone, giving midnight of that day. Empty input or a parse failure
     * returns 0, the same value the formatters treat as no date.
     */
    public static long parseDate(String date){
        if (TextUtils.isEmpty(date)) return 0;
        SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = ssdf.parse(date);
            if (d != null) return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same contract as parseDate, but for a full date and time. Text that lacks the seconds part
     * fails to parse and returns 0.
     */
    public static long parseDateTime(String date){
        if (TextUtils.isEmpty(date)) return 0;
        SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = ssdf.parse(date);
            if (d != null) return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static boolean isSameYear(long dateTime) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date(System.currentTimeMillis()));
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(new Date(dateTime));
        return otherCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR);
    }

    /**
     * Compares DAY_OF_YEAR only within one calendar year. A date from the day before that lies in
     * the previous year therefore gets 365, not 1. Later dates in the same year give a positive
     * dDay and land in bucket 5.
     */
    public static int dayBucket(long dateTime) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date(System.currentTimeMillis()));
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(new Date(dateTime));
        if (otherCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
            int dDay = otherCalendar.get(Calendar.DAY_OF_YEAR) - todayCalendar.get(Calendar.DAY_OF_YEAR);
            if (dDay == 0) {
                return 0;
            } else if (dDay == -1) {
                return 1;
            } else if (dDay == -2) {
                return 2;
            } else if (dDay == -3) {
                return 3;
            } else if (dDay >= -6 && dDay <= -4) {
                return 4;
            } else {
                return 5;
            }
        } else {
            return 365;
        }
    }

    /**
     * Counts days back from today, so yesterday gives 1 and a later day this year gives a negative
     * number. Any other year gives 365 whatever the distance.
     */
    public static int dayDiff(long dateTime) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date(System.currentTimeMillis()));
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(new Date(dateTime));
        if (otherCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
            return todayCalendar.get(Calendar.DAY_OF_YEAR) - otherCalendar.get(Calendar.DAY_OF_YEAR);
        } else {
            return 365;
        }
    }

    /**
     * Subtracts each larger unit before dividing by the next. For example, 90,061,000 ms gives 1
     * day and 01:01:01, shown as the count, the day string, then " 01:01:01". The day part is
     * omitted when it is 0, and input of 0 or less gives "00:00:00".
     */
    public static String formatDuration(Context context,long millis) {
        if (millis <= 0) {
            return String.format("00:00:00");
        }
        StringBuilder time = new StringBuilder();
        long day = millis / (24 * 60 * 60 * 1000);
        long hour = (millis - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (millis - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = ((millis - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) - minute * (60 * 1000)) / 1000;
        if (day > 0) {
            time.append(day).append(context.getResources().getString(R.string.day)).append(" ");
        }
        time.append(twoDigits(hour)).append(":").append(twoDigits(minute)).append(":").append(twoDigits(second));
        return time.toString();
    }

    private static String twoDigits(long t) {
        // Pads 0 to 9 with a leading zero. Values of 10 or more, and negatives, are returned as
        // they are.
        return (t >= 0 && t < 10) ? "0" +Long.toString(t) : ""+t;
    }
}
