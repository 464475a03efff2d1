/*
 * Exposes the empty view, recycler view and SwipeRefreshLayout of a swipe-to-refresh list layout
 * as public fields. No binding variable is declared, so callers use the views directly.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.nearby.widget.EmptyView;

public abstract class ItemListSwipeBinding extends ViewDataBinding {

  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected ItemListSwipeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      EmptyView emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // Stores the three views already located by the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
