/*
 * Declares a binding that exposes a single ImageView as imageView, passing the binding component,
 * root and observed-slot count straight to ViewDataBinding.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponImageBinding extends ViewDataBinding {

  public final ImageView imageView;

  protected ItemCouponImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
