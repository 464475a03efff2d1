/*
 * Holds the views and the view data that the collection screen's binding exposes: the toolbar,
 * empty view and refresh layout are handed in once by the subclass constructor and kept as public
 * final fields.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppToolbar mToolbar;

  @androidx.annotation.NonNull
  public final EmptyView mEmptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Holds whatever the last setViewData call stored, null included.
   */
  protected MyCollectViewData mViewData;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
     AppToolbar mToolbar, EmptyView mEmptyView,
     SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.mEmptyView = mEmptyView;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * The implementation stores the value, observes it and schedules a rebind.
   */
  public abstract void setViewData(@androidx.annotation.Nullable MyCollectViewData ViewData);
}
