/*
 * Declares the withdraw record detail screen's public views: a toolbar, an empty view, and two
 * lists for titles and values. It also holds the protected WithdrawRecordDetailViewData they are
 * filled from.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.WithdrawRecordDetailViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final RecyclerView titleRecyclerView;

  public final RecyclerView valueRecyclerView;

  protected WithdrawRecordDetailViewData viewData;

  /**
   * The implementation passes local field count 1, for observing the view data. The two lists
   * arrive from array slots 2 and 3.
   */
  protected ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView,
      RecyclerView titleRecyclerView, RecyclerView valueRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.titleRecyclerView = titleRecyclerView;
    this.valueRecyclerView = valueRecyclerView;
  }

  public abstract void setViewData(WithdrawRecordDetailViewData viewData);
}
