/*
 * Declares the root LinearLayout and divider view exposed by the merchant coupon-management row
 * binding. It also declares the viewItem field that a subclass fills through setData with a
 * MyMerchantCouponManageViewItemViewData item.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewItemViewData;

public abstract class ItemMyMerchantCouponManageBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout rootLayout;
    protected MyMerchantCouponManageViewItemViewData viewItem;

    protected ItemMyMerchantCouponManageBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
    public abstract void setData(MyMerchantCouponManageViewItemViewData data);
}
