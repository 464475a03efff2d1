/*
 * Builds a PopupWindow of text items in show(), styles its container through the setters, and
 * places it in setTouchEvent(). The calls need that order: the styling setters act only on a
 * container made by show(), and setTouchEvent() does nothing before show(). Padding and arrow
 * height are kept in fields and combined by applyPadding(), so setPadding() and createDrawable()
 * may come in either order after show(). The bubble drawable reads the outer radius at each draw,
 * so a later setRadius() shows on the next redraw.
 */
package com.beldabex.nearby.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Long-press menu: a bubble with one text entry per menu item and an arrow pointing at the touch
 * point. show() builds it; the setters style it; setTouchEvent() places it above the touch point
 * (or above the anchor view when there is no touch) and shows it.
 */
public class ActionMenu {

    private PopupWindow popupWindow;
    private LinearLayout container;
    private View anchor;
    private ActionMenuListener listener;
    private float radius;
    /**
     * Height of the arrow strip under the bubble's body. applyPadding adds it to the bottom
     * padding, so the items stay off the arrow.
     */
    private int arrowHeight;
    /**
     * Gap between the touch point, or the anchor's top, and the bubble's bottom.
     */
    private int offset;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * Builds the popup but does not show it. vertical stacks the items in a column, otherwise they
     * sit in a row, in list order.
     */
    public void show(Activity activity, boolean vertical, View anchor, List<String> menus, ActionMenuListener listener) {
        this.anchor = anchor;
        this.listener = listener;
        container = new LinearLayout(activity);
        container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (int i = 0; i < menus.size(); i++) {
            final String menu = menus.get(i);
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(menu);
            item.setTextColor(0xFFFFFFFF);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            // 8dp at the sides and half that at top and bottom; at density 2 that is 16px and 8px.
            int itemPadding = dp(8f);
            item.setPadding(itemPadding, itemPadding / 2, itemPadding, itemPadding / 2);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PopupWindow.dismiss() calls the dismiss listener itself, so onDismiss
                    // reaches the listener before onMenuItemClick.
                    dismiss();
                    if (ActionMenu.this.listener != null) {
                        ActionMenu.this.listener.onMenuItemClick(v, menu, position);
                    }
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Focusable, so the popup takes touch and key events while shown and the back key can
        // close it.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is needed for touches outside to close the popup on older Android
        // versions. Color 0 makes it fully transparent and leaves the look to the container's
        // background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (ActionMenu.this.listener != null) {
                    ActionMenu.this.listener.onDismiss();
                }
            }
        });
    }

    /** Corner radius of the bubble, in px. */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Padding inside the bubble, in px; the arrow's height is added below. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        applyPadding();
    }

    public void setBackground(Drawable background) {
        if (container != null) {
            container.setBackground(background);
        }
    }

    /** Gap between the touch point and the arrow tip, in px. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    private void applyPadding() {
        if (container != null) {
            container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + arrowHeight);
        }
    }

    /**
     * Bubble background: a rounded rectangle with the current corner radius and an arrow of the
     * given size at the middle of its bottom edge.
     */
    public Drawable createDrawable(int arrowWidth, int arrowHeight, int color) {
        this.arrowHeight = arrowHeight;
        applyPadding();
        return new BubbleDrawable(arrowWidth, arrowHeight, color);
    }

    /**
     * Shows the menu with its arrow above the touch point. A left-side message keeps the bubble
     * aligned to the anchor's left edge when there is no touch, a right-side one to its right edge.
     */
    public void setTouchEvent(MotionEvent event, boolean leftMsg) {
        // Nothing is shown before show() or while the anchor is not attached to a window, since
        // showAtLocation needs the anchor's window token.
        if (popupWindow == null || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        // Measured at its natural size, as it is not yet laid out in a window.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int x;
        int y;
        if (event != null) {
            // Example: a touch at raw (540, 1200) on a 200 x 100 bubble with offset 10 gives x 440
            // and y 1090. The bubble is then centred on the touch, and its arrow tip ends 10px
            // above it.
            x = (int) event.getRawX() - width / 2;
            y = (int) event.getRawY() - height - offset;
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Left-side messages line up the bubble's left edge with the anchor's left edge;
            // others line up its right edge with the anchor's right edge.
            x = leftMsg ? location[0] : location[0] + anchor.getWidth() - width;
            y = location[1] - height - offset;
        }
        // Keeps the bubble on screen horizontally. With a 1080px screen and a 200px bubble, x 950
        // becomes 880 and x -30 becomes 0; a bubble wider than the screen starts at 0. Vertically,
        // only the top is clamped.
        x = Math.max(0, Math.min(screenWidth - width, x));
        y = Math.max(0, y);
        // With NO_GRAVITY, x and y are the screen position of the popup's top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Converts dp to whole pixels with the system display metrics, rounding to the nearest pixel.
     */
    public int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Same conversion without rounding, for the float corner radius.
     */
    public float radiusDp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * An inner class rather than a static one, because it draws with the menu's current radius.
     */
    private class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final Path arrow = new Path();
        private final int arrowWidth;
        private final int arrowHeight;

        BubbleDrawable(int arrowWidth, int arrowHeight, int color) {
            this.arrowWidth = arrowWidth;
            this.arrowHeight = arrowHeight;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            // The body leaves a strip of arrowHeight at the bottom of the bounds for the arrow.
            rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom - arrowHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            float centerX = bounds.exactCenterX();
            arrow.reset();
            // Triangle with its base centred on the body's bottom edge and its tip at the bottom
            // of the bounds.
            arrow.moveTo(centerX - arrowWidth / 2f, rect.bottom);
            arrow.lineTo(centerX + arrowWidth / 2f, rect.bottom);
            arrow.lineTo(centerX, bounds.bottom);
            arrow.close();
            canvas.drawPath(arrow, paint);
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
        public int getOpacity() {
            // Translucent, because the corners and the space beside the arrow are left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }

    public interface ActionMenuListener {
        void onMenuItemClick(View v, String menu, int position);

        void onDismiss();
    }
}
