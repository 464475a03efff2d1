/*
 * Declares the binding for a notification row: the LinearLayout rootLayout as a public field, and
 * the DiscoverItemViewData in data, which subclasses fill through setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public abstract class ItemDiscoverNotifyBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by its view id rather than by a binding tag.
   */
  public final LinearLayout rootLayout;

  protected DiscoverItemViewData data;

  protected ItemDiscoverNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(DiscoverItemViewData data);
}
