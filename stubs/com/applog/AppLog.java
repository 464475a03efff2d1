// Stand-in for com.applog.AppLog, the app's logging facade (not served by any registry): static one-line logs over android.util.Log.
package com.applog;

import android.util.Log;

public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void exception(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
