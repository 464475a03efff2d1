/*
 * Declares the views of a moment detail screen: toolbar, comment input, empty view, input row,
 * comment list and refresh layout. It also holds the MomentDetailViewData they display. A concrete
 * subclass implements setViewData and the binding itself.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.moment.MomentDetailViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only by the subclass's setViewData. The subclass's text watcher reads it when writing
   * typed text back.
   */
  protected MomentDetailViewData viewData;

  /**
   * The local field count goes to ViewDataBinding, and every view becomes a final public field.
   */
  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EditText inputEditText, EmptyView emptyView, LinearLayout inputLayout,
      RecyclerView commentList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.inputEditText = inputEditText;
    this.emptyView = emptyView;
    this.inputLayout = inputLayout;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewData(@Nullable MomentDetailViewData viewData);
}
