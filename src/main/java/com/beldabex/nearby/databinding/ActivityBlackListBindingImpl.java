/*
 * Feeds the black-list screen's RecyclerView from a BlackListViewData. setViewData or a
 * whole-object change notice sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings fetch getBlackList and pass the list to BlackListActivity.bindMemberList. The
 * dirty bits are guarded by the lock on this instance.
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
import com.beldabex.nearby.mine.BlackListActivity;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.mine.BlackListViewData;
import com.beldabex.nearby.widget.EmptyView;

import java.util.List;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 get the toolbar and the empty view by id; slots 0 and 1, the root and the
     * list, come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final RecyclerView blackListRecyclerView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atBlackList, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public ActivityBlackListBindingImpl(DataBindingComponent component, View view)
    {
        // The 4 is the size of the bindings array, one slot per view named above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBlackListBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // The 1 reserves one observed-object slot, the slot 0 used by setViewData.
        super(component, view, 1
                , (AppToolbar) bindings[2]
                , (EmptyView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        blackListRecyclerView = (RecyclerView) bindings[1];
        blackListRecyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller learns the variable is
        // not held here.
        if (3 == variableId) {
            setViewData((BlackListViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((BlackListViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(BlackListViewData viewData, int fieldId)
    {
        // Only field id 0 sets bit 0x1; notices for any other field id return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(BlackListViewData viewData)
    {
        // Registering under slot 0 detaches the listener from any earlier list data.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps a change made during
        // binding from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FriendInfoViewData> viewDataGetBlackList = null;
        BlackListViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // With no view data the list stays null, and bindMemberList still receives that null.
            if (viewData != null)
            {
                viewDataGetBlackList = viewData.getBlackList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            BlackListActivity.bindMemberList(this.blackListRecyclerView, viewDataGetBlackList);
        }
    }

}
