/*
 * Colours every non-overlapping match of a keyword in a text and puts the result into a TextView.
 */
package com.beldabex.cameralibrary.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text with every occurrence of a keyword coloured.
 */
public class TextHighlighter {

    /**
     * Matching is case-sensitive, like the file search. extraStyle, when given, is applied to the
     * matches as well as the colour.
     */
    public static void highlight(TextView view, String text, String keyword, int color, CharacterStyle extraStyle) {
        // An empty keyword has to stop here, because indexOf finds "" at every position and the
        // loop below would never end.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            // The next search starts at end, so matches never overlap: "aaa" with the keyword "aa"
            // colours only characters 0 to 2.
            int end = start + keyword.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (extraStyle != null) {
                // A span object sits at one range only, so each match gets its own new colour span
                // and its own wrapper of extraStyle.
                spannable.setSpan(CharacterStyle.wrap(extraStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = text.indexOf(keyword, end);
        }
        view.setText(spannable);
    }
}
