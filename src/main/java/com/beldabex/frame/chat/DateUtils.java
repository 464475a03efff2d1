package com.beldabex.frame.chat;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DateUtils.
 */
public class DateUtils {
    /**
     * A missing end time always counts as exceeded; a missing or unparseable start time gives a
     * zero difference, which never exceeds a non-negative limit.
     */
    public static boolean isTimeExceeded(String startTime, String endTime,int second) {
        if (TextUtils.isEmpty(endTime)) {
            return true;
        }
        // The value is in seconds despite the variable name, which is why it is compared directly
        // with second.
        long diffInMilliseconds = diffSeconds(startTime, endTime);
        return diffInMilliseconds > second;
    }

    public static int diffSeconds(String startTime, String endTime) {
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {
            return 0;
        }

        // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long sms,ems;
        try {
            Date start = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            sms = start.getTime();
            ems= end.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Order-independent: swapping start and end gives the same result. For example, 10:00:00
        // and 10:01:30 give 90.
        long diffMs = Math.abs(sms - ems);
        // Integer division drops partial seconds, so 1999 ms becomes 1.
        return (int) (diffMs / 1000);
    }

    public static String formatNow() {
        long ms = System.currentTimeMillis();
        // Millisecond precision joined with a colon, not a dot, so diffSeconds cannot parse this
        // output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        return sdf.format(new Date(ms));
    }

    public static String formatTime(Long time) {
        // Zero is treated like null and gives an empty string rather than the epoch date.
        if(time == null || time==0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(time);
    }
}
