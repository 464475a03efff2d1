/*
 * Declares the binding for a search row whose only view is the TextView searchText, which the
 * subclass constructor passes in and which is exposed as a public final field.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoverCouponSearchBinding extends ViewDataBinding {
  public final TextView searchText;

  protected ItemDiscoverCouponSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }
}
