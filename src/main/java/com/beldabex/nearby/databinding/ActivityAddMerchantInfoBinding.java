/*
 * Declares, for callers, the views and the CouponShopInfoViewData variable of a shop-details
 * layout: toolbar, submit button, the address, shop name and shop area fields, and the shop image.
 * ActivityAddMerchantInfoBindingImpl passes the views in through the constructor. It also
 * implements setViewData, storing the variable in mViewData and scheduling a refresh.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.coupon.CouponShopInfoViewData;

public abstract class ActivityAddMerchantInfoBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final AppCompatButton submitButton;

  public final EditText addressEdit;

  protected CouponShopInfoViewData mViewData;

  public final EditText shopNameEdit;

  public final EditText shopAreaEdit;

  public final ImageView shopImage;

  protected ActivityAddMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, AppCompatButton submitButton, EditText addressEdit,
      EditText shopNameEdit, EditText shopAreaEdit, ImageView shopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.addressEdit = addressEdit;
    this.shopNameEdit = shopNameEdit;
    this.shopAreaEdit = shopAreaEdit;
    this.shopImage = shopImage;
  }

  /**
   * Null is accepted; the next pass then clears every bound text and disables the submit button.
   */
  public abstract void setViewData(CouponShopInfoViewData viewData);
}
