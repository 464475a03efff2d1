/*
 * Declares a binding that holds one ImageView in the public imageView field and declares no data
 * variable or setter for it.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponActivityDescriptionImageBinding extends ViewDataBinding {

  public final ImageView imageView;

  protected ItemCouponActivityDescriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
