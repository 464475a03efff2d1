/*
 * Declares the name view and the TagInfoViewData variable for a tag management row; the
 * implementing class fills the row in setTagInfo.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public abstract class ItemManagerTagBinding extends ViewDataBinding {

  protected TagInfoViewData mTagInfo;

  public final TextView nameView;

  protected ItemManagerTagBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setTagInfo(TagInfoViewData tagInfo);
}
