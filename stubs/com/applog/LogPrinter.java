// Stand-in for com.applog.LogPrinter (not served by any registry): static one-line logs over android.util.Log.
package com.applog;

import android.util.Log;

public final class LogPrinter {
    private static final String TAG = "LogPrinter";

    private LogPrinter() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
