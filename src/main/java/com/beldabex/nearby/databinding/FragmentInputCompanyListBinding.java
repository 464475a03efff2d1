/*
 * Declares the company list screen's add button and the EditExpandInfoViewData whose company list
 * it shows. The subclass implements setViewData to store and bind that view data, while the button
 * is fixed by the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

public abstract class FragmentInputCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  /**
   * Null until setViewData is called.
   */
  protected EditExpandInfoViewData viewData;

  protected FragmentInputCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  public abstract void setViewData(@Nullable EditExpandInfoViewData viewData);
}
