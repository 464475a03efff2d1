package com.beldabex.frame.util;

import android.content.Context;

/**
 * Converts dp to pixels and reads the screen size.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
