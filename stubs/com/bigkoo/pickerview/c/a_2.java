// Stand-in for Android-PickerView 3.x's model.IPickerViewData under its obfuscated name
// com.bigkoo.pickerview.c.a_2 (not served): an item that gives the text the wheel shows, a().
package com.bigkoo.pickerview.c;

public interface a_2 {
    String a();
}
