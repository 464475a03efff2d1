/*
 * Locates the toolbar and content frame of the expand input layout and otherwise binds nothing: it
 * has no variable and no observed field, and executeBindings only clears the flag. The dirty flag
 * still drives hasPendingBindings: invalidateAll sets it during construction and the next
 * executeBindings clears it.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityEditExpandInputBindingImpl extends ActivityEditExpandInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id, the toolbar at index 1 and the content frame at 2, after the
        // root at 0.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to binding indexes
        sViewsWithIds.put(R.id.atEditExpandInput, 1);
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditExpandInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar and the content frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditExpandInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing is observed.
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Stores nothing for any id but still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
