/*
 * A RecyclerView whose only change is setting overscroll mode to always in the constructor, so
 * overscroll applies even when the list is too short to scroll.
 */
package com.beldabex.frame.base.widget.kickback;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows the overscroll glow when pulled past either end and springs back.
 */
public class KickBackRecycleView extends RecyclerView {

    public KickBackRecycleView(Context context) {
        this(context, null);
    }

    public KickBackRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
