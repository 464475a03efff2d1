/*
 * Builds display strings from address parts, and turns chosen substrings of a text into coloured,
 * tappable spans on a TextView. The format methods all go through join. The span methods each
 * build a fresh SpannableString, attach spans through setPartSpan or clickSpan, then install it
 * with show so that taps reach the spans. The reply methods route taps to onNameClick or to the
 * content listener instead of onClick.
 */
package com.beldabex.nearby.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Joins address parts for display, and makes parts of a text clickable and coloured.
 */
public class AddressFormatter {

    /**
     * Listener of a clickable part; a caller overrides the callback that fits its text.
     */
    public static abstract class ClickListener {
        /**
         * Both callbacks do nothing by default, so a listener overrides only the one its text
         * calls: plain parts call onClick and reply names call onNameClick.
         */
        public void onClick() {
        }

        public void onNameClick() {
        }
    }

    public interface OnContentClickListener {
        void onContentClick();
    }

    /**
     * Joins the non-empty parts with a space.
     */
    private static String join(String... parts) {
        // Null and empty parts are skipped, and a space goes only between kept parts. So ("A",
        // null, "", "D") gives "A D" with no leading or doubled spaces, and all-empty input gives
        // "".
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The four format overloads differ only in which parts they pass; all share join's spacing
     * rule.
     */
    public static String format(String country, String province, String city, String district) {
        return join(country, province, city, district);
    }

    public static String format(String province, String city, String district) {
        return join(province, city, district);
    }

    public static String formatAddress(String province, String city, String district) {
        return join(province, city, district);
    }

    public static String formatRegion(String province, String city, String district) {
        return join(province, city, district);
    }

    /**
     * Span that colours its text without underline and runs the given action on a tap.
     */
    private static ClickableSpan clickSpan(final int color, final Runnable action) {
        // The text view calls updateDrawState when it draws the span, so the part takes this
        // colour instead of the default link colour and loses the underline.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null action gives a coloured part that ignores taps.
                if (action != null) {
                    action.run();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Makes the first occurrence of part clickable; a part not found in the text is skipped.
     */
    private static void setPartSpan(SpannableString spannable, String text, String part, int color, Runnable action) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        // Only the first match gets a span. In "ab ab" with part "ab", the span covers [0, 2) and
        // the second "ab" stays plain.
        int start = text.indexOf(part);
        if (start < 0) {
            return;
        }
        // The end index is exclusive, so start + length covers exactly the part;
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
        spannable.setSpan(clickSpan(color, action), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void show(TextView textView, SpannableString spannable) {
        textView.setText(spannable);
        // Without LinkMovementMethod the text view does not pass taps to ClickableSpans; the
        // transparent highlight hides the pressed background that this method would draw.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static Runnable onClickOf(final ClickListener listener) {
        return new Runnable() {
            @Override
            public void run() {
                // The listener is checked at tap time, so null is allowed and the part is coloured
                // but inert.
                if (listener != null) {
                    listener.onClick();
                }
            }
        };
    }

    public static void setClickableText(TextView textView, String text, String first, String second, int color,
                                        ClickListener firstListener, ClickListener secondListener) {
        SpannableString spannable = new SpannableString(text);
        setPartSpan(spannable, text, first, color, onClickOf(firstListener));
        // Each part is searched for on its own from the start of the text; a part missing from the
        // text gets no span while the other still does.
        setPartSpan(spannable, text, second, color, onClickOf(secondListener));
        show(textView, spannable);
    }

    public static void setClickableText(TextView textView, String text, String part, int color, ClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        setPartSpan(spannable, text, part, color, onClickOf(listener));
        show(textView, spannable);
    }

    /**
     * setSpanText and applyHighlight are plain aliases of the single-part setClickableText.
     */
    public static void setSpanText(TextView textView, String text, String part, int color, ClickListener listener) {
        setClickableText(textView, text, part, color, listener);
    }

    public static void applyHighlight(TextView textView, String text, String part, int color, ClickListener listener) {
        setClickableText(textView, text, part, color, listener);
    }

    /**
     * Colours the name in a reply text; a tap on it calls onNameClick.
     */
    public static void setReplyNameSpan(TextView textView, String text, String name, int color, final ClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        // The tap goes to onNameClick, not onClick, so listeners for reply names must override
        // that method.
        setPartSpan(spannable, text, name, color, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNameClick();
                }
            }
        });
        show(textView, spannable);
    }

    /**
     * Colours the name in a reply text (tap: onNameClick) and the rest of the text after it (tap:
     * onContentClick).
     */
    public static void setReplyContentSpan(TextView textView, String text, String name, int nameColor, int contentColor,
                                           final ClickListener nameListener, final OnContentClickListener contentListener) {
        SpannableString spannable = new SpannableString(text);
        int nameEnd = 0;
        // nameEnd stays 0 when the name is empty or absent, and the whole text then becomes
        // content.
        if (!TextUtils.isEmpty(name) && text.indexOf(name) >= 0) {
            // Example: text "Tom: hi" with name "Tom" gives index 0 and nameEnd 3, so the content
            // span covers [3, 7), which is ": hi". If the name does not start the text, the text
            // before it gets no span.
            nameEnd = text.indexOf(name) + name.length();
        }
        // A name that ends the text leaves nameEnd equal to the length, so no empty content span
        // is added.
        if (nameEnd < text.length()) {
            spannable.setSpan(clickSpan(contentColor, new Runnable() {
                @Override
                public void run() {
                    if (contentListener != null) {
                        contentListener.onContentClick();
                    }
                }
            }), nameEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // This name span starts where the text's first name match starts and ends at nameEnd,
        // where the content span begins, so the two never overlap.
        setPartSpan(spannable, text, name, nameColor, new Runnable() {
            @Override
            public void run() {
                if (nameListener != null) {
                    nameListener.onNameClick();
                }
            }
        });
        show(textView, spannable);
    }
}
