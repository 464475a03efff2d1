/*
 * Declares the views and the CouponDetailViewData variable that the coupon write-off layout
 * exposes, leaving all binding logic to a subclass. The constructor lets the base class record the
 * root and the number of observed fields, then stores each view it is handed; setViewData is the
 * one method subclasses must supply.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

public abstract class ActivityMerchantCouponWriteoffBinding extends androidx.databinding.ViewDataBinding {

    public final com.beldabex.frame.base.widget.AppToolbar toolbar;
    /**
     * Holds the object last passed to setViewData in the shown subclass; it is null until then.
     */
    protected com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData viewData;
    public final android.widget.Button writeOffButton;
    public final com.beldabex.nearby.widget.EmptyView emptyView;
    public final android.widget.ImageView couponImage;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView venueNumView;
    public final android.widget.TextView venueTransportAmountView1;
    protected ActivityMerchantCouponWriteoffBinding(Object bindingComponent, View root, int localFieldCount
        , com.beldabex.frame.base.widget.AppToolbar toolbar, android.widget.Button writeOffButton, com.beldabex.nearby.widget.EmptyView emptyView
        , android.widget.ImageView couponImage, android.widget.LinearLayout contentLayout, android.widget.TextView venueNumView
        , android.widget.TextView venueTransportAmountView1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.writeOffButton = writeOffButton;
        this.emptyView = emptyView;
        this.couponImage = couponImage;
        this.contentLayout = contentLayout;
        this.venueNumView = venueNumView;
        this.venueTransportAmountView1 = venueTransportAmountView1;
    }
    public abstract void setViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData viewData);
}
