// Stand-in for com.applog.AppLog2, the app's logging facade (not served by any registry): static one-line logs over android.util.Log.
package com.applog;

import android.util.Log;

public final class AppLog2 {
    private static final String TAG = "AppLog2";

    private AppLog2() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logMessage(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void exception(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
