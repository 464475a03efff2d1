// Stand-in for com.applog.AppTrace, the app's trace log (not served by any registry): static one-line logs over android.util.Log.
package com.applog;

import android.util.Log;

public final class AppTrace {
    private static final String TAG = "AppTrace";

    private AppTrace() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void f(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logThrowable(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
