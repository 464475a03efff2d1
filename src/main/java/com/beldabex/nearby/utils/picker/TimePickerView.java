/*
 * Hosts a b_2 wheel group in the bottom sheet and starts it at today's date. On confirm it parses
 * the wheel group's text back into a Date and passes that Date to the listener.
 */
package com.beldabex.nearby.utils.picker;

import android.app.Activity;
import android.view.View;

import com.beldabex.nearby.R;
import com.bigkoo.pickerview.e.b_2;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Year, month and day wheels in a bottom sheet, set to today; confirm reports the picked date.
 */
public class TimePickerView extends BasePickerDialog {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener listener;
    private final b_2 wheelTime;

    public TimePickerView(Activity activity, String title, OnTimeSelectListener listener) {
        super(activity, R.layout.picker_time, title);
        this.listener = listener;
        wheelTime = new b_2(contentView.findViewById(R.id.timepicker),
                new boolean[]{true, true, true, false, false, false}, 17, 18);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, with January as 0, and is passed on unchanged.
        wheelTime.w(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                0, 0, 0);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null) {
            return;
        }
        // If parsing fails, the stack trace is printed and the listener is not called. The sheet
        // still closes, because the base dismisses after onSubmit returns.
        try {
            listener.onTimeSelect(b_2.w.parse(wheelTime.k()), v);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
