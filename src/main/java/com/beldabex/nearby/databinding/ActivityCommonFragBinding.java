/*
 * Holds typed references to the toolbar, button and content container of a screen layout, so
 * callers reach these views through fields instead of looking them up by id.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityCommonFragBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final FrameLayout container;

  /**
   * Only stores the three views a subclass passes in; the superclass receives the binding
   * component, the root view and the count of observed fields.
   */
  protected ActivityCommonFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, AppCompatButton button, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.container = container;
  }
}
