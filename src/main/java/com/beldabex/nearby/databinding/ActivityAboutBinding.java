/*
 * Holds the AppToolbar of a layout binding as a public final field for callers;
 * ActivityAboutBindingImpl finds the view and passes it in.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
