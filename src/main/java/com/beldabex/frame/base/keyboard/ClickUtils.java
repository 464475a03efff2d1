/*
 * Reports whether this call came less than 300 ms after the previous one, using one static
 * timestamp that every caller shares.
 */
package com.beldabex.frame.base.keyboard;

public class ClickUtils {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The timestamp is stored on every call, whether or not it counts as fast, so each tap in
        // a steady run of taps 200 ms apart returns true.
        lastClickTime = time;
        if (timeD < 300) {
            return true;
        }
        return false;
    }
}
