/*
 * Limits a numeric text field to a maximum number of integer digits and decimal digits by vetoing
 * edits: returning "" drops the typed text, and returning null accepts it. It looks at the current
 * text around the decimal point and at the edit position, not at the text that would result.
 */
package com.beldabex.nearby.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private int maxIntegerDigits; // 整数位最大长度
    private int maxDecimalDigits; // 小数位最大长度

    public DecimalDigitsInputFilter(int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String dest1 = dest.toString();

        String source1 = source.toString();

        //删除等特殊字符，直接返回
        if (source.length() == 0 && dend > dstart) {
            // A pure deletion, with an empty source over a non-empty range, always passes.
            return null;
        }

        //已经存在小数点的情况下，限制整数位和小数位长度
        if (dest1.contains(".")) {
            //按小数点拆分

            String[] split = dest1.split("\\.");

            // Both parts are already full, e.g. limits 3 and 2 with "123.45", so every insertion
            // is refused.
            if (split.length > 1 && split[0].length() >= maxIntegerDigits && split[1].length() >= maxDecimalDigits) {
                return "";
            }

            // split drops a trailing empty part, so "12." yields one element, while ".5" yields
            // ["", "5"].
            if (split.length >= 1) {
                // Integer part full and edit starting at or before index maxIntegerDigits: with
                // limits 3, 2 and "123.4", typing at index 1 is refused.
                if (split[0].length() >= maxIntegerDigits && dstart <= maxIntegerDigits) {
                    return "";
                }
            }

            if (split.length > 1) {
                // Decimal part full and edit ending at or past index maxIntegerDigits: with limits
                // 3, 2 and "12.34", typing at the end (dend 5) is refused, while typing at index 1
                // gets through.
                if (split[1].length() >= maxDecimalDigits && dend >= maxIntegerDigits) {
                    return "";
                }
            }
        } else {
            //没有小数点且整数位已满时，只允许输入小数点
            if (dest1.length() >= maxIntegerDigits) {
                // With limit 3 and text "123", only "." is accepted and "4" is refused.
                if (source1.equals(".")) {
                    return null;
                } else {
                    return "";
                }
            }
        }

        return null;
    }
}
