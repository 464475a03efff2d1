/*
 * Holds the web screen's toolbar, progress bar and web view as public fields for callers. It has
 * no view data variable and leaves the binding work to its subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final ProgressBar progressBar;

  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
