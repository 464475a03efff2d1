/*
 * Holds the public handles of a selectable contact row (avatar, check icon, container and name)
 * plus the ContactBean it shows, for a subclass that binds them.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.ContactBean;

public abstract class ItemContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Set through setContact and read by the subclass at each pass; it may be null.
   */
  protected ContactBean contact;

  protected ItemContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView checkIcon, RelativeLayout itemContainer, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.checkIcon = checkIcon;
    this.itemContainer = itemContainer;
    this.nameText = nameText;
  }

  /**
   * Implementations observe the new contact and request a rebind; null empties the avatar and the
   * name.
   */
  public abstract void setContact(@Nullable ContactBean contact);
}
