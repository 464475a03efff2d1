/*
 * Declares the binding for an item with a CustomArcView, a LinearLayout container, a label
 * TextView and a plain overlay View, all exposed as public fields. A subclass implements setItem
 * to store a DiscoverItemViewData in the protected item field. The constructor only forwards the
 * component, root and slot count to ViewDataBinding and assigns the four views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public abstract class ItemDiscoverCouponNormalBinding extends ViewDataBinding {

  public final CustomArcView arcView;
  public final LinearLayout container;
  public final TextView labelView;
  public final View overlayView;
  protected DiscoverItemViewData item;

  protected ItemDiscoverCouponNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , CustomArcView arcView, LinearLayout container, TextView labelView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.container = container;
    this.labelView = labelView;
    this.overlayView = overlayView;
  }

  public abstract void setItem(DiscoverItemViewData item);
}
