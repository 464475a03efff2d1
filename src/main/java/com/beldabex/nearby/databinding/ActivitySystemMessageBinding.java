/*
 * Holds the system message screen's toolbar, empty-state view and list as public fields, plus the
 * current SystemMessageViewData. Subclasses implement setViewData to accept a new view data
 * object. The constructor stores the views after passing the root and local field count to the
 * base class.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.message.SystemMessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  protected SystemMessageViewData viewData;

  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewData(SystemMessageViewData viewData);
}
