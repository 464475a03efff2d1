/*
 * Abstract binding for the coupon center screen. It exposes a toolbar, a magic indicator and a
 * view pager, and declares no bound variable.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCouponCenterBinding extends ViewDataBinding {
  public final com.beldabex.frame.base.widget.AppToolbar toolbar;

  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the three views the implementation passes in; each is final and set once.
   */
  protected ActivityUserCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.beldabex.frame.base.widget.AppToolbar toolbar,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
