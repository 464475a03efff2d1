/*
 * Holds the views of the middle notice row, a layout and a text, along with the chat item they
 * show. Subclasses store the item and bind it through setItem.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public abstract class ItemChatMiddleNoticeBinding extends ViewDataBinding {
  public final LinearLayout noticeLayout;

  public final TextView noticeText;

  /**
   * Set by the subclass's setItem and read by its executeBindings; null until an item is set.
   */
  protected ChatItemViewData item;

  protected ItemChatMiddleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeLayout, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
  }

  public abstract void setItem(ChatItemViewData item);
}
