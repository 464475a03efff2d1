/*
 * Declares the views of a message list row and the MessageFlowViewData variable. The views are the
 * avatar, mute and icon images, three relative layouts for the time, unread and content areas, and
 * text views for the content, title, time and name. An implementing class supplies the views
 * through the constructor and fills them in setMessageFlow.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;

public abstract class ItemMessageBinding extends ViewDataBinding {

  protected MessageFlowViewData mMessageFlow;

  public final ImageView avatarView;

  public final ImageView muteView;

  public final ImageView iconView;

  public final RelativeLayout timeLayout;

  public final RelativeLayout unreadLayout;

  public final RelativeLayout contentLayout;

  public final TextView contentView;

  public final TextView titleView;

  public final TextView timeView;

  public final TextView nameView;

  /**
   * The ten views arrive already located, in the parameter order shown. Each is stored in a final
   * field and never reassigned.
   */
  protected ItemMessageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView avatarView,
      ImageView muteView,
      ImageView iconView,
      RelativeLayout timeLayout,
      RelativeLayout unreadLayout,
      RelativeLayout contentLayout,
      TextView contentView,
      TextView titleView,
      TextView timeView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.muteView = muteView;
    this.iconView = iconView;
    this.timeLayout = timeLayout;
    this.unreadLayout = unreadLayout;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.nameView = nameView;
  }

  /**
   * The implementation receives the row's data here and decides how each view is filled.
   */
  public abstract void setMessageFlow(MessageFlowViewData messageFlow);
}
