/*
 * Declares the home address screen's address input and clear icon together with the
 * HomeAddressViewData they work with. The subclass implements setViewData to store and bind it,
 * while the views are fixed by the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;

public abstract class FragmentInputHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Starts null; the abstract setViewData is how callers supply it.
   */
  protected HomeAddressViewData viewData;

  protected FragmentInputHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.clearIcon = clearIcon;
  }

  public abstract void setViewData(@Nullable HomeAddressViewData viewData);
}
