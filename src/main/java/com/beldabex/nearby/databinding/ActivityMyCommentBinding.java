/*
 * Holds the views and view data of the user-comment screen's binding: the toolbar, empty view and
 * refresh layout come in through the subclass constructor and stay as public final fields, and
 * mViewData keeps the UserCommentViewData from the last setViewData call.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.UserCommentViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppToolbar mToolbar;

  @androidx.annotation.NonNull
  public final EmptyView mEmptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout mRefreshLayout;

  protected UserCommentViewData mViewData;

  protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
     AppToolbar mToolbar, EmptyView mEmptyView,
     SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.mEmptyView = mEmptyView;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * The implementation records the view data, observes it and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewData(@androidx.annotation.Nullable UserCommentViewData ViewData);
}
