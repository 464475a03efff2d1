/*
 * Binds a MyFriendViewData to the friend screen: a pending-request count with its visibility, and
 * the friend list handed to MainActivity.setupFriendList. setViewData and whole-object change
 * notifications set dirty bit 0x1, and invalidateAll sets 0x2, each scheduling a rebind.
 * executeBindings takes and clears the bits under the lock, reads the count, the new-request flag
 * and the list once, and writes all three results together.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

import java.util.List;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and empty view are located by id at slots 3 and 4; no property of the empty
        // view is bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMyFriend, 3);
        sViewsWithIds.put(R.id.evEmpty, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.NonNull
    private final TextView mRequestCountView;
    @androidx.annotation.NonNull
    private final RecyclerView mFriendRecyclerView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2; every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMyFriendBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: root 0, count text 1, friend list 2, toolbar 3 and empty view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[3]
                , (EmptyView) bindings[4]
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRequestCountView = (TextView) bindings[1];
        this.mRequestCountView.setTag(null);
        this.mFriendRecyclerView = (RecyclerView) bindings[2];
        this.mFriendRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
    public void setViewData(@androidx.annotation.Nullable MyFriendViewData ViewData) {
        // Observes the new view data in slot 0, the only observable slot reserved by the 1 passed
        // to the super constructor.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((MyFriendViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(MyFriendViewData object, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the binding dirty; any single-field
            // notification returns false and leaves the screen unchanged.
            case com.beldabex.nearby.BR._all: {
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
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change flagged during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataRequestAddFriendCount = 0;
        String viewDataRequestAddFriendCountString = null;
        int viewDataHasNewRequestAddFriendViewVISIBLEViewGONE = 0;
        boolean viewDataHasNewRequestAddFriend = false;
        MyFriendViewData viewData = mViewData;
        List<FriendInfoViewData> viewDataMyFriendList = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null view data the count stays 0, the flag false and the list null, so the
                // text becomes "0" but is hidden with GONE, and setupFriendList receives null.
                if (viewData != null) {
                    // read viewData.requestAddFriendCount
                    viewDataRequestAddFriendCount = viewData.getRequestAddFriendCount();
                    // read viewData.hasNewRequestAddFriend
                    viewDataHasNewRequestAddFriend = viewData.hasNewRequestAddFriend();
                    // read viewData.myFriendList
                    viewDataMyFriendList = viewData.getMyFriendList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasNewRequestAddFriend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewData.requestAddFriendCount + ""
                viewDataRequestAddFriendCountString = String.valueOf(viewDataRequestAddFriendCount);

                // read viewData.hasNewRequestAddFriend ? View.VISIBLE : View.GONE
                viewDataHasNewRequestAddFriendViewVISIBLEViewGONE = viewDataHasNewRequestAddFriend ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The count is converted with String.valueOf and is neither capped nor formatted, so a
            // count of 12 shows "12"; the text is written even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRequestCountView, viewDataRequestAddFriendCountString);
            // Visibility depends only on hasNewRequestAddFriend and not on the count: a count of 3
            // with the flag false stays GONE, and a count of 0 with the flag true shows "0".
            this.mRequestCountView.setVisibility(viewDataHasNewRequestAddFriendViewVISIBLEViewGONE);
            // setupFriendList receives the list on every pass, including passes where only the
            // count or the flag changed.
            MainActivity.setupFriendList(this.mFriendRecyclerView, viewDataMyFriendList);
        }
    }
}
