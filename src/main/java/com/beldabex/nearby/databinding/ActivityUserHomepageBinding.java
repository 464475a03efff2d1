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
 * Abstract data-binding base for the user homepage screen; a concrete subclass supplies
 * setViewData and the bound-expression logic, while this class only holds the view references.
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;
  public final AppCompatButton cancelButton;
  public final CheckBox firstCheckBox;
  public final CheckBox secondCheckBox;
  public final EmptyView emptyView;
  public final ImageView avatarImage;
  public final TextView nameText;
  public final ImageView genderIcon;
  public final ImageView verifiedIcon;
  public final ImageView ivMore;
  public final ImageView backIcon;
  public final ImageView shareIcon;
  public final LinearLayout headerLayout;
  public final LinearLayout infoLayout;
  public final LinearLayout photosLayout;
  public final LinearLayout tagsLayout;
  public final LinearLayout interestsLayout;
  public final LinearLayout contactLayout;
  public final LinearLayout moreLayout;
  public final LinearLayout actionsLayout;
  public final RelativeLayout titleBar;
  public final LinearLayout bottomBar;
  public final RelativeLayout actionBar;
  public final SmartRefreshLayout refreshLayout;
  public final TextView nicknameText;
  public final TextView ageText;
  public final TextView locationText;
  public final View divider;
  /**
   * Last value passed to setViewData in the concrete subclass; it may be null until the screen
   * binds data, so readers must not assume a value exists.
   */
  protected UserHomePageViewData mViewData;

  /**
   * Views arrive already inflated and are stored as given; each field is final, so the view set is
   * fixed once the binding is built.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton,
      AppCompatButton cancelButton, CheckBox firstCheckBox,
      CheckBox secondCheckBox, EmptyView emptyView, ImageView avatarImage, TextView nameText,
      ImageView genderIcon, ImageView verifiedIcon, ImageView ivMore, ImageView backIcon,
      ImageView shareIcon, LinearLayout headerLayout, LinearLayout infoLayout,
      LinearLayout photosLayout, LinearLayout tagsLayout, LinearLayout interestsLayout,
      LinearLayout contactLayout, LinearLayout moreLayout, LinearLayout actionsLayout,
      RelativeLayout titleBar, LinearLayout bottomBar, RelativeLayout actionBar,
      SmartRefreshLayout refreshLayout, TextView nicknameText, TextView ageText,
      TextView locationText, View divider) {
    // The superclass must get the root view and local field count first, because it tracks
    // observable fields by that count and needs the root for lifecycle and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.emptyView = emptyView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderIcon = genderIcon;
    this.verifiedIcon = verifiedIcon;
    this.ivMore = ivMore;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.photosLayout = photosLayout;
    this.tagsLayout = tagsLayout;
    this.interestsLayout = interestsLayout;
    this.contactLayout = contactLayout;
    this.moreLayout = moreLayout;
    this.actionsLayout = actionsLayout;
    this.titleBar = titleBar;
    this.bottomBar = bottomBar;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.nicknameText = nicknameText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.divider = divider;
  }

  /**
   * Setting new view data schedules a rebind of the expressions that read it rather than updating
   * the views at once.
   */
  public abstract void setViewData(UserHomePageViewData viewData);
}
