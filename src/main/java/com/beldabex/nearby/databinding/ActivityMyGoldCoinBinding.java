/*
 * Declares what the gold coin screen's binding must provide. It exposes the toolbar as a public
 * view and keeps the view data that a subclass renders after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.MyGoldCoinViewData;

public abstract class ActivityMyGoldCoinBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected MyGoldCoinViewData mViewData;

  protected ActivityMyGoldCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewData(MyGoldCoinViewData viewData);
}
