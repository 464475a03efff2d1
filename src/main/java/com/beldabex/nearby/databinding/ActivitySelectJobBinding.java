/*
 * Abstract binding for a job selection screen. It stores the toolbar, empty view and
 * KickBackRecycleView job list handed in by a subclass, along with the SelectJobViewData variable
 * whose setter that subclass implements.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;
import com.beldabex.nearby.viewmodel.auth.SelectJobViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectJobBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final KickBackRecycleView jobList;

  /**
   * The current job data, null until setJobData runs.
   */
  protected SelectJobViewData mJobData;

  protected ActivitySelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EmptyView emptyView, KickBackRecycleView jobList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.jobList = jobList;
  }

  public abstract void setJobData(@Nullable SelectJobViewData jobData);
}
