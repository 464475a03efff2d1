/*
 * Exposes the toolbar and empty view of the withdraw account list screen. It also holds the
 * WithdrawAccountViewData that its implementation hands to the list, and leaves setViewData for
 * that implementation to define.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityWithdrawAccountListBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  protected WithdrawAccountViewData viewData;

  protected ActivityWithdrawAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  public abstract void setViewData(WithdrawAccountViewData viewData);
}
