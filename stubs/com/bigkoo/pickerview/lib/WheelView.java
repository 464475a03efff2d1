// Stand-in for com.bigkoo.pickerview.lib.WheelView (Android-PickerView 3.x, not served), with the
// obfuscated twin WheelView.b_2 of its DividerType. A wheel of items: the selected one sits in the
// middle between two divider lines, three neighbours show on each side; dragging up or down moves
// the selection by whole items and tells the listener when the finger lifts.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.c.a_2;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    /** The obfuscated name of DividerType; its constants are DividerType's. */
    public interface b_2 {
        DividerType FILL = DividerType.FILL;
        DividerType WRAP = DividerType.WRAP;
    }

    private static final int VISIBLE_NEIGHBOURS = 3;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean centerLabelOnly = true;
    private boolean cyclic;
    private boolean isOptions;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;
    private float downY;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF2A2A2A);
        paintOut.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
        invalidate();
    }

    public void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    /** true: only the selected item shows the label. */
    public void isCenterLabel(boolean centerOnly) {
        this.centerLabelOnly = centerOnly;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOut.setColor(color);
        invalidate();
    }

    /** size in pixels. */
    public void setTextSize(float size) {
        if (size > 0) {
            paintCenter.setTextSize(size);
            paintOut.setTextSize(size);
            requestLayout();
            invalidate();
        }
    }

    public void setTypeface(Typeface typeface) {
        paintCenter.setTypeface(typeface);
        paintOut.setTypeface(typeface);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof a_2) {
            return ((a_2) item).a();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * (2 * VISIBLE_NEIGHBOURS + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float dividerHalf = itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float half = paintCenter.measureText(text(currentItem)) / 2f + paintCenter.getTextSize() / 2f;
            left = centerX - half;
            right = centerX + half;
        }
        canvas.drawLine(left, centerY - dividerHalf, right, centerY - dividerHalf, paintDivider);
        canvas.drawLine(left, centerY + dividerHalf, right, centerY + dividerHalf, paintDivider);
        float baseline = (paintCenter.descent() + paintCenter.ascent()) / 2f;
        for (int offset = -VISIBLE_NEIGHBOURS; offset <= VISIBLE_NEIGHBOURS; offset++) {
            int index = currentItem + offset;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            index = clamp(index);
            String text = text(index);
            if (label != null && (offset == 0 || !centerLabelOnly)) {
                text = text + label;
            }
            canvas.drawText(text, centerX, centerY + offset * itemHeight - baseline, offset == 0 ? paintCenter : paintOut);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragStartItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                currentItem = clamp(dragStartItem - Math.round((event.getY() - downY) / itemHeight()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                currentItem = clamp(dragStartItem - Math.round((event.getY() - downY) / itemHeight()));
                invalidate();
                if (listener != null && count() > 0) {
                    listener.onItemSelected(currentItem);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                currentItem = dragStartItem;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
