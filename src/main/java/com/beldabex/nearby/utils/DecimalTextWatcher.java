/*
 * Removes a digit typed past the allowed number of decimal places in an EditText.
 * beforeTextChanged records the old text, its parts around the decimal point and the cursor
 * position. afterTextChanged compares the new text with that snapshot and deletes the one
 * character at the old cursor when the decimal part has grown too long. The watcher reads the
 * selection of the editText it was built with, so it must be attached to that same view.
 */
package com.beldabex.nearby.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class DecimalTextWatcher implements TextWatcher {
    private EditText editText;
    private int decimalPlaces;
    private int selectionStart;
    private String[] splitStr;
    private String sourceStr;

    public DecimalTextWatcher(EditText editText, int decimalPlaces) {
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The snapshot is reset on each change, so splitStr stays null when the old text was empty
        // or had no point.
        sourceStr = s.toString();
        splitStr = null;
        if (!TextUtils.isEmpty(sourceStr)) {
            if (sourceStr.contains(".")) {
                //判断是否包含小数点
                splitStr = sourceStr.split("\\.");
            }
        }
        selectionStart = editText.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String editStr = s.toString();
        // Detaching while editing s keeps the delete below from running this watcher again, and it
        // is attached again at the end.
        editText.removeTextChangedListener(this);
        //去除继续输入后面的数字
        if (editStr.contains(".")) {
            // Trimming needs the old text to have digits after its point, so old text "1.", which
            // splits to ["1"], skips it.
            if (editStr.length() > 1 && splitStr != null && splitStr.length > 1) {
                for (int i = 0; i < splitStr.length; i++) {
                    if (editStr.contains(splitStr[i])) {
                        String[] splitEdit = editStr.split("\\.");
                        if (splitEdit != null && splitEdit.length > 1) {
                            //如果小数点后面的数字位数大于decimalPlaces，则删除刚输入的字符
                            if (splitEdit[1].length() > decimalPlaces) {
                                // Example with decimalPlaces 2: old text "1.23" with the cursor at
                                // 4, typing "5" gives "1.235". The decimal part has 3 digits and 4
                                // >= 1, so index 4 is deleted and "1.23" remains; an old cursor
                                // before the point skips the delete.
                                int lastStrIndex = splitEdit[0].length();
                                if (selectionStart >= lastStrIndex) {
                                    s.delete(selectionStart, selectionStart + 1);
                                }
                                // At most one character is deleted per change.
                                break;
                            }
                        }
                    }
                }
            }
        }

        editText.addTextChangedListener(this);
    }
}
