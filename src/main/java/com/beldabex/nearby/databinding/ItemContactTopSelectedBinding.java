/*
 * Declares the binding for a layout that shows one contact's avatar. It exposes the avatar
 * ImageView to callers and declares setContact, which a subclass implements to store the
 * ContactBean in the protected contact field.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.ContactBean;

public abstract class ItemContactTopSelectedBinding extends ViewDataBinding {

  public final ImageView avatarView;

  protected ContactBean contact;

  protected ItemContactTopSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setContact(ContactBean contact);
}
