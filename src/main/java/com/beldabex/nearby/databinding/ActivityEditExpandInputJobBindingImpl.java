/*
 * Finds the toolbar and two RecyclerViews of the job input layout through sViewsWithIds and binds
 * no data. invalidateAll sets the single flag, and hasPendingBindings stays true until
 * executeBindings clears it. There are no variables and no observed fields.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityEditExpandInputJobBindingImpl extends ActivityEditExpandInputJobBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indexes 1 to 3 in the order toolbar, first list, second list; index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to binding indexes
        sViewsWithIds.put(R.id.atEditExpandJob, 1);
        sViewsWithIds.put(R.id.rvContent1, 2);
        sViewsWithIds.put(R.id.rvContent2, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditExpandInputJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total: the root plus three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditExpandInputJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the index order in the static block, so changing an id's index there
        // would hand the wrong view to the superclass constructor.
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Returns true for any id, although nothing is stored.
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
        // The switch is empty: with no registered fields, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
