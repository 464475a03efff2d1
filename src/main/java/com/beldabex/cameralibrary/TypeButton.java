/*
 * Draws a round start icon in a square view whose side is size pixels: a mostly opaque light grey
 * disc carrying either a black stroked line-and-arc outline with a filled triangle (type 1) or an
 * orange closed four-point outline (type 2). The constructor precomputes all geometry from size,
 * onDraw draws with the shared Paint and Path, and onMeasure forces the size by size square.
 */
package com.beldabex.cameralibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * 开始拍照摄像的图标
 */
public class TypeButton extends View {
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_RECORDER = 2;

    private int type;
    private int size; //控件大小
    private float strokeWidth;

    private float radius;
    private float centerX;
    private float centerY;
    private float halfSize;
    private RectF bounds;
    private Path path;
    private Paint paint;

    public TypeButton(Context context) {
        super(context);
    }

    /**
     * @param type 按钮类型,若为按钮类型 1则为拍照，2则为摄像
     * @param size 按钮大小尺寸
     */
    public TypeButton(Context context, int type, int size) {
        super(context);
        this.type = type;
        this.size = size;
        // For size 120: radius and both centre coordinates are 60, strokeWidth 2.4, halfSize 10,
        // and bounds spans x 60 to 80 and y 50 to 70, a box just right of centre.
        radius = this.size / 2f;
        centerX = radius;
        centerY = centerX;

        paint = new Paint();
        path = new Path();
        strokeWidth = this.size / 50f;
        halfSize = this.size / 12f;
        bounds = new RectF(centerX, centerY - halfSize, centerX + 2 * halfSize, centerY + halfSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (type == TYPE_PICTURE) {
            // 绘制相机
            paint.setAntiAlias(true);
            paint.setColor(0xEECCCCCC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);

            path.moveTo(centerX - halfSize / 7, centerY + halfSize);
            path.lineTo(centerX + halfSize, centerY + halfSize);
            // Starting at 90 degrees, the bottom of bounds, and sweeping -180 traces the right
            // half of the box's ellipse up to its top, joining the bottom line to the upper one.
            path.arcTo(bounds, 90, -180);
            path.lineTo(centerX - halfSize, centerY - halfSize);
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            // Reset so the triangle is filled on its own, without refilling the outline drawn
            // above.
            path.reset();
            // Triangle with corners (cx-h, cy-1.5h), (cx-h, cy-h/2.3) and (cx-1.6h, cy-h), around
            // the left end of the outline's top line.
            path.moveTo(centerX - halfSize, (float) (centerY - halfSize * 1.5));
            path.lineTo(centerX - halfSize, (float) (centerY - halfSize / 2.3));
            path.lineTo((float) (centerX - halfSize * 1.6), centerY - halfSize);
            path.close();
            canvas.drawPath(path, paint);


        }
        if (type == TYPE_RECORDER) {
            // 绘制摄像机
            paint.setAntiAlias(true);
            paint.setColor(0xEECCCCCC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFF6600);
            paint.setStrokeWidth(strokeWidth);
            // Offsets are fractions of size rather than halfSize; for size 120 the four points are
            // about (40,60), (54.3,75.6), (90,45.9) and (54.3,72.8).
            path.moveTo(centerX - size / 6f, centerY);
            path.lineTo(centerX - size / 21.2f, centerY + size / 7.7f);
            path.lineTo(centerX + size / 4f, centerY - size / 8.5f);
            path.lineTo(centerX - size / 21.2f, centerY + size / 9.4f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super.onMeasure chose, so the view is always size by size; the
        // single-argument constructor leaves size at 0.
        setMeasuredDimension(size, size);
    }
}
