/*
 * Declares the four views exposed by the user coupon-center row binding and the viewItem it binds.
 * The constructor stores the views as public final fields, and a subclass implements setData to
 * keep a MyUserCouponCenterViewItemViewData item for binding.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public abstract class ItemMyUserCouponCenterBinding extends ViewDataBinding {
    public final CustomArcView arcView;
    public final LinearLayout contentLayout;
    public final View divider;
    public final TextView statusText;
    protected MyUserCouponCenterViewItemViewData viewItem;

    /**
     * Subclasses must pass the views in this parameter order, with arcView, contentLayout,
     * statusText and divider each assigned to the field of the same name. localFieldCount goes to
     * ViewDataBinding.
     */
    protected ItemMyUserCouponCenterBinding(Object bindingComponent, View root, int localFieldCount
        , CustomArcView arcView, LinearLayout contentLayout, TextView statusText, View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arcView = arcView;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.divider = divider;
    }
    public abstract void setData(MyUserCouponCenterViewItemViewData data);
}
