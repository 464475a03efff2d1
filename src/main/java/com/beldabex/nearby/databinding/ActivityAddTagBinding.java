/*
 * Declares a toolbar and two FlowLayout views, one for tags and one for selected tags, as public
 * final fields fixed at construction, plus the AddTagViewData variable held in mViewData. Callers
 * supply that variable through setViewData, which a subclass must implement.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.tag.AddTagViewData;
import com.beldabex.nearby.widget.FlowLayout;

public abstract class ActivityAddTagBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final FlowLayout tagLayout;

  protected AddTagViewData mViewData;

  public final FlowLayout selectedTagLayout;

  protected ActivityAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, FlowLayout tagLayout, FlowLayout selectedTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tagLayout = tagLayout;
    this.selectedTagLayout = selectedTagLayout;
  }

  public abstract void setViewData(AddTagViewData viewData);
}
