/*
 * Binds the withdraw account list screen. Its only bound value is the WithdrawAccountViewData,
 * which executeBindings passes to WithdrawAccountListActivity.bindList together with the list view
 * held in mboundView1. setViewData and whole-object change notices set bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes the next pass call bindList again.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.gold.WithdrawAccountListActivity;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountViewData;
import com.beldabex.nearby.widget.EmptyView;

public class ActivityWithdrawAccountListBindingImpl extends ActivityWithdrawAccountListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and empty view are found by id into slots 2 and 3; the root layout and the
        // list take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atAccountList, 2);
        sViewsWithIds.put(R.id.evEmpty, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawAccountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is used to observe the view data.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[2]
            , (EmptyView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 routes to setViewData. Any other id returns false and the value is ignored.
        if (3 == variableId) {
            setViewData((WithdrawAccountViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so the next pass calls bindList even when no view data was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((WithdrawAccountViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(WithdrawAccountViewData ViewData, int fieldId) {
        // 0 means any property of the view data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(WithdrawAccountViewData viewData) {
        // Moves the change listener from the previous view data to this one; a null argument only
        // removes the old listener.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawAccountViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Called whenever 0x1 or 0x2 is set, including before any view data is assigned,
                // so bindList receives whatever is current, null included.
                WithdrawAccountListActivity.bindList(this.mboundView1, viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
