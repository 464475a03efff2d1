/*
 * Finds the relationship screen's three views and meets the ViewDataBinding contract with no data
 * to bind. mapBindings returns three slots: the root at 0, and the toolbar and container at 1 and
 * 2, located by their ids through sViewsWithIds. No object is observed, so onFieldChange always
 * returns false, and executeBindings only clears the pending flag that invalidateAll set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;

public class ActivityUserRelationshipBindingImpl extends ActivityUserRelationshipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atUserRelationship, 1);
        sViewsWithIds.put(R.id.flContent, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityUserRelationshipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUserRelationshipBindingImpl(DataBindingComponent bindingComponent, View root,Object arg[]) {
        // localFieldCount is 0 because no observable object is registered.
        super(bindingComponent, root, 0
        , (AppToolbar) arg[1]
        , (FrameLayout) arg[2] );
        this.rootLayout = (LinearLayout) arg[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks one pass, which just resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
