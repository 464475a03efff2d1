/*
 * Holds the views of the middle loading row: a loading image and its container, both final and set
 * once by the constructor. Subclasses supply setItem.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public abstract class ItemChatMiddleLoadingBinding extends ViewDataBinding {
  public final ImageView loadingImage;

  public final LinearLayout loadingContainer;

  protected ItemChatMiddleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, LinearLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingContainer = loadingContainer;
  }

  public abstract void setItem(ChatItemViewData item);
}
