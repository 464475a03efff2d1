/*
 * Abstract data binding for a refresh item layout that holds final references to its image view
 * and root LinearLayout, which the generated subclass passes in.
 */
package com.beldabex.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNormalRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNormalRefresh;

  @NonNull
  public final LinearLayout rootLayout;

  protected ItemNormalRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNormalRefresh, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNormalRefresh = ivNormalRefresh;
    this.rootLayout = rootLayout;
  }
}
