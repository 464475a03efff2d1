/*
 * Declares the binding for a feed item. It exposes the item's images, badge, avatar, gender icon,
 * layouts and text views as public fields, and declares setItem, which a subclass implements to
 * store a DiscoverItemViewData in the protected item field. The constructor takes the views in a
 * fixed order and assigns each to its field, so a subclass must pass them in exactly that order.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public abstract class ItemDiscoverBinding extends ViewDataBinding {

  public final TextView authBadge;
  public final ImageView avatar;
  public final RelativeLayout itemRoot;
  public final TextView jobTradeView;
  public final TextView nicknameView;
  protected DiscoverItemViewData item;

  protected ItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView singleImage
      , ImageView videoCover, TextView authBadge
      , ImageView avatar, ImageView genderIcon, LinearLayout actionLayout, LinearLayout footerLayout
      , RelativeLayout videoContainer, LinearLayout bottomBar
      , RelativeLayout itemRoot
      , TextView jobTradeView, TextView nicknameView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleImage = singleImage;
    this.videoCover = videoCover;
    this.authBadge = authBadge;
    this.avatar = avatar;
    this.genderIcon = genderIcon;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.videoContainer = videoContainer;
    this.bottomBar = bottomBar;
    this.itemRoot = itemRoot;
    this.jobTradeView = jobTradeView;
    this.nicknameView = nicknameView;
  }

  /**
   * These final fields are declared after the constructor but are still assigned in it. Java
   * allows a final field to be set in any constructor, wherever the field is declared.
   */
  public final ImageView singleImage;
  public final ImageView videoCover;

  public final ImageView genderIcon;
  public final LinearLayout actionLayout;
  public final LinearLayout footerLayout;
  public final RelativeLayout videoContainer;
  public final LinearLayout bottomBar;

  public abstract void setItem(DiscoverItemViewData item);
}
