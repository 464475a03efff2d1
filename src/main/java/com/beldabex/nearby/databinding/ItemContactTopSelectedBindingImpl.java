/*
 * Binds a ContactBean to the single avatar ImageView and keeps the image current. setContact and
 * whole-object change callbacks from the observed contact set dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes the bits and clears them under the lock. If either bit is
 * set, it reads the avatar and hands it to CouponViewBinder.loadAvatar.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.CouponViewBinder;

public class ItemContactTopSelectedBindingImpl extends ItemContactTopSelectedBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
   * 0x2.
   */
  private long dirtyFlags = -1L;

  public ItemContactTopSelectedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactTopSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[0]
    );
    this.avatarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setContact((ContactBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the contact observed through updateRegistration(0, ...) in setContact. Any other slot is
        // ignored.
        return onChangeContact((ContactBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContact(ContactBean contact, int fieldId) {
          // Only a change reported with field id 0 marks the contact dirty and returns true. Any
          // other field id returns false and leaves the view as it is.
          if(fieldId == 0) {
                  synchronized(this) {
                          dirtyFlags |= 0x1L;
                        }
                  return true;
                }
        return false;
    }

  @Override
  public void setContact(ContactBean contact) {
    // Registers the new contact in observed slot 0, replacing the previous registration in that
    // slot, so later change callbacks reach onChangeContact.
    updateRegistration(0,contact);
    this.contact = contact;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use, so a bit set while
    // this pass runs stays set for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String userPortrait = null;
    com.beldabex.frame.business.repository.bean.ContactBean contact = this.contact;

    // Example: after setContact the snapshot is 0x1, and 0x1 & 0x3 is nonzero. A null contact
    // leaves userPortrait null, and that null is still passed to loadAvatar.
    if ((dirtyFlags & 0x3L) != 0) {

      if (contact != null) {
        // read contact.avatar
        userPortrait = contact.getAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CouponViewBinder.loadAvatar(this.avatarView, userPortrait);
    }
  }

}
