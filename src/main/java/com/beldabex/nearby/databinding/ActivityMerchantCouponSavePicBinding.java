/*
 * Declares the binding for the screen that saves a coupon picture: a toolbar, save button, picture
 * view, two layouts and two text views, bound to a CouponDetailViewData. The constructor only
 * passes the root and observed field count on and keeps the view references.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;

public abstract class ActivityMerchantCouponSavePicBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final Button saveButton;

  public final ImageView picView;

  public final LinearLayout contentLayout;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  public final TextView tipText;

  /**
   * The same view data type as the detail screen; null until setViewData is called.
   */
  protected CouponDetailViewData mViewData;

  protected ActivityMerchantCouponSavePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, Button saveButton, ImageView picView,
      LinearLayout contentLayout, LinearLayout bottomLayout, TextView titleText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.saveButton = saveButton;
    this.picView = picView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.tipText = tipText;
  }

  /**
   * The implementation stores and observes the object and schedules a rebind.
   */
  public abstract void setViewData(CouponDetailViewData viewData);
}
