/*
 * Draws a white stroked downward chevron, line width one thirtieth of size, in a square view of
 * size by size pixels. Only the size-taking constructor sets up size, paint and path.
 */
package com.beldabex.cameralibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class ReturnButton extends View {
    private Paint paint;
    private int size;
    private float strokeWidth;
    Path path;

    public ReturnButton(Context context) {
        super(context);
    }


    public ReturnButton(Context context, int size) {
        this(context);

        this.size = size;
        int offset = size / 5;
        this.strokeWidth = this.size / 30f;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For size 100 the points are (20,50), (50,80), (80,50); size / 5 * 4 divides first, so
        // size 23 gives 16, not 18.
        path.moveTo(size / 5, size/2);
        path.lineTo(size / 2, size / 5 * 4);
        path.lineTo(size / 5 * 4, size / 2);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs entirely.
        setMeasuredDimension(size, size);
    }
}
