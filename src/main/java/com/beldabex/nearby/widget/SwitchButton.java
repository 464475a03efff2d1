/*
 * Keeps the on/off state in checked and the knob position in progress, a value from 0 to 1 that
 * moves separately from the state. setChecked() changes the state at once, reports it if allowed,
 * and then moves the knob either directly or through a ValueAnimator that redraws on every frame.
 * onDraw() takes both the track colour and the knob position from progress alone, so a
 * half-finished slide draws a half-blended colour.
 */
package com.beldabex.nearby.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A sliding on/off switch drawn as a rounded track with a round knob. A tap toggles it. With the
 * effect enabled the knob slides over getEffectDuration() ms; the listener hears changes only
 * while broadcasting is on, so a state set from data can be kept from reaching it.
 */
public class SwitchButton extends View implements Checkable {

    /**
     * Preferred size in dp, used when the layout leaves the size open; at density 3 that is 156 x
     * 90 px.
     */
    private static final int DEFAULT_WIDTH_DP = 52;
    private static final int DEFAULT_HEIGHT_DP = 30;
    private static final int EFFECT_DURATION = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    private int checkedColor = 0xFF51D367;
    private int uncheckedColor = 0xFFDDDDDD;
    private int knobColor = Color.WHITE;

    private boolean checked;
    private boolean enableEffect = true;
    private boolean broadcastEvent = true;
    /** 0 = knob at the left (off), 1 = knob at the right (on). */
    private float progress;
    /**
     * The running slide, if any, kept so that a new state change can cancel it.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Clickable, so taps reach the click listener, which flips the state through toggle().
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size given by the layout and limits the preferred size to an
        // AT_MOST bound.
        int width = resolveSize((int) (DEFAULT_WIDTH_DP * density), widthMeasureSpec);
        int height = resolveSize((int) (DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Nothing is drawn when the padding leaves no room.
        if (right <= left || height <= 0) {
            return;
        }
        // A radius of half the height makes the track ends fully round.
        float radius = height / 2f;
        trackRect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blend(uncheckedColor, checkedColor, progress));
        canvas.drawRoundRect(trackRect, radius, radius, paint);

        // The knob sits 8% of the height inside the track edge on every side.
        float inset = height * 0.08f;
        float knobRadius = radius - inset;
        // The knob centre travels from left + radius to right - radius. Example: a 156 x 90 px
        // view with no padding has a radius of 45 and a travel of 66, so progress 0.5 puts the
        // centre at 78.
        float knobX = left + radius + (right - left - 2 * radius) * progress;
        paint.setColor(knobColor);
        canvas.drawCircle(knobX, top + radius, knobRadius, paint);
    }

    /**
     * Linear blend of each ARGB channel: fraction 0 gives from, 1 gives to, and 0.5 the midpoint
     * of each channel.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state returns here, so it neither animates nor notifies.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        moveKnob(checked ? 1f : 0f);
        // The listener hears the new state at once, before any slide ends.
        if (broadcastEvent && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void moveKnob(float target) {
        // A running slide is cancelled where it stands, and the new one starts from the current
        // progress, so reversing mid-slide turns the knob back without a jump.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Without the effect, the knob jumps to the target and a single redraw follows.
        if (!enableEffect) {
            progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(EFFECT_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Whether state changes slide the knob (true) or jump at once (false). */
    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    /** Whether state changes are reported to the OnCheckedChangeListener. */
    public void setBroadcastEvent(boolean broadcastEvent) {
        this.broadcastEvent = broadcastEvent;
    }

    /** Duration of the knob slide in ms. */
    public long getEffectDuration() {
        return EFFECT_DURATION;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
