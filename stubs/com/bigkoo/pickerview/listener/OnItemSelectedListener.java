// Stand-in for com.bigkoo.pickerview.listener.OnItemSelectedListener (Android-PickerView 3.x, not served).
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
