// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
// (MagicIndicator fork, not served): a rounded line at the bottom under the selected title, as wide
// as the title (MODE_MATCH_EDGE, MODE_WRAP_CONTENT) or lineWidth centred on it (MODE_EXACTLY); while
// the pager scrolls, its left edge follows the start interpolator and its right edge the end one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private final List<Rect> positions = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        positions.clear();
        positions.addAll(titleBounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        Rect current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        Rect next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float currentLeft = left(current);
        float nextLeft = left(next);
        float currentRight = right(current);
        float nextRight = right(next);
        line.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        line.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        if (!colors.isEmpty()) {
            // The line takes the colour of the current position only. MagicIndicator's
            // LinePagerIndicator blends from that colour toward the next position's colour by
            // positionOffset.
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        invalidate();
    }

    private float left(Rect bounds) {
        // MODE_WRAP_CONTENT gives the title's outer edges here, just as MODE_MATCH_EDGE does.
        // MagicIndicator's LinePagerIndicator uses the title's content edges for that mode and
        // also shifts the line by its xOffset.
        return mode == MODE_EXACTLY ? bounds.exactCenterX() - lineWidth / 2 : bounds.left;
    }

    private float right(Rect bounds) {
        return mode == MODE_EXACTLY ? bounds.exactCenterX() + lineWidth / 2 : bounds.right;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
