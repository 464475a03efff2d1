/*
 * Makes RecyclerView smooth scrolls end with the target item centered in the list, not just
 * brought into view. Each smoothScrollToPosition call builds a new CenterSmoothScroller for the
 * position. That scroller lines up the item and list centers and sets the scroll pace per pixel;
 * the passed state is not consulted.
 */
package com.beldabex.nearby.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the center of the target view lines up with the center of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // For example, box 0..1000 (center 500) and view 800..900 (center 850) give 500 - 850
            // = -350, moving the view 350 pixels toward the box start; snapPreference is ignored,
            // so centering applies from either side.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel fall as density rises: at 400 dpi this is 0.25 ms, so a
            // 1000-pixel scroll takes about 250 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }

}
