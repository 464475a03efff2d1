/*
 * Declares the binding for an editable company row: two AppCompatButton views, leftButton and
 * rightButton, as public fields, and a WorkCompanyViewData in company that subclasses set through
 * setCompany.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;

public abstract class ItemEditCompanyBinding extends ViewDataBinding {
  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  protected WorkCompanyViewData company;

  protected ItemEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setCompany(WorkCompanyViewData company);
}
