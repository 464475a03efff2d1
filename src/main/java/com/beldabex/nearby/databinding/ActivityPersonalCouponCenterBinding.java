/*
 * Declares what the personal coupon center screen's binding must provide. The toolbar, the
 * empty-state view, the coupon list and the refresh container are public final fields assigned
 * once in the constructor, so the screen reaches them without looking them up. mViewData keeps the
 * PersonalCouponCenterViewData that a subclass binds after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.PersonalCouponCenterViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonalCouponCenterBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final RecyclerView couponList;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected PersonalCouponCenterViewData mViewData;

  protected ActivityPersonalCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView, RecyclerView couponList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.couponList = couponList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewData(PersonalCouponCenterViewData viewData);
}
