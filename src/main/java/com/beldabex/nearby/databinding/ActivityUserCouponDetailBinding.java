/*
 * Abstract binding for the coupon detail screen. It holds the view data and exposes nine views
 * that the implementation passes in: a toolbar, an empty view, a cover image, a linear layout, a
 * refresh layout and four text views. Code outside the binding can reach these views directly.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;

public abstract class ActivityUserCouponDetailBinding extends ViewDataBinding {

    /**
     * Assigned by the implementation's setViewData and read each time its bindings run.
     */
    protected CouponDetailViewData mViewData;

    public final com.beldabex.frame.base.widget.AppToolbar toolbar;

    public final com.beldabex.nearby.widget.EmptyView emptyView;

    public final android.widget.ImageView coverImage;

    public final android.widget.LinearLayout bottomLayout;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final TextView nameText;

    public final TextView descText;

    public final TextView grabStatusText;

    public final TextView grabCountdownText;

    protected ActivityUserCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.beldabex.frame.base.widget.AppToolbar toolbar
            , com.beldabex.nearby.widget.EmptyView emptyView
            , android.widget.ImageView coverImage
            , android.widget.LinearLayout bottomLayout
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , TextView nameText
            , TextView descText
            , TextView grabStatusText
            , TextView grabCountdownText
    ) {
        // The argument order must match what the implementation passes; every view field is final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.grabStatusText = grabStatusText;
        this.grabCountdownText = grabCountdownText;
    }

    public abstract void setViewData(CouponDetailViewData viewData);
}
