/*
 * Draws a column of letters against the right padding edge, each centred in an equal share of the
 * padded height, and maps a vertical touch position to one of them. dispatchTouchEvent accepts a
 * gesture only when it starts inside that column; every down and move then goes through pick,
 * which stores the finger's y, turns it into an index, tells the listener when the index changes
 * and redraws. onDraw reads the same choose and touchY to mark the picked letter, shade the column
 * when enabled and place the bubble. An up or cancel sets choose back to -1, which hides all
 * three.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Letter index bar on the right edge of a list. Touching or sliding over it picks a letter: the
 * letter is drawn in the chosen colour inside a circle, a bubble with the letter shows to its left,
 * and the listener hears each change of letter.
 */
public class WaveSideBar extends View {

    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    /**
     * Kept as a private copy, as setLetters also makes, so later changes to a caller's list cannot
     * shift the indices.
     */
    private List<String> letters = new ArrayList<>(Arrays.asList(DEFAULT_LETTERS));
    private int textColor = Color.DKGRAY;
    private int textColorChoose = Color.WHITE;
    private int waveColor = 0xFF2196F3;
    /**
     * In pixels; the constructor converts 10 sp, while setTextSize takes raw pixels.
     */
    private float textSize;
    /** Radius of the bubble drawn left of the bar while a letter is picked. */
    private int radius;
    /** Radius of the circle behind the picked letter in the bar. */
    private int circleRadius;
    private boolean drawBackgroundRoundRect = true;

    /**
     * Index of the picked letter, or -1 when no finger is down on the column.
     */
    private int choose = -1;
    /**
     * Last finger y in view coordinates, kept only for placing the bubble.
     */
    private float touchY;
    private TouchLetterListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are converted with the display metrics: at density 3 and the default font
        // scale, 10 sp gives 30 px, 24 dp gives 72 px and 8 dp gives 24 px.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        letterPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(0x22000000);
    }

    /** Width of the letter column at the right edge. */
    private float barWidth() {
        // Wide enough for either the letter or its highlight circle: with 30 px text and a 24 px
        // circle radius, max(60, 48) gives 60 px.
        return Math.max(textSize * 2, circleRadius * 2);
    }

    private float itemHeight() {
        // With 27 letters in 540 px of padded height each letter gets 20 px; an empty list gives
        // 0.
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float barWidth = barWidth();
        // Horizontal centre of the column, shared by the letters and the highlight circles.
        float centerX = getWidth() - getPaddingRight() - barWidth / 2f;
        float itemHeight = itemHeight();
        if (drawBackgroundRoundRect && choose != -1) {
            // The shaded column only shows while a letter is picked; it spans the padded height,
            // its ends rounded by half the column width.
            barRect.set(getWidth() - getPaddingRight() - barWidth, getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            canvas.drawRoundRect(barRect, barWidth / 2f, barWidth / 2f, backgroundPaint);
        }
        letterPaint.setTextSize(textSize);
        Paint.FontMetrics fm = letterPaint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            // Ascent is negative and descent positive, so subtracting their mean puts the glyph's
            // visual middle on centerY rather than its baseline.
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            if (i == choose) {
                wavePaint.setColor(waveColor);
                canvas.drawCircle(centerX, centerY, circleRadius, wavePaint);
                letterPaint.setColor(textColorChoose);
            } else {
                letterPaint.setColor(textColor);
            }
            canvas.drawText(letters.get(i), centerX, baseline, letterPaint);
        }
        // The bubble sits 1.5 radius left of the column, leaving half a radius of gap between its
        // edge and the column.
        if (choose != -1) {
            // The bubble follows the finger, left of the bar, with the picked letter in large type.
            float bubbleX = getWidth() - getPaddingRight() - barWidth - radius * 1.5f;
            // Clamped so the whole bubble stays inside the view: with radius 72 and height 1000, a
            // touch at y 30 draws at 72 and one at y 990 at 928.
            float bubbleY = Math.max(radius, Math.min(getHeight() - radius, touchY));
            wavePaint.setColor(waveColor);
            canvas.drawCircle(bubbleX, bubbleY, radius, wavePaint);
            letterPaint.setColor(textColorChoose);
            // The bubble letter is sized to the radius in pixels; the next onDraw sets textSize
            // back before drawing the column.
            letterPaint.setTextSize(radius);
            Paint.FontMetrics big = letterPaint.getFontMetrics();
            canvas.drawText(letters.get(choose), bubbleX, bubbleY - (big.ascent + big.descent) / 2f, letterPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only touches on the letter column start a pick; the rest of the view lets them through.
                if (letters.isEmpty() || x < getWidth() - getPaddingRight() - barWidth()) {
                    return false;
                }
                // Returning true on the down keeps the following moves and the up coming here,
                // even after the finger leaves the column.
                pick(y);
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose hides the highlight, bubble and shaded column on the next draw;
                // the listener is not told.
                choose = -1;
                invalidate();
                return true;
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    private void pick(float y) {
        touchY = y;
        float itemHeight = itemHeight();
        // Truncation picks the row: with 20 px rows and no top padding, y 105 gives 5.25 and index
        // 5, the sixth letter.
        int index = itemHeight <= 0 ? -1 : (int) ((y - getPaddingTop()) / itemHeight);
        // The clamp keeps a finger dragged past either end on the first or last letter: y -25
        // gives -1.25, cast to -1, then 0.
        index = Math.max(0, Math.min(letters.size() - 1, index));
        // The listener hears each new letter once, not on every move within the same row.
        if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onLetterChange(letters.get(index));
            }
        }
        invalidate();
    }

    public void setLetters(List<String> letters) {
        // Copies the list and clears any pick, since the old index may not fit the new letters.
        this.letters = letters == null ? new ArrayList<String>() : new ArrayList<>(letters);
        choose = -1;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setTextColorChoose(int textColorChoose) {
        this.textColorChoose = textColorChoose;
        invalidate();
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        invalidate();
    }

    /** Letter size in pixels. */
    public void setTextSize(int textSize) {
        // Pixels here, unlike the sp default set in the constructor; the column width and row
        // centring follow on the next draw.
        this.textSize = textSize;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        invalidate();
    }

    public void setDrawBackgroundRoundRect(boolean drawBackgroundRoundRect) {
        this.drawBackgroundRoundRect = drawBackgroundRoundRect;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(TouchLetterListener listener) {
        this.listener = listener;
    }

    public interface TouchLetterListener {
        void onLetterChange(String letter);
    }
}
