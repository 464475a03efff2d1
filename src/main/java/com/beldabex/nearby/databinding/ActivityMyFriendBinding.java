/*
 * Holds the friend screen binding's public toolbar and empty view, set once by the subclass
 * constructor, and the MyFriendViewData that setViewData stores for executeBindings to read.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppToolbar mToolbar;

  @androidx.annotation.NonNull
  public final EmptyView mEmptyView;

  protected MyFriendViewData mViewData;

  protected ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
     AppToolbar mToolbar, EmptyView mEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.mEmptyView = mEmptyView;
  }

  /**
   * Null is accepted; the implementation then binds default values.
   */
  public abstract void setViewData(@androidx.annotation.Nullable MyFriendViewData ViewData);
}
