/*
 * Turns a template string plus a JSON list of span settings into styled, optionally clickable text
 * on a TextView. Each setting names a key to find in the text and the content that replaces it.
 * Both public methods first rewrite the text key by key while recording where each content begins,
 * using shiftIndices to keep earlier positions valid. They then lay color, bold and click spans
 * over those recorded ranges. Any failure along the way leaves the view showing the original text
 * unchanged.
 */
package com.beldabex.frame.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.model.ClickAction;
import com.beldabex.frame.message.model.TextSpanConfig;

import java.util.ArrayList;
import java.util.List;

public class SpanUtils {

    /**
     * The listener does two jobs: it receives the click data through bindClickInfo, and it is also
     * set as the span itself over the clickable range.
     */
    public static void setRichText(TextView text, String originalContent, String config, SpanListener listener) {
        String content = originalContent;
        try {
            // Parsed with the shared Gson instance from MqttChatHandler. Malformed JSON throws
            // here, and a null list fails at the loop; both end in the catch.
            List<TextSpanConfig> list = MqttChatHandler.getInstance().getGson().fromJson(config, new TypeToken<List<TextSpanConfig>>() {
            }.getType());
            List<Integer> indexList = new ArrayList<>();
            for (TextSpanConfig item : list) {
                // The index is taken in the text as already rewritten by earlier items, and earlier
                // indices are shifted for each later replacement, so spans line up with the final
                // string; a key not found gives -1 and setSpan throws, landing in the catch.
                shiftIndices(indexList, content, item.getKey(), item.getContent().length() - item.getKey().length());
                indexList.add(content.indexOf(item.getKey()));
                content = content.replace(item.getKey(), item.getContent());
            }
            SpannableString ss = new SpannableString(content);
            // Spans are laid on the final, fully replaced string. indexList holds one start per
            // setting in list order, so indexNum walks both lists in step.
            int indexNum = 0;
            // Each range covers only the first place the content appears, even though replace
            // swaps every occurrence of the key. Color and bold are independent checks, so both
            // may apply to the same range.
            for (TextSpanConfig item : list) {
                if (!TextUtils.isEmpty(item.getColor())) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    // Color.parseColor throws IllegalArgumentException on an unknown color string,
                    // which sends the whole result back to plain text.
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (item.isBold()) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    ss.setSpan(new StyleSpan(Typeface.BOLD), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // An action takes precedence over a URL. The action JSON is parsed into
                // ClickAction, and its type picks the id passed on: 0 sends the guest id and 1 the
                // order id, both with a trailing flag of 0. Any other type binds nothing, but the
                // span is still attached.
                if (!TextUtils.isEmpty(item.getAction())) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    ClickAction action = MqttChatHandler.getInstance().getGson().fromJson(item.getAction(), ClickAction.class);
                    if (action.getType() == 0) {
                        listener.bindClickInfo(item.getColor(), 0, action.getContent(), action.getParams().getGuestId(), 0);
                    } else if (action.getType() == 1) {
                        listener.bindClickInfo(item.getColor(), 1, action.getContent(), action.getParams().getOrderId(), 0);
                    }
                    ss.setSpan(listener, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (!TextUtils.isEmpty(item.getUrl())) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    // With no action, a URL is bound as type 0 with null content and the URL in
                    // the id slot. Its trailing flag of 1 is the value that tells it apart from
                    // the action cases.
                    listener.bindClickInfo(item.getColor(), 0, null, item.getUrl(), 1);
                    ss.setSpan(listener, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                indexNum++;
            }
            // LinkMovementMethod is what routes taps on the TextView to clickable spans; without
            // it the spans would only be drawn.
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setText(ss);
        } catch (Exception ex) {
            Log.w("lw", "configTxtSpan Exception: " + originalContent + "\n" +
                    config);
            text.setText(originalContent);
        }

    }


    /**
     * Follows the same rewrite-and-span steps as setRichText, but the caller supplies a ready
     * ClickableSpan and no click data is bound. An empty or null config skips parsing and shows
     * the text as is.
     */
    public static void setClickableText(TextView text, String originalContent, String config, ClickableSpan span) {
        if (TextUtils.isEmpty(config)) {
            text.setText(originalContent);
            return;
        }
        String content = originalContent;
        try {
            List<TextSpanConfig> list = MqttChatHandler.getInstance().getGson().fromJson(config, new TypeToken<List<TextSpanConfig>>() {
            }.getType());
            List<Integer> indexList = new ArrayList<>();
            for (TextSpanConfig item : list) {
                shiftIndices(indexList, content, item.getKey(), item.getContent().length() - item.getKey().length());
                indexList.add(content.indexOf(item.getKey()));
                content = content.replace(item.getKey(), item.getContent());
            }
            SpannableString ss = new SpannableString(content);
            int indexNum = 0;
            for (TextSpanConfig item : list) {
                if (!TextUtils.isEmpty(item.getColor())) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (item.isBold()) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    ss.setSpan(new StyleSpan(Typeface.BOLD), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Here a non-empty URL only decides where the supplied span goes; the URL itself
                // is never read.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    int index = indexList.get(indexNum);
                    int length = item.getContent().length();
                    ss.setSpan(span, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                indexNum++;
            }
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setText(ss);
        } catch (Exception ex) {
            Log.w("lw", "configTxtSpan Exception: " + originalContent + "\n" +
                    config);
            text.setText(originalContent);
        }
    }

    /**
     * Moves recorded start positions to account for replacing every occurrence of key with text
     * that is delta characters longer (delta is negative when shorter). For each start, it counts
     * non-overlapping occurrences of key in the not-yet-replaced content that end at or before
     * that start. Example: content "{b} Anna" has recorded start 4, and key "{b}" is replaced by
     * "Bo" (delta -1). One match at 0 ends at 3, which is at most 4, so the start becomes 3, where
     * "Anna" sits in "Bo Anna".
     */
    private static void shiftIndices(List<Integer> indexList, String content, String key, int delta) {
        for (int i = 0; i < indexList.size(); i++) {
            int start = indexList.get(i);
            int count = 0;
            int from = 0;
            int found;
            while (from <= start && (found = content.indexOf(key, from)) >= 0 && found + key.length() <= start) {
                count++;
                // Stepping at least one character keeps the loop advancing when key is empty.
                from = found + Math.max(1, key.length());
            }
            indexList.set(i, start + count * delta);
        }
    }
}
