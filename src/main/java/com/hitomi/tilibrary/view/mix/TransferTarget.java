/*
 * Declares what a transfer animation needs from a target view: set or read its drawable and scale
 * type, scale, alpha, click listener, layout params, duration and state, and read the drawable's
 * size once fitted to the view.
 */
package com.hitomi.tilibrary.view.mix;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public interface TransferTarget {
    void setImageDrawable(Drawable drawable);

    void setEnableTransfer(boolean enable);

    void setScale(float mEndScaleX, float mEndScaleY);

    float getDeformedHeight();

    float getDeformedWidth();

    void setDuration(long mDuration);

    int getState();

    Drawable getDrawable();

    void setClick(View.OnClickListener listener);

    void setMixAlpha(float alpha);

    void setScaleType(ImageView.ScaleType scaleType);

    void setState(int state);

    void setViewLayoutParams(FrameLayout.LayoutParams params);
}
