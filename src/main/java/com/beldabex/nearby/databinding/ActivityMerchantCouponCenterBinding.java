/*
 * Abstract base for the merchant coupon center screen binding. It exposes the toolbar, search
 * field, cancel text, tab container, MagicIndicator, coupon ViewPager and EmptyView, and holds the
 * MyMerchantCouponCenterViewData variable set through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData;
import com.beldabex.nearby.widget.EmptyView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMerchantCouponCenterBinding extends ViewDataBinding {

    // variables
    protected MyMerchantCouponCenterViewData mViewData;

    public final EmptyView emptyView;
    public final AppToolbar toolbar;
    public final MagicIndicator magicIndicator;
    public final TextView cancelText;
    public final LinearLayout tabContainer;
    public final ViewPager couponPager;
    public final EditText searchEdit;

    /**
     * Arguments are matched to fields by their position in this parameter list: toolbar,
     * searchEdit, emptyView, tabContainer, magicIndicator, cancelText, couponPager. This order
     * differs from the field declaration order, so a caller must pass the views in this order.
     */
    protected ActivityMerchantCouponCenterBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , EditText searchEdit
        , EmptyView emptyView
        , LinearLayout tabContainer
        , MagicIndicator magicIndicator
        , TextView cancelText
        , ViewPager couponPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.emptyView = emptyView;
        this.tabContainer = tabContainer;
        this.magicIndicator = magicIndicator;
        this.cancelText = cancelText;
        this.couponPager = couponPager;
    }

    /**
     * Subclasses store the data here and schedule a rebind, so views reflect it on the next
     * binding pass.
     */
    public abstract void setViewData(MyMerchantCouponCenterViewData viewData);
}
