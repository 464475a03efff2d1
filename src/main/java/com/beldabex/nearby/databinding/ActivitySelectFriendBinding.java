/*
 * Abstract binding for a friend selection screen. It holds the toolbar, empty view and content
 * layout given by a subclass, plus the SelectFriendViewData variable whose setter the subclass
 * implements.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.tag.SelectFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The current friend data, null until setFriendData runs. The subclass reads it in each binding
   * pass.
   */
  protected SelectFriendViewData mFriendData;

  protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EmptyView emptyView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
  }

  public abstract void setFriendData(@Nullable SelectFriendViewData friendData);
}
