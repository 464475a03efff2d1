/*
 * Declares the company form's save button and submit switch and the WorkCompanyViewData that fills
 * the form. The subclass implements setViewData to store the view data and bind it, while the two
 * views are fixed by the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class FragmentInputCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final SwitchButton submitSwitch;

  /**
   * Null until setViewData is called; the subclass reads it on each bind pass.
   */
  protected WorkCompanyViewData viewData;

  protected FragmentInputCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, SwitchButton submitSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.submitSwitch = submitSwitch;
  }

  public abstract void setViewData(@Nullable WorkCompanyViewData viewData);
}
