/*
 * Abstract data binding for a loading item layout that holds final references to its image view,
 * root LinearLayout and text view; the generated subclass looks the views up and passes them to
 * this constructor.
 */
package com.beldabex.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNormalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNormalLoad;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNormalLoad;

  protected ItemNormalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNormalLoad, LinearLayout rootLayout, TextView tvNormalLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNormalLoad = ivNormalLoad;
    this.rootLayout = rootLayout;
    this.tvNormalLoad = tvNormalLoad;
  }
}
