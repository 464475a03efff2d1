/*
 * Gives callers the toolbar and status text of a layout binding as public final fields;
 * ActivityAccountSafeBindingImpl looks both views up by id and passes them through the
 * constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final TextView statusText;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusText = statusText;
  }
}
