/*
 * Draws a circular progress ring. setProgress clamps and stores a percentage and asks for a
 * redraw. onDraw paints the full grey circle, then a blue arc over it sized from that percentage.
 */
package com.beldabex.frame.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the progress dialog: a grey track with the done part in blue.
 */
public class CircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param progress 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the smaller side, at least 2px, and the oval is inset by it
        // so the ring stays inside the view; a 120px view gets a 10px stroke.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#3d7eff"));
        // The arc starts at -90 degrees, the top, and runs clockwise at 3.6 degrees per percent,
        // so 25 draws a 90 degree quarter ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
