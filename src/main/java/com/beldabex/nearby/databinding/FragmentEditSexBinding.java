/*
 * Declares the sex editor's switch and the EditBasicUserInfoViewData shown alongside it. The
 * switch is public, and the view data is kept for the subclass, which implements setViewData to
 * bind it.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class FragmentEditSexBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sexSwitch;

  /**
   * Stays null until setViewData is called.
   */
  protected EditBasicUserInfoViewData viewData;

  protected FragmentEditSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sexSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexSwitch = sexSwitch;
  }

  public abstract void setViewData(@Nullable EditBasicUserInfoViewData viewData);
}
