/*
 * Adapts a JzvdStd video player to act as a TransferTarget. Image calls go to the player's poster
 * view: the drawable is read from it and the scale type is set on it, so fitted sizes come from
 * the poster image measured against this view's bounds. Scale, alpha, click listener and layout
 * params apply to the player view itself. setImageDrawable, setEnableTransfer and setDuration have
 * empty bodies, and getState returns 0.
 */
package com.hitomi.tilibrary.view.mix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

public class TransferVideo extends JzvdStd implements TransferTarget {


    public TransferVideo(Context context) {
        super(context, null);
    }

    public TransferVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
    }

    @Override
    public void setEnableTransfer(boolean enable) {

    }

    @Override
    public void setScale(float scaleX, float scaleY) {
        setScaleX(scaleX);
        setScaleY(scaleY);
    }

    @Override
    public float getDeformedHeight() {
        Drawable dw = getDrawable();
        // With no poster drawable, a zero size is reported instead of dividing by missing
        // dimensions.
        if (dw == null) {
            return 0;
        } else {
            // The smaller ratio makes the drawable fit inside the view. For example, a 1080x1920
            // view and a 540x540 poster give ratios 2 and about 3.56, so the scale is 2 and the
            // height is 1080.
            float widthScale = (float) getWidth() / dw.getIntrinsicWidth();
            float heightScale = (float) getHeight() / dw.getIntrinsicHeight();
            float minScale = Math.min(widthScale, heightScale);
            return dw.getIntrinsicHeight() * minScale;
        }
    }

    @Override
    public float getDeformedWidth() {
        Drawable dw = getDrawable();
        if (dw == null) {
            return 0;
        } else {
            // Uses the same fit-inside scale as getDeformedHeight, applied to the intrinsic width.
            // The 540x540 example also yields 1080.
            float widthScale = (float) getWidth() / dw.getIntrinsicWidth();
            float heightScale = (float) getHeight() / dw.getIntrinsicHeight();
            float minScale = Math.min(widthScale, heightScale);
            return dw.getIntrinsicWidth() * minScale;
        }
    }

    @Override
    public void setDuration(long duration) {

    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public Drawable getDrawable() {
        // The drawable and scale type come from the player's poster view, not from this view, so
        // they follow whatever the poster currently shows.
        return posterImageView.getDrawable();
    }

    @Override
    public void setClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setMixAlpha(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        posterImageView.setScaleType(scaleType);
    }

    // Ignores the requested state and always resets the player to state 0
    @Override
    public void setState(int state) {
        super.setState(0);
    }

    @Override
    public void setViewLayoutParams(FrameLayout.LayoutParams params) {
        setLayoutParams(params);
    }

    @Override
    public void onStateAutoComplete() {
        // Runs the player's own completion handling first, then writes a debug log line.
        super.onStateAutoComplete();
        Log.d("JZVD", "onStatePlaying 播放完毕: ");
    }

}
