/*
 * Binds the empty placeholder entry of the moment detail list, whose layout maps only its root
 * LinearLayout and has no bound values. The constructor tags the root with this binding and raises
 * flag 0x2. executeBindings writes nothing and only clears the flags, which ends the pending state
 * that hasPendingBindings reports.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.BR;
import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;

public class ItemMomentDetailEmptyBindingImpl extends ItemMomentDetailEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist, so the one-slot array holds only the root.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemMomentDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises 0x2 so a first pass is scheduled and then clears the pending state.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentDetailItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentDetailItemViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * With no values to bind, the pass consists only of clearing the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
