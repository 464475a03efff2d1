/*
 * Declares, for callers, the views and the CouponActivityViewData variable of a description-entry
 * layout: toolbar, submit button, description field, picture grid and picture count text.
 * ActivityAddActivityDescriptionBindingImpl supplies the views through the constructor. It also
 * implements setViewData, storing the variable in mViewData and scheduling a refresh.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.CouponActivityViewData;

public abstract class ActivityAddActivityDescriptionBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final AppCompatButton submitButton;

  public final EditText descriptionEdit;

  public final RecyclerView picRecycler;

  protected CouponActivityViewData mViewData;

  public final TextView picCountText;

  protected ActivityAddActivityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, AppCompatButton submitButton, EditText descriptionEdit,
      RecyclerView picRecycler, TextView picCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.descriptionEdit = descriptionEdit;
    this.picRecycler = picRecycler;
    this.picCountText = picCountText;
  }

  /**
   * Null is accepted; the next pass then clears the bound texts and disables the submit button.
   */
  public abstract void setViewData(CouponActivityViewData viewData);
}
