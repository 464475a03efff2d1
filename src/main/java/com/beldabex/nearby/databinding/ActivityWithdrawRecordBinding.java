/*
 * Declares the withdraw record screen's public views: a toolbar, an empty view, a record list and
 * a refresh layout. It also holds the protected GoldCoinDetailViewData the list is built from,
 * with setViewData left to the implementation.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected GoldCoinDetailViewData viewData;

  /**
   * The implementation passes local field count 1, reserving one observable slot for the view
   * data, and supplies these views from its mapped array.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewData(GoldCoinDetailViewData viewData);
}
