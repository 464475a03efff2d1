/*
 * Exposes the empty view, recycler view and SmartRefreshLayout of a pull-to-refresh list layout as
 * public fields. It declares no binding variable, so callers work with the views directly.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemListSmartSwipeBinding extends ViewDataBinding {

  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected ItemListSmartSwipeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      EmptyView emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // Stores the three views already located by the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
