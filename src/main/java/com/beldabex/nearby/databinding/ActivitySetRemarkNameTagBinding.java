/*
 * Holds the set-remark screen's toolbar and the current SetRemarkViewData. Subclasses supply
 * setViewData, which stores the object and arranges for the remark text to be rebound.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.SetRemarkViewData;

public abstract class ActivitySetRemarkNameTagBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  protected SetRemarkViewData viewData;

  protected ActivitySetRemarkNameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewData(SetRemarkViewData viewData);
}
