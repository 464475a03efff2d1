/*
 * Draws a four-cell code entry box over an EditText. Input still goes to the EditText, but onDraw
 * covers its text with white and paints four outlined cells holding either the characters or dots.
 * onTextChanged stores the text and its length for onDraw, requests a redraw, and reports the code
 * once the length reaches four.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.beldabex.nearby.R;

public class PwdEditText extends AppCompatEditText {

    /**
     * When true the cells show characters, otherwise dots. A change takes effect at the next
     * redraw.
     */
    private boolean showPlain = false;
    private String text;
    private int textLength;
    private Paint textPaint = new Paint();
    private Paint linePaint;
    private Rect cellRect;
    private int viewHeight;
    private int viewWidth;
    private OnInputFinishListener inputFinishListener;

    public void setShowPlainText(boolean showPlain) {
        this.showPlain = showPlain;
    }

    public interface OnInputFinishListener {
        void onInputFinish(String code);
    }

    public void setOnInputFinishListener(OnInputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
    }

    /**
     * Only an XML-inflation constructor exists, so this view is created from layouts.
     */
    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(56);
        textPaint.setStrokeWidth(2);
        textPaint.setAntiAlias(true);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.color_pwd_line));
        linePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // Drawn after super.onDraw, so it hides the EditText's own text and cursor.
        canvas.drawRect(0, 0, viewWidth, viewHeight, paint);

        int borderWidth = 2;
        int itemPadding = 0;
        // With zero padding each cell is a quarter of the width, so a width of 400 gives 100-pixel
        // cells.
        int itemWidth = (viewWidth - itemPadding * (4 - 1)) / 4;
        for (int i = 0; i < 4; i++) {
            cellRect = new Rect(i * itemWidth + itemPadding * i, borderWidth,
                    (i + 1) * itemWidth + itemPadding * i, viewHeight - borderWidth);
            canvas.drawRect(cellRect, linePaint);
        }

        for (int i = 0; i < textLength; i++) {
            if (showPlain) {
                // Starts 12 pixels left of the cell centre to roughly centre one character at text
                // size 56.
                int startX = itemWidth / 2 - 12 + (itemWidth + itemPadding) * i;
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int baseY = (int) (viewHeight / 2 + fontMetrics.bottom + fontMetrics.descent);
                canvas.drawText(String.valueOf(text.charAt(i)), startX, baseY, textPaint);
            } else {
                // Centres the dot in cell i; with 100-pixel cells, the third dot (i = 2) sits at x
                // = 250.
                int cx = itemWidth / 2 + (itemWidth + itemPadding) * i;
                int cy = viewHeight / 2;
                canvas.drawCircle(cx, cy, 10, textPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        textLength = text.toString().length();
        this.text = text.toString();
        invalidate();

        // Fires whenever a change leaves exactly four characters and a listener is set.
        if (textLength == 4 && inputFinishListener != null) {
            inputFinishListener.onInputFinish(text.toString());
        }
    }

}
