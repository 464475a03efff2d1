// Stand-in for com.simple.utils.screen.ScreenUtils, from an in-house utility module that no registry
// serves: the screen's size.
package com.simple.utils.screen;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
