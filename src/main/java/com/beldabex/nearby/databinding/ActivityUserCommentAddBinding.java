/*
 * Holds the add-comment screen's toolbar, check box and counting content field as public fields,
 * plus the current UserCommentAddViewData. Subclasses implement setViewData to accept a new view
 * data object. The constructor forwards the root and local field count to the base class before
 * storing the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.UserCommentAddViewData;
import com.beldabex.nearby.widget.CountEditTextView;

public abstract class ActivityUserCommentAddBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final CheckBox checkBox;

  public final CountEditTextView contentEdit;

  protected UserCommentAddViewData viewData;

  protected ActivityUserCommentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, CheckBox checkBox, CountEditTextView contentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.checkBox = checkBox;
    this.contentEdit = contentEdit;
  }

  public abstract void setViewData(UserCommentAddViewData viewData);
}
