/*
 * Declares the coupon detail screen's binding: the views that other code reaches by field, plus
 * the CouponDetailViewData the layout is bound to. The constructor only hands the binding
 * component, root and observed field count to ViewDataBinding and stores the view references.
 * Mapping the views and writing values is left to the subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantCouponDetailBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final ImageView coverImage;

  public final LinearLayout extraLayout;

  public final LinearLayout shareLayout;

  public final SmartRefreshLayout refreshLayout;

  public final TextView validityText;

  public final TextView discountText;

  public final TextView grabStatusText;

  public final TextView grabCountdownText;

  /**
   * The bound view data; it is set through setViewData and may be null, in which case the views
   * show defaults.
   */
  protected CouponDetailViewData mViewData;

  protected ActivityMerchantCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView, ImageView coverImage,
      LinearLayout extraLayout, LinearLayout shareLayout, SmartRefreshLayout refreshLayout,
      TextView validityText, TextView discountText, TextView grabStatusText,
      TextView grabCountdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.coverImage = coverImage;
    this.extraLayout = extraLayout;
    this.shareLayout = shareLayout;
    this.refreshLayout = refreshLayout;
    this.validityText = validityText;
    this.discountText = discountText;
    this.grabStatusText = grabStatusText;
    this.grabCountdownText = grabCountdownText;
  }

  /**
   * The implementation stores the object, observes it as field 0 and schedules a rebind.
   */
  public abstract void setViewData(CouponDetailViewData viewData);
}
