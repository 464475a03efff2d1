/*
 * Draws a twelve-spoke loading spinner whose spokes fade in opacity around the circle. A looping
 * ValueAnimator writes a snapped angle into rotationAngle and invalidates, and draw rotates the
 * canvas by that angle before painting the spokes. The spinner stays still until start is called.
 */
package com.beldabex.cameralibrary.util;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class SpinnerDrawable extends Drawable implements Animatable {
    public int rotationAngle = 0;
    private Path path = new Path();
    private Paint paint =  new Paint();
    private ValueAnimator animator;

    public SpinnerDrawable() {
        // 实心填充
        paint.setStyle(Paint.Style.FILL);
        // 抗锯齿
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
        initAnimator();
    }

    private void initAnimator() {
        // Runs from 30 to 3600 degrees over 10 seconds, about ten full turns per cycle.
        animator = ValueAnimator.ofInt(30, 30 * 120);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int angle = (int) animation.getAnimatedValue();
                // Integer division snaps the angle down to a multiple of 30, so the figure jumps
                // one spoke position at a time; 47 becomes 30.
                rotationAngle = (angle / 30) * 30;
                invalidateSelf();
            }
        });
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int cx = bounds.width() / 2;
        int cy = bounds.height() / 2;
        int width = bounds.width();
        int height = bounds.height();

        canvas.save();
        // 整体旋转
        canvas.rotate(rotationAngle, cx, cy);
        // Spoke thickness scales with width and never reaches 0; for a 100 px wide drawable w is
        // 5, so each spoke spans x 75 to 95 with round ends of radius 5.
        int w = Math.max(1, width / 20);
        for (int i = 0; i < 12; i++) {
            path.reset();
            path.addCircle(width - w, cy, w, Path.Direction.CW);
            path.addRect(width - w * 5, cy - w, width - w, cy + w, Path.Direction.CW);
            path.addCircle(width - w * 5, cy, w, Path.Direction.CW);
            // Opacity grows with i, from 85 for the first spoke to 170 at i = 5, which gives the
            // fading tail.
            paint.setAlpha(17 * (i + 5));
            // Rotating 30 degrees before each of the 12 spokes spreads them over the full 360
            // degrees.
            canvas.rotate(30, cx, cy);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }
}
