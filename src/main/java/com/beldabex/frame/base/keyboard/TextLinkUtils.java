/*
 * Turns every match of one or two patterns inside a text into a coloured, non-underlined clickable
 * span and sets the result on a TextView. Each span only calls back into a LinkClickListener, so
 * the caller decides what a click does. The movement method that delivers taps to spans is
 * installed only when there is a listener to call.
 */
package com.beldabex.frame.base.keyboard;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLinkUtils {

    /**
     * Takes no arguments, so a listener cannot tell which match was tapped;
     * applyDualClickableLinks takes a separate listener for each pattern.
     */
    public interface LinkClickListener {
        void onLinkClick();
    }

    /**
     * Every occurrence of linkText gets its own span, and all of them call the same listener.
     */
    public static void applyClickableLinks(TextView textView, String fullText, String linkText, int linkColor, LinkClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // linkText is compiled as a regular expression, so characters such as '.', '(' or '+'
        // match as pattern syntax rather than literally.
        Matcher matcher = Pattern.compile(linkText).matcher(fullText);

        // Offsets come from fullText, and the builder was made from the same text, so they are
        // valid span bounds in the builder.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // A null listener still gets spans, so the text is coloured but tapping it does
            // nothing.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onLinkClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Clears the underline that the base class turns on, then swaps the link
                    // colour for the caller's colour.
                    ds.setUnderlineText(false);
                    ds.setColor(linkColor); // Custom color
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
        // Without LinkMovementMethod the TextView does not forward touches to ClickableSpan, so
        // the spans could not be clicked.
        if (listener != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    
    /**
     * Apply clickable links to multiple text sections within a single TextView
     * @param textView The TextView to apply links to
     * @param fullText The complete text string
     * @param linkText1 First text to make clickable
     * @param linkText2 Second text to make clickable
     * @param linkColor Color for both clickable texts
     * @param listener1 Click listener for first text
     * @param listener2 Click listener for second text
     */
    public static void applyDualClickableLinks(TextView textView, String fullText, 
                                              String linkText1, String linkText2, 
                                              int linkColor, 
                                              LinkClickListener listener1, 
                                              LinkClickListener listener2) {
        // Both patterns are matched against the same unchanged fullText, so the second pass is not
        // affected by spans set in the first.
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        
        // Apply first link
        Matcher matcher1 = Pattern.compile(linkText1).matcher(fullText);
        // As in applyClickableLinks, linkText1 is a regular expression, and every match becomes a
        // span bound to listener1.
        while (matcher1.find()) {
            int start = matcher1.start();
            int end = matcher1.end();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener1 != null) listener1.onLinkClick();
                }
                
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(linkColor);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        // Apply second link
        Matcher matcher2 = Pattern.compile(linkText2).matcher(fullText);
        // A stretch of text matched by both patterns gets two spans, one for each listener.
        while (matcher2.find()) {
            int start = matcher2.start();
            int end = matcher2.end();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener2 != null) listener2.onLinkClick();
                }
                
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(linkColor);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        textView.setText(builder);
        // The movement method is installed if either listener is present; the spans of a missing
        // listener still render but do nothing when tapped.
        if (listener1 != null || listener2 != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
