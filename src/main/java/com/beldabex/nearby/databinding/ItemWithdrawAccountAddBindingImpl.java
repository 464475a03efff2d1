/*
 * Binds the add-account row, which has only a root layout and shows no item data. setData accepts
 * an item but does nothing with it, so executeBindings only clears the dirty flags. invalidateAll
 * and the change callback still set bits, which keep hasPendingBindings true until the next pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;

public class ItemWithdrawAccountAddBindingImpl extends ItemWithdrawAccountAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    public ItemWithdrawAccountAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one slot, the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass that writes no views and only resets the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onDataFieldChanged((WithdrawAccountItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(WithdrawAccountItemViewData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores its argument: nothing is stored, registered or rebound.
     */
    @Override
    public void setData(WithdrawAccountItemViewData data) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is forwarded to setData, so the call returns true even though the row does
        // not change.
        if (3 == variableId) {
            setData((WithdrawAccountItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only clears the flags; hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
