/*
 * A SpinnerDrawable that, when given a colour, tints everything it draws with that colour through
 * an SRC_IN filter; the no-argument form leaves it untinted.
 */
package com.beldabex.frame.base.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.beldabex.cameralibrary.util.SpinnerDrawable;

/**
 * The spinner of the loading dialog and the list header and footer: the camera library's
 * SpinnerDrawable, in the colour given.
 */
public class LoadingDrawable extends SpinnerDrawable {

    public LoadingDrawable() {
    }

    public LoadingDrawable(int color) {
        setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
}
