/*
 * Static entry points that only construct the option and date pickers with a title and listener;
 * the caller still fills any options and calls show().
 */
package com.beldabex.nearby.utils.picker;

import android.app.Activity;

/**
 * Creates the app's bottom-sheet pickers.
 */
public class PickerFactory {

    public static OptionsPickerView createOptionsPicker(Activity activity, String title,
                                                        OptionsPickerView.OnOptionsSelectListener listener) {
        return new OptionsPickerView(activity, title, listener);
    }

    public static TimePickerView createTimePicker(Activity activity, String title,
                                                  TimePickerView.OnTimeSelectListener listener) {
        return new TimePickerView(activity, title, listener);
    }
}
