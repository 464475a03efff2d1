/*
 * Exposes the settings screen's toolbar as a public field for callers. The constructor forwards
 * the root and field count to the base class and stores the toolbar.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
