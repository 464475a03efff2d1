/*
 * Declares what the notification message screen's binding must provide. The toolbar, the
 * empty-state view and the swipe-to-refresh container are public final fields set once in the
 * constructor, so the screen can reach them directly. mViewData holds the NotifyMessageViewData
 * that a subclass binds after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.message.NotifyMessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityNotifyMessageBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected NotifyMessageViewData mViewData;

  protected ActivityNotifyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EmptyView emptyView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewData(NotifyMessageViewData viewData);
}
