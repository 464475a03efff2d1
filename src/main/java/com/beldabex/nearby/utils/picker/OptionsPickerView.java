/*
 * Wraps PickerWheelHelper in the bottom sheet. Callers fill one column with setOptions or
 * setPicker, or three linked columns with setPickers, and can preselect the first column. On
 * confirm the listener gets the three current wheel indexes. The options reach the helper as plain
 * Objects, so any item type can be passed.
 */
package com.beldabex.nearby.utils.picker;

import android.app.Activity;
import android.view.View;

import com.beldabex.nearby.R;

import java.util.List;

/**
 * One to three linked option wheels in a bottom sheet; confirm reports the selected indexes.
 */
public class OptionsPickerView extends BasePickerDialog {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final PickerWheelHelper<Object> wheelHelper;

    public OptionsPickerView(Activity activity, String title, OnOptionsSelectListener listener) {
        super(activity, R.layout.picker_options, title);
        this.listener = listener;
        this.wheelHelper = new PickerWheelHelper<>(contentView, true);
    }

    /**
     * One column of plain texts.
     */
    public void setOptions(List<String> options) {
        setPicker(options);
    }

    @SuppressWarnings("unchecked")
    public void setPicker(List<String> options) {
        contentView.findViewById(R.id.options2).setVisibility(View.GONE);
        contentView.findViewById(R.id.options3).setVisibility(View.GONE);
        // The cast goes through List<?> because a List<String> cannot be cast straight to
        // List<Object>; generics are erased, so nothing is copied or checked at runtime. The two
        // lower levels get null, matching the columns hidden above.
        wheelHelper.setData((List<Object>) (List<?>) options, null, null);
    }

    /**
     * Three linked columns: each list of a lower level lines up by index with the level above.
     */
    @SuppressWarnings("unchecked")
    public <T> void setPickers(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        wheelHelper.setData((List<Object>) (List<?>) options1, (List<List<Object>>) (List<?>) options2,
                (List<List<List<Object>>>) (List<?>) options3);
    }

    public void setSelectOptions(int option1) {
        // Only the first column can be chosen here; the second and third are reset to index 0.
        wheelHelper.setCurrentItems(option1, 0, 0);
    }

    @Override
    protected void onSubmit(View v) {
        // Without a listener, confirm just closes the sheet.
        if (listener != null) {
            int[] items = wheelHelper.getCurrentItems();
            listener.onOptionsSelect(items[0], items[1], items[2], v);
        }
    }
}
