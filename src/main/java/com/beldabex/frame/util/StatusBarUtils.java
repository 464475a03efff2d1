/*
 * Helpers for the status bar's height and icon color that pick a technique by probing the device.
 * setStatusBarDarkIcon is the entry point: it tests for a hasSmartBar method, then for the
 * isMiuiRom system properties, then for a manufacturer string, and hands off to the matching
 * setter or to a generic fallback. The reflection-based setters reach hidden fields and methods
 * and swallow their failures. On an unexpected device the call therefore still completes, having
 * at least added the translucent-status flag.
 */
package com.beldabex.frame.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform lacks the status_bar_height dimension, and
        // getDimensionPixelSize then throws Resources.NotFoundException. The result is in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /**
     * 获取System Properties
     */
    private static String getSystemProperty(String propName, String defaultVal) {
        try {
            // android.os.SystemProperties is hidden from the public SDK, so its static get(key,
            // default) is reached by reflection. The receiver passed to invoke is ignored for a
            // static method, and any reflection failure returns the default.
            Class clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getMethod("get", String.class, String.class).invoke(clazz, propName, defaultVal);
        } catch (Exception ex) {
            return defaultVal;
        }
    }

    /**
     * 判断是否SmartBar
     */
    public static boolean hasSmartBar() {
        try {
            // getMethod throws rather than returning null when Build has no hasSmartBar method, so
            // the result is true exactly when the method exists. The method itself is never
            // called.
            Method method = Build.class.getMethod("hasSmartBar");
            return method != null;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断是否为MIUI的ROM
     */
    public static boolean isMiuiRom() {
        // Above N_MR1 (API 26 and up), the properties are read through getSystemProperty; on older
        // releases they come from build.prop under the system root directory. Either way, any one
        // of the three properties being present counts as a match.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            String miui10 = getSystemProperty("ro.miui.ui.version.code", "");
            String miui11 = getSystemProperty("ro.miui.ui.version.name", "");
            String miui12 = getSystemProperty("ro.miui.internal.storage", "");
            return !TextUtils.isEmpty(miui10) || !TextUtils.isEmpty(miui11) || !TextUtils.isEmpty(miui12);
        } else {
            try {
                try {
                    Properties prop = new Properties();
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
                    if (prop.getProperty("ro.miui.ui.version.code", null) == null
                            && prop.getProperty("ro.miui.ui.version.name", null) == null) {
                        return prop.getProperty("ro.miui.internal.storage", null) != null;
                    }
                    // Reaching here means one of the first two properties is present.
                    return true;
                } catch (IOException e) {
                    // An unreadable file returns false here. Any other Throwable falls through to
                    // the final false below.
                    e.printStackTrace();
                    return false;
                }
            } catch (final Throwable e) {
            }
            return false;
        }
    }

    /**
     * Meizu
     */
    public static void setMeizuStatusBarDarkIcon(boolean dark, Activity activity) {
        // Adds the translucent-status flag first. It then sets or clears the dark-icon bit in the
        // meizuFlags field of the window's attribute object, with both fields looked up by
        // reflection. If either field is missing, the stack trace is printed and only the
        // translucent flag remains.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        try {
            Class<?> instance = Class.forName("android.view.WindowManager$LayoutParams");
            int value = instance.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON").getInt(params);
            Field field = instance.getDeclaredField("meizuFlags");
            field.setAccessible(true);
            int origin = field.getInt(params);
            if (dark) {
                field.set(params, origin | value);
            } else {
                // Clearing ANDs with the complement, so every other bit of meizuFlags is kept.
                // Example: origin 0b0110 with value 0b0100 gives 0b0010.
                field.set(params, (~value) & origin);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Miui
     */
    private static void setMiuiStatusBarDarkMode(boolean dark, Activity activity) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        try {
            // The dark-mode flag value is read by name through reflection from a layout-params
            // class that the public SDK does not expose.
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. Passing the dark-mode flag as the mask
            // changes only that bit: it is set when dark and cleared otherwise.
            method.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android6.0版本以上使用系统方式设置，以下使用MIUI方式
     */
    private static void setDefaultStatusBarDark(Activity activity, boolean dark) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // On API 23 and up, the platform light-status-bar flag gives dark icons; below that, the
        // method defers to the reflection path. Both visibility calls replace the whole flag set
        // rather than adding to it, so the non-dark branch drops the light-status-bar bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else {
            setMiuiStatusBarDarkMode(dark, activity);
        }
    }

    /**
     * 设置OPPO状态栏图标为深色和白色两种样式
     * dark为true时，状态栏图标为深色，反之则为白色
     */
    public static void setOppoStatusBarDarkMode(boolean dark, Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Unlike the other setters, this one starts from the current visibility and changes a
        // single bit, keeping any flags set elsewhere.
        int vis = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {//设置状态栏黑色字体图标，
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and 22, the bit 0x10 is set or cleared in place of the platform flag.
            // Below API 21, the visibility is written back unchanged.
            if (dark) {//设置状态栏黑色字体图标，
                vis |= 0x10;
            } else {
                vis &= ~0x10;
            }
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * 默认方式设置状态栏样式
     */
    private static void setStatusBarDarkFallback(Activity activity, boolean isDark) {
        // Makes the status bar transparent with content laid out beneath it, adding the
        // light-status-bar flag for dark icons. The dark branch does nothing below API 21.
        if (isDark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 按机型设置状态栏图标颜色
     *
     * @param isDark   是否为暗色
     */
    public static void setStatusBarDarkIcon(boolean isDark, Activity activity) {
        // The checks run in this order and only the first match applies, so a device passing
        // hasSmartBar never reaches the isMiuiRom check. The manufacturer comparison ignores case.
        if (hasSmartBar()) {
            setMeizuStatusBarDarkIcon(isDark, activity);
        } else if (isMiuiRom()) {
            setDefaultStatusBarDark(activity, isDark);
        } else if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
            setOppoStatusBarDarkMode(isDark, activity);
        } else {
            setStatusBarDarkFallback(activity, isDark);
        }
    }
}
