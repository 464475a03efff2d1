/*
 * Binds a MessageViewData to the fold screen's list. setViewData or a change the data reports sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if
 * either was set, hands the RecyclerView and the current data to
 * GroupFoldActivity.bindMessageList. The list is the only view that receives data.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.group.GroupFoldActivity;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;

public class ActivityGroupFoldBindingImpl extends ActivityGroupFoldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and refresh layout are found by id at slots 2 and 3; the root and the list
        // come from binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.atGroupFold, 2);
        sViewsWithIds.put(R.id.srlRefresh, 3);
    }
    private final LinearLayout rootLayout1;
    private final RecyclerView groupList2;

    public ActivityGroupFoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout1 = (LinearLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.groupList2 = (RecyclerView) bindings[1];
        this.groupList2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the first pass after construction binds the list
            // even before any view data is set, passing null.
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
        // Other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((MessageViewData) variable);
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
                return onViewDataChanged((MessageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(MessageViewData viewData, int fieldId) {
        switch (fieldId) {
            // Other field ids return false, so they never trigger a rebind.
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
    public void setViewData(MessageViewData viewData) {
        // Points the listener in slot 0 at the new object before storing it, so the previous
        // object stops reporting changes here.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when no view data has been set yet, and the whole list binding is
            // repeated on every dirty pass.
            GroupFoldActivity.bindMessageList(this.groupList2, viewData);
        }
    }
    // bit 0x1: view data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
