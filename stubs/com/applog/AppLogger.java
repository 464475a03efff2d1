// Stand-in for com.applog.AppLogger (not served by any registry): logs a throwable over android.util.Log.
package com.applog;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void i(Throwable t) {
        Log.e("AppLogger", "error", t);
    }
}
