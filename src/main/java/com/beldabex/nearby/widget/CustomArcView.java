/*
 * Draws half of an ellipse, filled with a fixed color and outlined in arcColor, in one of two
 * placements chosen by the upward flag. readAttributes takes both settings from the CustomArcView
 * XML attributes, defaulting to upward true and the c31 color when absent. setPaintColor changes
 * the outline color and redraws. The paints are created in the three-argument constructor, which
 * the other constructors reach, and are set up again on each draw.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.beldabex.frame.util.DensityUtils;
import com.beldabex.nearby.R;

public class CustomArcView extends View {

    // Constructor parameter
    private int arcColor = getResources().getColor(R.color.c31);
    private boolean upward;


    // Internal use.
    private int strokeWidth = DensityUtils.dp2px(getContext(), 1);
    private Paint fillPaint;
    private Paint strokePaint;

    public CustomArcView(Context context) {
        this(context, null);
    }

    /**
     * Retrieve exposed parameters from attributes.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomArcView);
        }

        upward = getBooleanAttr(typedArray, R.styleable.CustomArcView_arc_upward, true);
        arcColor = getColorAttr(typedArray, R.styleable.CustomArcView_arc_paint_color, getResources().getColor(R.color.c31));
    }

    /**
     * A null array, as when no attributes are given, returns the default, so views created in code
     * get upward true and c31.
     */
    private static boolean getBooleanAttr(TypedArray typedArray, int attr, boolean defValue) {
        if (typedArray == null) {
            return defValue;
        } else {
            return typedArray.getBoolean(attr, defValue);
        }
    }

    private static int getColorAttr(TypedArray typedArray, int attr, int defColor) {
        if (typedArray == null) {
            return defColor;
        } else {
            return typedArray.getColor(attr, defColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints are reconfigured on every draw, which is why setPaintColor only has to store the
        // color and invalidate.
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setColor(getResources().getColor(R.color.cF6));

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(arcColor);

        // Both shapes are sized from getWidth only; the view's height is not used. Example: width
        // 100, stroke 3 gives startY -50 + 3 = -47.
        float startX = strokeWidth;
        float startY = -getWidth() / 2 + strokeWidth;
        if (upward) {
            // The rectangle is centred on the view's top edge (width 100: 3,-47 to 94,47); angles
            // 0 to 180 sweep clockwise through the bottom, so only the half inside the view is
            // drawn, hanging down from the top.
            RectF rectArc = new RectF(startX, startY, getWidth() - 2 * strokeWidth, -startY);
            canvas.drawArc(rectArc, 360, 180, false, fillPaint);
            canvas.drawArc(rectArc, 360, 180, false, strokePaint);
        } else {
            // The rectangle spans from the stroke width down to y = width; angles 180 to 360 sweep
            // through the top, drawing the upper half as a dome.
            RectF rectArc = new RectF(startX, startX, getWidth() - 2 * strokeWidth, getWidth());
            canvas.drawArc(rectArc, 180, 180, false, fillPaint);
            canvas.drawArc(rectArc, 180, 180, false, strokePaint);
        }
    }

    public void setPaintColor(int color) {
        arcColor = color;
        invalidate();
    }

    public CustomArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(context, attrs);
    }

    /**
     * onDraw uses these paints, and the one- and two-argument constructors reach this one, so they
     * exist before any draw.
     */
    public CustomArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        fillPaint = new Paint();
        strokePaint = new Paint();
    }

}
