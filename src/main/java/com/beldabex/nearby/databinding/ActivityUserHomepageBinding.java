/*
 * Keeps direct references to the widgets of the user homepage screen, so screen code can reach
 * each one as a field instead of looking it up, and keeps a slot for the UserHomePageViewData the
 * screen shows. The constructor takes every view already found under the root view and stores each
 * in a final field. The binding component, root view and local field count go to the
 * ViewDataBinding base. Data is handed in through the abstract setViewData, whose behaviour
 * belongs to a concrete subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, it is never created directly; callers get an instance of a subclass that
 * supplies setViewData.
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;
  public final AppCompatButton sayHiButton;
  public final CheckBox commentLikeCheckBox;
  public final CheckBox likeCheckBox;
  public final EmptyView emptyView;
  public final ImageView avatarImage;
  public final TextView commentAuthText;
  public final ImageView commentPortraitImage;
  public final ImageView commentSexIcon;
  public final ImageView ivMore;
  public final ImageView portraitImage;
  public final ImageView shareIcon;
  public final LinearLayout llAddCompany;
  public final LinearLayout llAddSchool;
  public final LinearLayout llContent;
  public final LinearLayout llGood;
  public final LinearLayout llItemNickname;
  public final LinearLayout contactLayout;
  public final LinearLayout llNickname;
  public final LinearLayout actionsLayout;
  public final RelativeLayout titleBar;
  public final LinearLayout rlEditAndGood;
  public final RelativeLayout rlPortrait;
  public final SmartRefreshLayout refreshLayout;
  public final TextView distanceText;
  public final TextView commentJobTradeText;
  public final TextView commentNameText;
  public final View divider;
  /**
   * This class never assigns it, so it stays null until a subclass writes it.
   */
  protected UserHomePageViewData mViewData;

  /**
   * Arguments are matched to fields only by position, and many neighbours share a type, such as
   * the ten ImageView or LinearLayout slots. Swapping two of the same type still compiles but
   * wires the wrong widget to a field. Note that rlEditAndGood arrives as a LinearLayout while
   * rlPortrait is a RelativeLayout.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton,
      AppCompatButton sayHiButton, CheckBox commentLikeCheckBox,
      CheckBox likeCheckBox, EmptyView emptyView, ImageView avatarImage, TextView commentAuthText,
      ImageView commentPortraitImage, ImageView commentSexIcon, ImageView ivMore, ImageView portraitImage,
      ImageView shareIcon, LinearLayout llAddCompany, LinearLayout llAddSchool,
      LinearLayout llContent, LinearLayout llGood, LinearLayout llItemNickname,
      LinearLayout contactLayout, LinearLayout llNickname, LinearLayout actionsLayout,
      RelativeLayout titleBar, LinearLayout rlEditAndGood, RelativeLayout rlPortrait,
      SmartRefreshLayout refreshLayout, TextView distanceText, TextView commentJobTradeText,
      TextView commentNameText, View divider) {
    // Java requires the super call before any field is assigned, so the base binding is set up
    // from the root and field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.sayHiButton = sayHiButton;
    this.commentLikeCheckBox = commentLikeCheckBox;
    this.likeCheckBox = likeCheckBox;
    this.emptyView = emptyView;
    this.avatarImage = avatarImage;
    this.commentAuthText = commentAuthText;
    this.commentPortraitImage = commentPortraitImage;
    this.commentSexIcon = commentSexIcon;
    this.ivMore = ivMore;
    this.portraitImage = portraitImage;
    this.shareIcon = shareIcon;
    this.llAddCompany = llAddCompany;
    this.llAddSchool = llAddSchool;
    this.llContent = llContent;
    this.llGood = llGood;
    this.llItemNickname = llItemNickname;
    this.contactLayout = contactLayout;
    this.llNickname = llNickname;
    this.actionsLayout = actionsLayout;
    this.titleBar = titleBar;
    this.rlEditAndGood = rlEditAndGood;
    this.rlPortrait = rlPortrait;
    this.refreshLayout = refreshLayout;
    this.distanceText = distanceText;
    this.commentJobTradeText = commentJobTradeText;
    this.commentNameText = commentNameText;
    this.divider = divider;
  }

  /**
   * There is no default body here, so any code that supplies data depends on the subclass storing
   * it and updating the views.
   */
  public abstract void setViewData(UserHomePageViewData viewData);
}
