// Stand-in for com.bigkoo.pickerview.adapter.ArrayWheelAdapter (Android-PickerView 3.x, not served):
// a wheel's items from a list.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    /** The default item length, in characters. */
    public static final int DEFAULT_LENGTH = 4;

    private final List<T> items;
    private final int length;

    public ArrayWheelAdapter(List<T> items) {
        this(items, DEFAULT_LENGTH);
    }

    /** length: how many characters an item is expected to take. */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index out of range gives null here, where the library's adapter returns an empty
        // string.
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }
}
