/*
 * Declares the four views exposed by the merchant coupon-center row binding and the viewItem it
 * binds. The constructor stores the views as public final fields, and a subclass implements
 * setData to keep a MyMerchantCouponCenterViewItemViewData item.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public abstract class ItemMyMerchantCouponCenterBinding extends ViewDataBinding {
    public final CustomArcView arcView;
    public final View divider;
    public final TextView publishButton;
    public final TextView statusText;
    protected MyMerchantCouponCenterViewItemViewData viewItem;

    /**
     * The parameter order here differs from the field order, so subclasses must pass arcView,
     * publishButton, statusText and divider in exactly this order.
     */
    protected ItemMyMerchantCouponCenterBinding(Object bindingComponent, View root, int localFieldCount
        , CustomArcView arcView, TextView publishButton, TextView statusText, View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arcView = arcView;
        this.publishButton = publishButton;
        this.statusText = statusText;
        this.divider = divider;
    }
    public abstract void setData(MyMerchantCouponCenterViewItemViewData data);
}
