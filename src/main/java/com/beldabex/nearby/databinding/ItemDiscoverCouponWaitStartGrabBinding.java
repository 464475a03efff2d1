/*
 * Declares the binding for a coupon row waiting for its grab to start. It exposes three layout
 * views as public fields and holds the DiscoverItemViewData in data, which subclasses assign
 * through setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public abstract class ItemDiscoverCouponWaitStartGrabBinding extends ViewDataBinding {
  public final CustomArcView arcView;

  public final LinearLayout containerLayout;

  public final View dividerView;

  /**
   * Written by the subclass's setData, which also registers the object for change events and
   * schedules a rebind.
   */
  protected DiscoverItemViewData data;

  protected ItemDiscoverCouponWaitStartGrabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomArcView arcView, LinearLayout containerLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
  }

  public abstract void setData(DiscoverItemViewData data);
}
