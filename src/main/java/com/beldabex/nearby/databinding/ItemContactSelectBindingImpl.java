/*
 * Binds a ContactBean to a contact row: the avatar image through loadAvatar and the display name
 * text. setContact and onFieldChange set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock, reads the contact once and writes the two views;
 * the check icon is mapped but never written here.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;

public class ItemContactSelectBindingImpl extends ItemContactSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3, the check icon, is found by id, and slots 0 to 2 come from binding tags, so
        // mapBindings needs a count of 4.
        sViewsWithIds.put(R.id.check_icon, 3);
    }

    public ItemContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // checkIcon is absent here because it was found by id and carries no binding tag to clear.
        this.avatarImage.setTag(null);
        this.itemContainer.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass fills the avatar and name even before setContact is called, using null
        // values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the contact variable: setVariable(1, c) binds c and returns true, while any
        // other id returns false.
        if (1 == variableId) {
            setContact((ContactBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactBean Contact) {
        // Moves the slot 0 listener to the new contact so only its notifications reach
        // onChangeContact; null removes it.
        updateRegistration(0, Contact);
        this.contact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(ContactBean Contact, int fieldId) {
        // Only the all-properties id 0 marks the row dirty; single-property notifications return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-clear keeps a change that arrives during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewInt_BindingAdapterValueOfContactAvatarJavaLangString = null;
        java.lang.String contactShowName = null;
        ContactBean contact = this.contact;

        // Both conditions must hold before reading; with a null contact, the avatar value and the
        // name stay null and are still written below.
        if ((dirtyFlags & 0x3L) != 0 && contact != null) {
            // read contact.avatar
            viewInt_BindingAdapterValueOfContactAvatarJavaLangString = contact.getAvatar();
            // read contact.showName
            contactShowName = contact.getShowName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadAvatar receives the raw avatar string, which is null when the contact is null.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarImage, viewInt_BindingAdapterValueOfContactAvatarJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
