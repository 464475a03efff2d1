/*
 * Declares what the friend verification screen's binding must provide. The toolbar, the remark
 * input and the submit label are public final fields fixed in the constructor, and mViewData keeps
 * the PassFriendVerifyViewData that a subclass binds after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.PassFriendVerifyViewData;

public abstract class ActivityPassFriendVerifyBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EditText remarkEdit;

  public final TextView submitText;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected PassFriendVerifyViewData mViewData;

  protected ActivityPassFriendVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, EditText remarkEdit, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.remarkEdit = remarkEdit;
    this.submitText = submitText;
  }

  public abstract void setViewData(PassFriendVerifyViewData viewData);
}
