/*
 * Binds a group member row: the contact's show name goes into the name text view, while the avatar
 * view is only located here and never written. setContact observes the contact, marks it dirty and
 * requests a rebind. executeBindings reads getShowName once per pass and sets the text, leaving it
 * null when no contact is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.ContactBean;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The avatar is found by id at index 2, not by a binding tag, so the constructor clears no
        // tag on it.
        sViewsWithIds.put(com.beldabex.nearby.R.id.avatarView, 2);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * 0x1 marks a contact change and 0x2 a full refresh; -1 starts the row fully dirty.
     */
    private long mDirtyFlags = -1L;
    public ItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the name view found by tag, and 2 the avatar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setContact(ContactBean contact) {
        // Observing the contact in slot 0 lets its change notifications reach onContactChanged.
        updateRegistration(0, contact);
        this.mContact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 so the next pass rewrites the name whether or not a contact was set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 stores a contact; other ids return false.
        if (3 == variableId) {
            setContact((ContactBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContactChanged((ContactBean) variable, fieldId);
        }
        return false;
    }
    private boolean onContactChanged(ContactBean Contact, int fieldId) {
        // Only field id 0 triggers a rebind; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a change made during the pass from being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String contactShowName = null;
        com.beldabex.frame.business.repository.bean.ContactBean contact = mContact;

        // A null contact yields null text instead of calling getShowName.
        if ((dirtyFlags & 0x3L) != 0) {


                // read contact != null ? contact.getShowName() : null
                contactShowName = (contact != null) ? contact.getShowName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contactShowName);
        }
    }
}
