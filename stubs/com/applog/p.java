// Stand-in for com.applog.p, a logger kept under its obfuscated name (not served by any registry): logs a line over android.util.Log.
package com.applog;

import android.util.Log;

public final class p {
    private p() {
    }

    public static void d(String msg) {
        Log.d("p", String.valueOf(msg));
    }
}
