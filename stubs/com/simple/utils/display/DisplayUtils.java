// Stand-in for com.simple.utils.display.DisplayUtils, from an in-house utility module that no
// registry serves: the screen's size and dp to pixels.
package com.simple.utils.display;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
