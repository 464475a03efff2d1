/*
 * Binds a TagInfoViewData object to a tag item made of a root RelativeLayout and one text view.
 * The only binding effect is storing the current data as the text view's tag; no text is written
 * here. Setting the data or a whole-object change notification sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the bits and rewrites the tag when either bit is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public class ItemAutoSearchTagBindingImpl extends ItemAutoSearchTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every indexed view is tagged; mapBindings fills two slots, the root at 0 and
     * tagText at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;

    public ItemAutoSearchTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutoSearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone makes executeBindings rewrite the
                // tag.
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
        // Variable id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setViewData((TagInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TagInfoViewData ViewData) {
        // Moves observable slot 0 to the new data, so later notifications come from it and not
        // from the previous object.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((TagInfoViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(TagInfoViewData ViewData, int fieldId) {
        // Only the whole-object notification, field id 0, marks the item dirty; other property ids
        // are ignored.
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
        // Snapshot and reset under the lock so concurrent changes schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagInfoViewData viewData = mViewData;
        // With null data the text view's tag is also set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tagText.setTag(viewData);
        }
    }
    // dirty flag: 0x1 viewData changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
