/*
 * Declares the coupon management screen's binding: the toolbar, search box, clear icon, tab
 * indicator, coupon name, cancel text and pager that other code reaches by field, plus the
 * MyMerchantCouponManageViewData it binds. The constructor only passes the root and field count to
 * ViewDataBinding and keeps the references.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMerchantCouponManageBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EditText searchEditText;

  public final ImageView clearIcon;

  public final LinearLayout searchLayout;

  public final MagicIndicator tabIndicator;

  public final TextView couponNameText;

  public final TextView cancelText;

  public final ViewPager viewPager;

  /**
   * The bound view data, assigned by setViewData and null until then.
   */
  protected MyMerchantCouponManageViewData mViewData;

  protected ActivityMerchantCouponManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EditText searchEditText, ImageView clearIcon,
      LinearLayout searchLayout, MagicIndicator tabIndicator, TextView couponNameText,
      TextView cancelText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
    this.tabIndicator = tabIndicator;
    this.couponNameText = couponNameText;
    this.cancelText = cancelText;
    this.viewPager = viewPager;
  }

  /**
   * The implementation observes the object as field 0 and schedules a rebind.
   */
  public abstract void setViewData(MyMerchantCouponManageViewData viewData);
}
