/*
 * Binds a layout that declares no variables or expressions. The constructor finds the container,
 * toolbar and status text, clears the container's tag, sets the root tag and requests a rebind
 * through invalidateAll. Because nothing is bound, executeBindings only clears the dirty flags.
 * hasPendingBindings is therefore true just between invalidateAll and the next pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atAccountSafe, 1);
        // Both views passed to the superclass are found by id, at slots 1 and 2; slot 0 holds the
        // container.
        sViewsWithIds.put(R.id.status_text, 2);
    }
    // views
    private final android.widget.LinearLayout container;

    public ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the length of the bindings array: container, toolbar and status text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every id as accepted though nothing is stored, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no bound expressions there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
