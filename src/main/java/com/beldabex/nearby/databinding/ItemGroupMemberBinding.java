/*
 * Declares the avatar and name views and the ContactBean variable for a group member row;
 * setContact is abstract and left to the implementing class.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.ContactBean;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {

  protected ContactBean mContact;

  public final ImageView avatarView;

  public final TextView nameView;

  protected ItemGroupMemberBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView avatarView,
      TextView nameView) {
    // Hands the observable slot count to ViewDataBinding before storing the two located views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  public abstract void setContact(ContactBean contact);
}
