/*
 * ScrollView that enlarges the first view inside its single child when the user drags down while
 * scrolled to the top, and animates it back on release. After inflation it picks that inner view
 * as zoomView and registers itself as its own touch listener. Move events turn the drag distance
 * into a stretch, and setZoom widens the view and scales its height with the same ratio. Each
 * ACTION_UP calls springBack, which shrinks the view over an animation whose length grows with the
 * stretch and calls ZoomListener.onZoomFinished at the final value.
 */
package com.beldabex.nearby.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 *    desc   : 可下拉放大的ScrollView
 */
public class DropZoomScrollView extends ScrollView implements View.OnTouchListener {

    public interface ZoomListener {
        /**
         * 放大/恢复完成后回调
         */
        void onZoomFinished();
    }

    private ZoomListener zoomListener;

    /**
     * 被缩放view的原始宽高
     */
    private int initialHeight, initialWidth;

    /**
     * 手指刚触摸屏幕时的纵坐标
     */
    private float touchStartY = 0;

    /**
     * Set only in initScrollChild; it stays null when the layout has no such inner view, and then
     * the touch listener is not registered either.
     */
    private View zoomView;

    // 是否正在缩放
    private Boolean isDragging = false;

    public DropZoomScrollView(Context context) {
        super(context);
    }

    public DropZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reports vertical scrollability in both directions, whatever the content.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return true;
    }

    private void initScrollChild() {
        // 不显示越界滚动效果
        setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The single child is cast to ViewGroup, so the layout must nest the zoomed view inside
        // one.
        if (getChildAt(0) != null) {
            ViewGroup wrapper = (ViewGroup)getChildAt(0);
            if (wrapper.getChildAt(0) != null) {
                zoomView = wrapper.getChildAt(0);
                setOnTouchListener(this);
            }
        }
    }

    public void springBack() {
        // overHeight is the current extra height. Example: grown from 300 to 400 gives 100, a 40
        // ms animation (0.4 ms per pixel), and each frame passes 100 * (1 - progress) to setZoom
        // as the width increase.
        final float overHeight = zoomView.getMeasuredHeight() - initialHeight;

        ValueAnimator animator = ObjectAnimator.ofFloat(0f, 1f).setDuration((long)(overHeight * 0.4));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float)animation.getAnimatedValue();
                // At 0 the view already holds the full stretch, so no layout change is needed.
                if (progress == 0) return;
                setZoom(overHeight - overHeight * progress);
                if (progress == 1 && zoomListener != null) {
                    zoomListener.onZoomFinished();
                }
            }
        });

        animator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initScrollChild();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Sizes are read on the first touch, after layout has run; a zero reading is retried on
        // the next touch.
        if (initialWidth <= 0 || initialHeight <= 0) {
            initialWidth = zoomView.getMeasuredWidth();
            initialHeight = zoomView.getMeasuredHeight();
        }
        int action = event.getAction();
        switch (action) {
        case MotionEvent.ACTION_UP:
            // 非正在拖动
            isDragging = false;
            springBack();
            break;
        case MotionEvent.ACTION_MOVE:
            // A drag starts only while scrolled to the top, and its first move records the start
            // point, so the stretch is measured from there rather than from ACTION_DOWN.
            if (!isDragging) {
                // 非滑动ScrollView
                if (getScrollY() != 0) return false;
                touchStartY = event.getY();
            }
            // Example: finger 100 px below the start gives value 80 and a width increase of 81 px;
            // an upward move gives a negative value, falls through and returns false, leaving the
            // scroll to the ScrollView.
            int value = (int)((event.getY() - touchStartY) * 0.8);
            if (value >= 0){
                // 正在拖动
                isDragging = true;
                // 如果未设置初始高度/宽度，首动不生效
                setZoom(value + 1);
                return true;
            }
            break;
        }
        return false;
    }

    public void setOnZoomScrollListener(ZoomListener listener) {
        this.zoomListener = listener;
    }

    /**
     * Example: rest size 400 x 300 and increasing 80 give width 480 and height 300 * 480 / 400 =
     * 360, so the aspect ratio is kept.
     */
    public void setZoom(float increasing) {
        if (initialHeight <= 0 || initialWidth <= 0) return;
        ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
        layoutParams.width = (int)(initialWidth + increasing);
        // 高度按宽度的比例缩放
        layoutParams.height = (int)(initialHeight * ((initialWidth + increasing) / initialWidth));
        zoomView.setLayoutParams(layoutParams);
    }
}
