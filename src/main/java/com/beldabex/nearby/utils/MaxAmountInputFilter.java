/*
 * Input filter that accepts only digit insertions and refuses any that would take the field's
 * value above 100000.
 */
package com.beldabex.nearby.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 限制输入最大金额的过滤类
 */
public class MaxAmountInputFilter implements InputFilter {
    Pattern digit = Pattern.compile("([0-9])*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceString = source.toString();
        String destString = dest.toString();
        // A deletion has an empty source, and returning "" lets it go through as is.
        if (TextUtils.isEmpty(sourceString)) {
            return "";
        }
        //输入不是数字，不可输入
        if (!digit.matcher(source).matches()) {
            // Anything but digits is refused, including a decimal point.
            return "";
        }
        //内容为空时输入的是 . 或者 0，直接拦截
        if (".".equals(sourceString) || "0".equals(sourceString)) {
            // A "0" typed into an empty field is refused, so the value never starts with zero.
            if (TextUtils.isEmpty(destString)) {
                return "";
            }
        }
        // The value after the edit is parsed from the old text with the edited range replaced:
        // "9999" plus "9" at the end gives 99999, and "10000" plus "1" gives 100001.
        double money = Double.parseDouble(destString.substring(0, dstart) + sourceString + destString.substring(dend));
        if (money > 100000) {//这里是要拦截的金额大小
            // Returning the replaced range of dest keeps the old text, which is "" for an
            // insertion at the cursor. So 100001 is refused, while 100000 itself passes.
            return dest.subSequence(dstart, dend);
        } else {
            return sourceString;
        }
    }

}
