// Stand-in for com.applog.LogHelper (not served by any registry): logs a line over android.util.Log.
package com.applog;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String msg) {
        Log.d("LogHelper", String.valueOf(msg));
    }
}
