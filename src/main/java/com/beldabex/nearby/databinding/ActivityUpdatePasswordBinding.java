/*
 * Holds the update-password screen's send-code button, toolbar, code field and password field as
 * public fields, plus the current UpdatePasswordViewData. Subclasses implement setViewData so that
 * the phone line, field texts and button states follow the view data through rebinds. The
 * constructor stores the given views after forwarding the root and local field count to the base
 * class.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.auth.UpdatePasswordViewData;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  public final AppCompatButton sendSmsButton;

  public final AppToolbar toolbar;

  public final ClearEditTextNoPadding smsCodeEdit;

  public final ClearEditTextNoPadding passwordEdit;

  protected UpdatePasswordViewData viewData;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton sendSmsButton, AppToolbar toolbar,
      ClearEditTextNoPadding smsCodeEdit, ClearEditTextNoPadding passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendSmsButton = sendSmsButton;
    this.toolbar = toolbar;
    this.smsCodeEdit = smsCodeEdit;
    this.passwordEdit = passwordEdit;
  }

  public abstract void setViewData(UpdatePasswordViewData viewData);
}
