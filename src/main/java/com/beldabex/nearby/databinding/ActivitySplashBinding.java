/*
 * Base binding for the splash layout with no exposed views or variables; it only forwards
 * construction to the base class.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
