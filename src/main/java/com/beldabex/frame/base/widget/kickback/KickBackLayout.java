/*
 * A FrameLayout that only sets its overscroll mode to always in the constructor, letting
 * overscroll apply whether or not its content can scroll.
 */
package com.beldabex.frame.base.widget.kickback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a page whose content springs back when pulled past its end.
 */
public class KickBackLayout extends FrameLayout {

    public KickBackLayout(Context context) {
        this(context, null);
    }

    public KickBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
