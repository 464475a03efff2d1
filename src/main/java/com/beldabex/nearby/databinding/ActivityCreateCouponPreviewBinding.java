/*
 * Declares the coupon preview binding. It exposes the toolbar, the cover image and three text
 * views as public final fields and keeps the displayed CreateCouponViewData in a protected field
 * for the subclass to read while binding. Callers supply the data through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;

public abstract class ActivityCreateCouponPreviewBinding extends ViewDataBinding {
    @Nullable
    protected CreateCouponViewData viewData;
    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final TextView denominationText;
    @NonNull
    public final TextView statusText;
    protected ActivityCreateCouponPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , ImageView coverImage
        , TextView validityText
        , TextView denominationText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.coverImage = coverImage;
        this.validityText = validityText;
        this.denominationText = denominationText;
        this.statusText = statusText;
    }

    /**
     * The implementation registers the object for change notifications, stores it in viewData and
     * schedules a rebind. Null is accepted and leaves the views on empty defaults.
     */
    public abstract void setViewData(@Nullable CreateCouponViewData ViewData);
}
