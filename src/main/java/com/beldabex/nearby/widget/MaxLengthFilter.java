/*
 * Applies the weighted limit to each edit. It measures the text that stays outside the replaced
 * range, then keeps as much of the new text as the remaining room allows. calculateLength() is
 * public so callers can measure text with the same weights.
 */
package com.beldabex.nearby.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that limits text by weighted length: a character outside ASCII (for example a
 * Chinese character) counts 2, any other counts 1. Input that would pass the limit is cut at the
 * last character that still fits.
 */
public class MaxLengthFilter implements InputFilter {

    private final int maxLength;

    public MaxLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text before dstart and after dend stays; the range between them is being replaced, so it
        // does not count.
        int keptLength = calculateLength(dest.subSequence(0, dstart).toString())
                + calculateLength(dest.subSequence(dend, dest.length()).toString());
        int room = maxLength - keptLength;
        // Already full, so the insertion is refused by returning an empty string.
        if (room <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            used += charLength(source.charAt(i));
            // Example: a limit of 10 with 4 kept leaves a room of 6. Pasting four Chinese
            // characters (weight 8) overflows at the fourth, so only the first three are kept.
            if (used > room) {
                // If the cut falls inside a surrogate pair, its high half is dropped too, so half
                // a character is never inserted.
                if (i > start && Character.isLowSurrogate(source.charAt(i))
                        && Character.isHighSurrogate(source.charAt(i - 1))) {
                    i--;
                }
                return source.subSequence(start, i);
            }
        }
        // null keeps the source unchanged
        return null;
    }

    /** Weighted length of the text: 2 per non-ASCII character, 1 per other. */
    public static int calculateLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += charLength(text.charAt(i));
        }
        return length;
    }

    private static int charLength(char c) {
        return c > 0x7F ? 2 : 1;
    }
}
