/*
 * Declares what the new friend screen's binding must provide. The toolbar and the empty-state view
 * are public final fields filled once in the constructor, and mViewData keeps the
 * NewFriendViewData that a subclass renders after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.NewFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected NewFriendViewData mViewData;

  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  public abstract void setViewData(NewFriendViewData viewData);
}
