/*
 * Holds the select-nearby screen's toolbar, empty-state view and list as public final fields so
 * callers can reach them directly. The constructor passes the root and local field count to the
 * base class and then stores the views it is given.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectNearbyBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  protected ActivitySelectNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
