/*
 * Binds the search row, whose root view is the single TextView searchText. No variable is stored,
 * so the pass started by the constructor's invalidateAll only clears the dirty flags and sets
 * nothing on the view. hasPendingBindings therefore reports true from construction until that pass
 * runs.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public class ItemDiscoverCouponSearchBindingImpl extends ItemDiscoverCouponSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDiscoverCouponSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a single slot, holding the root view itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCouponSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clearing the binding tag frees the root view's tag, and setRootTag then records this
        // binding on the root.
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces the all-ones start value; within this class the flags are only ever
            // tested against zero.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((DiscoverItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(DiscoverItemViewData Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, field id 0, sets 0x1 and returns true; every other field
            // id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x1: data changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
