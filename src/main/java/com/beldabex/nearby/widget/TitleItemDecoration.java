/*
 * Works from the data list by adapter position: an item starts a group when its letter is
 * non-empty and differs from the letter of the item before it. getItemOffsets() reserves a 28dp
 * title strip above each group start, onDraw() paints that strip, and onDrawOver() paints the
 * current group's title over the top of the list. The list is held by reference, so changes to it
 * show on the next layout and draw.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.business.repository.bean.BaseLettersBean;

import java.util.List;

/**
 * Draws a letter title above the first item of each letter group of a list sorted by letter. The
 * list must be the one the adapter shows, item for item; the title of the group at the top
 * sticks while the list scrolls.
 */
public class TitleItemDecoration<T extends BaseLettersBean> extends RecyclerView.ItemDecoration {

    private final List<T> data;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int titleHeight;
    private final int textPaddingLeft;

    public TitleItemDecoration(Context context, List<T> data) {
        this.data = data;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
                context.getResources().getDisplayMetrics());
        textPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        backgroundPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Returns null for positions outside the list, including the -1 that RecyclerView gives a view
     * that has no adapter position, so callers may pass any position.
     */
    private String letterAt(int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position).getLetters();
    }

    private boolean isGroupStart(int position) {
        String letter = letterAt(position);
        if (TextUtils.isEmpty(letter)) {
            return false;
        }
        // Example: letters A, A, B give group starts at positions 0 and 2. An item with an empty
        // letter starts no group and gets no title.
        return position == 0 || !TextUtils.equals(letter, letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isGroupStart(position)) {
            // Space for the title strip above a group start; every other item gets none.
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The strip ends just above the item's top margin, in the space the offset
                // reserved.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - titleHeight, bottom, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first child on screen gives the group whose title sticks at the top.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String letter = letterAt(position);
        if (TextUtils.isEmpty(letter)) {
            return;
        }
        int top = parent.getPaddingTop();
        // When the next group's title reaches the sticky one, the sticky title is pushed up.
        String next = letterAt(position + 1);
        // Example: with an 84px title, a paddingTop of 0 and the last A item ending at 50px, top
        // becomes -34. The A title is then drawn partly above the list while the B title below
        // moves up to take its place.
        if (next != null && !TextUtils.equals(letter, next) && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top,
                top + titleHeight, letter);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String letter) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        textPaint.getTextBounds(letter, 0, letter.length(), textBounds);
        // Centres the text vertically from its measured bounds, so letters with different heights
        // sit on slightly different baselines.
        float baseline = top + (bottom - top) / 2f + textBounds.height() / 2f;
        c.drawText(letter, left + textPaddingLeft, baseline, textPaint);
    }
}
