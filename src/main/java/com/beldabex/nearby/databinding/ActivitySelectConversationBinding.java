/*
 * Abstract binding for a conversation selection screen. It stores the five exposed views passed in
 * by a subclass, along with the SelectConversationViewData variable. The subclass implements
 * setConversationData and decides when the views are refreshed.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.message.SelectConversationViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ClearEditTextNoPadding searchInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The current conversation data, null until it is set. The subclass reads it when binding and
   * from its text watcher.
   */
  protected SelectConversationViewData mConversationData;

  /**
   * The views arrive already located; the constructor only assigns them.
   */
  protected ActivitySelectConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, ClearEditTextNoPadding searchInput,
      EmptyView emptyView, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setConversationData(@Nullable SelectConversationViewData conversationData);
}
