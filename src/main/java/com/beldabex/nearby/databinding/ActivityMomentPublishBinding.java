/*
 * Declares the views of a moment publishing screen: toolbar, text input, two image views, an
 * action row and a publish label. It also holds the MomentPublishViewData for them. A concrete
 * subclass implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.moment.MomentPublishViewData;

public abstract class ActivityMomentPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView publishView;

  /**
   * Assigned by the subclass's setViewData. It remains null until that method is called.
   */
  protected MomentPublishViewData viewData;

  /**
   * Passes the local field count to ViewDataBinding and stores each of the six views as a final
   * public field.
   */
  protected ActivityMomentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EditText inputEditText, ImageView firstImageView,
      ImageView secondImageView, RelativeLayout actionLayout, TextView publishView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.inputEditText = inputEditText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.actionLayout = actionLayout;
    this.publishView = publishView;
  }

  public abstract void setViewData(@Nullable MomentPublishViewData viewData);
}
