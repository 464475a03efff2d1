// Stand-in for com.bigkoo.pickerview.adapter.WheelAdapter (Android-PickerView 3.x, not served): the
// items of one wheel.
package com.bigkoo.pickerview.adapter;

/**
 * The library's WheelAdapter also declares indexOf(Object); this stub leaves it out.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
