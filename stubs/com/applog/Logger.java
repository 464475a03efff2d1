// Stand-in for com.applog.Logger (not served by any registry): logs a line over android.util.Log.
package com.applog;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String msg) {
        Log.d("Logger", String.valueOf(msg));
    }
}
