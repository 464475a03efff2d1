/*
 * Binds a SearchSchoolViewData to a one-line row by writing getName into the name text.
 * setViewData, invalidateAll and change notifications from the observed view data set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits and
 * writes the text when bit 0x1 or bit 0x2 is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;

public class ItemSearchSchoolBindingImpl extends ItemSearchSchoolBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;
    public ItemSearchSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the name text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the text is set (to null) even before any view data
        // arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one handled; any other id returns false.
        if (3 == variableId) {
            setViewData((SearchSchoolViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((SearchSchoolViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SearchSchoolViewData object, int fieldId) {
        // Only field id 0 counts as a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(SearchSchoolViewData ViewData) {
        // Listens to the new view data in slot 0 and stops listening to the previous one; null
        // clears the registration.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataName = null;
        com.beldabex.nearby.viewmodel.common.SearchSchoolViewData viewData = this.viewData;

        // The flags are read and reset in one locked step, so a change that lands mid-bind
        // schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // With null view data the name stays null and the text view is cleared.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null)) {
            // read viewData.name
            viewDataName = viewData.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewDataName);
        }
    }
}
