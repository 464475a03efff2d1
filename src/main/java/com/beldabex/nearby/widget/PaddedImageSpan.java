/*
 * Adds the padding to the width the span reports, while drawing is left to ImageSpan, so the extra
 * width shows as blank space to the right of the image.
 */
package com.beldabex.nearby.widget;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan with empty space after the image, so the text that follows does not touch it. The
 * padding is given in dp.
 */
public class PaddedImageSpan extends ImageSpan {

    private final int paddingPx;

    public PaddedImageSpan(Drawable drawable, int verticalAlignment, int paddingDp) {
        super(drawable, verticalAlignment);
        // Converted once with the system density; for example, 4dp at density 2.75 rounds to 11px.
        this.paddingPx = Math.round(paddingDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return super.getSize(paint, text, start, end, fm) + paddingPx;
    }
}
