/*
 * Binds the today entry of the circle list, whose layout maps only a root LinearLayout and has no
 * bound values. The constructor maps one slot, tags the root with this binding and raises flag
 * 0x2, which requests a first pass. executeBindings writes nothing to any view and only clears the
 * flags, so hasPendingBindings returns false after that pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.BR;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public class ItemMomentCircleTodayBindingImpl extends ItemMomentCircleTodayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone, so the one-slot bindings array holds just the root.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Same scheme as the other bindings: -1 until the constructor's invalidateAll sets 0x2, and
     * guarded by the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public ItemMomentCircleTodayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMomentCircleTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises 0x2 so a pass is scheduled and the pending state is cleared when it runs.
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

    /**
     * Variable id 3 is forwarded to setData after a cast; every other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((MomentCircleItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentCircleItemViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice raises bit 0x1 and returns true; any single-property notice is
     * ignored.
     */
    private boolean onChangeData(MomentCircleItemViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setData(MomentCircleItemViewData data) {
    }

    /**
     * There is nothing to bind, so clearing the flags under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
