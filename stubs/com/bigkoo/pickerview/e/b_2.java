// Stand-in for Android-PickerView 3.x's view.WheelTime under its obfuscated name
// com.bigkoo.pickerview.e.b_2 (not served), with its members under their obfuscated names. It
// drives the six WheelViews found in the given view, in layout order: year, month, day, hour,
// minute, second; the type flags hide the wheels that are off. Changing the year or month keeps the
// day within that month.
package com.bigkoo.pickerview.e;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class b_2 {
    /** The format of k(), the picked time. */
    public static final DateFormat w = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    static final int START_YEAR = 1900;
    static final int END_YEAR = 2100;

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelView second;
    private final WheelView[] wheels;

    /**
     * view: holds the six wheels; type: which of year, month, day, hour, minute, second show;
     * textSize: in sp.
     */
    public b_2(View view, boolean[] type, int gravity, int textSize) {
        // gravity is ignored here; the library sets it on every wheel.
        List<WheelView> found = new ArrayList<>();
        // The wheels are the first six WheelViews in a depth-first walk of view. The library
        // instead looks each one up by its view id, so a layout that orders them differently would
        // mix up the wheels here but not there.
        collect(view, found);
        if (found.size() < 6) {
            throw new IllegalArgumentException("needs six WheelViews, found " + found.size());
        }
        wheels = found.subList(0, 6).toArray(new WheelView[0]);
        year = wheels[0];
        month = wheels[1];
        day = wheels[2];
        hour = wheels[3];
        minute = wheels[4];
        second = wheels[5];
        float size = textSize * view.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextSize(size);
            wheels[i].setVisibility(type != null && i < type.length && !type[i] ? View.GONE : View.VISIBLE);
        }
        // The year range is fixed at 1900 to 2100 here, while the library lets the caller change
        // the start and end of the range.
        year.setAdapter(new ArrayWheelAdapter<>(range(START_YEAR, END_YEAR)));
        month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        hour.setAdapter(new ArrayWheelAdapter<>(range(0, 23)));
        minute.setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        second.setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        year.setOnItemSelectedListener(index -> refreshDays());
        month.setOnItemSelectedListener(index -> refreshDays());
    }

    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        return values;
    }

    private void refreshDays() {
        int days = new GregorianCalendar(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        int picked = day.getCurrentItem();
        day.setAdapter(new ArrayWheelAdapter<>(range(1, days)));
        day.setCurrentItem(Math.min(picked, days - 1));
    }

    /** Sets the shown time; month is zero-based as in Calendar. */
    public void w(int y, int m, int d, int h, int min, int s) {
        year.setCurrentItem(y - START_YEAR);
        month.setCurrentItem(m);
        refreshDays();
        day.setCurrentItem(d - 1);
        hour.setCurrentItem(h);
        minute.setCurrentItem(min);
        second.setCurrentItem(s);
    }

    /** Sets the unit labels of the six wheels. */
    public void t(String y, String m, String d, String h, String min, String s) {
        String[] labels = {y, m, d, h, min, s};
        for (int i = 0; i < 6; i++) {
            if (labels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    /** Sets whether the wheels wrap around. */
    public void n(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    /** Sets the divider color. */
    public void p(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    /** Sets the divider type. */
    public void r(WheelView.DividerType type) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(type);
        }
    }

    /** Sets the line spacing multiplier. */
    public void v(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    /** Sets the color of the selected item. */
    public void D(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    /** Sets the color of the other items. */
    public void B(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    /** Sets whether only the selected item shows its label. */
    public void l(Boolean centerOnly) {
        for (WheelView wheel : wheels) {
            wheel.isCenterLabel(centerOnly);
        }
    }

    /** The picked time, in the format of w. */
    public String k() {
        Calendar calendar = new GregorianCalendar(START_YEAR + year.getCurrentItem(), month.getCurrentItem(),
                day.getCurrentItem() + 1, hour.getCurrentItem(), minute.getCurrentItem(), second.getCurrentItem());
        return w.format(calendar.getTime());
    }
}
