/*
 * Cycles one line of text through a list on a timer. startAutoScroll posts scrollTask on a
 * main-looper Handler, and each run advances currentIndex, shows that text through the switcher's
 * animated setText and posts itself again after stillTime. The two TextViews come from makeView,
 * so a style change must reach both existing children as well as the fields makeView reads.
 * Detaching from the window drops the pending run but leaves scrolling set, so reattaching resumes
 * the cycle. setTextList resets the position to the first text without animating.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that scrolls upward through a list of texts: each text stays for the still
 * time, then the next one slides in from below over the animation time. A click reports the
 * position of the text shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final List<String> textList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float textSize = 14f;
    private int padding = 0;
    private int textColor = 0xFF000000;
    private long stillTime = 3000;
    private long animTime = 300;
    /**
     * Position of the text on screen, or -1 while the list is empty; setTextList resets it and
     * scrollTask advances it.
     */
    private int currentIndex = -1;
    /**
     * Set only by startAutoScroll and never cleared here, so it also tells onAttachedToWindow to
     * restart the cycle.
     */
    private boolean scrolling;
    private OnItemClickListener itemClickListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the cycle without reposting, so nothing scrolls again until
            // startAutoScroll posts anew.
            if (!scrolling || textList.isEmpty()) {
                return;
            }
            // Wraps around: with three texts and currentIndex 2, (2 + 1) % 3 gives 0, back to the
            // first text.
            currentIndex = (currentIndex + 1) % textList.size();
            setText(textList.get(currentIndex));
            // stillTime is read on every run, so setTextStillTime takes effect from the next post
            // without a restart.
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory calls makeView for both switcher children right away, so they take the field
        // values set above.
        setFactory(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check covers clicks while the list is empty (index -1) and after
                // setTextList has shortened it.
                if (itemClickListener != null && currentIndex >= 0 && currentIndex < textList.size()) {
                    itemClickListener.onItemClick(currentIndex);
                }
            }
        });
        applyAnimations();
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        // Size is in sp, the same unit setTextStyle uses when restyling existing children.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }

    private void applyAnimations() {
        // The incoming text starts one own height below (Y 1f) and slides to 0, while the outgoing
        // one moves from 0 to one height above (-1f), which gives the upward scroll.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(animTime);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animTime);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the texts; the first one is shown at once. */
    public void setTextList(List<String> texts) {
        textList.clear();
        if (texts != null) {
            textList.addAll(texts);
        }
        currentIndex = textList.isEmpty() ? -1 : 0;
        // setCurrentText swaps the visible child without running the slide animations; an empty
        // list shows an empty line.
        setCurrentText(textList.isEmpty() ? "" : textList.get(0));
    }

    /** Text size in sp, padding in px and text colour of both text views. */
    public void setTextStyle(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // makeView ran only once per child, at setFactory, so children already made must be
        // restyled here.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextColor(textColor);
            }
        }
    }

    /** How long each text stays, in ms. */
    public void setTextStillTime(long time) {
        this.stillTime = time;
    }

    /** Duration of the slide, in ms. */
    public void setAnimTime(long animDuration) {
        this.animTime = animDuration;
        // The durations live inside the animation objects, so both are rebuilt with the new value.
        applyAnimations();
    }

    public void startAutoScroll() {
        scrolling = true;
        // Removing first keeps repeated calls from stacking several cycles on the handler.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, stillTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending step so the handler holds no run for a detached view; scrolling stays
        // set for onAttachedToWindow.
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A resumed cycle waits a full stillTime before showing the next text.
        if (scrolling) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, stillTime);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
