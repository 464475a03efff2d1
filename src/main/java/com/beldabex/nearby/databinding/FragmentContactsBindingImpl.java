/*
 * Binds the contacts screen to MyFriendViewData: a pending-request count text, its visibility, and
 * the friend list handed to a RecyclerView setup routine. setViewData and the data's change
 * notifications set bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads all three
 * values together and applies them whenever either bit is set.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, loading empty view, content empty view and refresh layout go into slots 3
        // to 6, after the root (slot 0), the count text (slot 1) and the list (slot 2).
        sViewsWithIds.put(R.id.atMyFriend, 3);
        sViewsWithIds.put(R.id.evLoadingEmpty, 4);
        sViewsWithIds.put(R.id.evContentEmpty, 5);
        sViewsWithIds.put(R.id.srlContent, 6);
    }
    private final android.widget.TextView requestCountView;
    private final androidx.recyclerview.widget.RecyclerView friendListView;
    private long mDirtyFlags = -1L;
    public FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local is tracked. Slot 5, the content empty view, becomes emptyView and
        // slot 4, the loading empty view, becomes secondaryEmptyView. The root in slot 0 doubles
        // as contentLayout.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (com.beldabex.nearby.widget.EmptyView) bindings[5]
            , (com.beldabex.nearby.widget.EmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // contentLayout is the root view, so its tag is cleared here instead of through a separate
        // field.
        this.contentLayout.setTag(null);
        this.requestCountView = (android.widget.TextView) bindings[1];
        this.requestCountView.setTag(null);
        this.friendListView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.friendListView.setTag(null);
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
        boolean variableSet = true;
        if (3 == variableId) {
            setViewData((MyFriendViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(MyFriendViewData viewData) {
        // The listener moves from the old data object to the new one, so only the current data's
        // notifications reach onFieldChange.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((MyFriendViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(MyFriendViewData viewData, int fieldId) {
        // Only field id 0 marks the data dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.friend.MyFriendViewData viewData = this.viewData;
        boolean viewDataHasNewRequestAddFriend = false;
        int viewDataHasNewRequestAddFriendRequestCountViewAndroidViewViewGONERequestCountViewAndroidViewViewVISIBLE = 0;
        java.util.List<com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData> viewDataMyFriendList = null;
        int viewDataRequestAddFriendCount = 0;
        java.lang.String javaLangStringViewDataRequestAddFriendCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With null viewData, the flag is false, the list is null and the count is 0.
                    // The count text then becomes "0", hidden because the flag is false.
                    if (viewData != null) {
                        // read viewData.hasNewRequestAddFriend
                        viewDataHasNewRequestAddFriend = viewData.hasNewRequestAddFriend();
                        // read viewData.myFriendList
                        viewDataMyFriendList = viewData.getMyFriendList();
                        // read viewData.requestAddFriendCount
                        viewDataRequestAddFriendCount = viewData.getRequestAddFriendCount();
                    }

                // The mask repeats the outer check, so one of the two extra bits is always set on
                // the local copy. The stored flags are unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataHasNewRequestAddFriend) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read viewData.hasNewRequestAddFriend ? @android:int/VISIBLE : @android:int/GONE
                    viewDataHasNewRequestAddFriendRequestCountViewAndroidViewViewGONERequestCountViewAndroidViewViewVISIBLE = ((viewDataHasNewRequestAddFriend) ? (0x00000000) : (0x00000008));

                        // read "" + viewData.requestAddFriendCount
                        javaLangStringViewDataRequestAddFriendCount = (viewDataRequestAddFriendCount) + "";
        }
        // All three targets are refreshed together on either dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCountView, javaLangStringViewDataRequestAddFriendCount);
            this.requestCountView.setVisibility(viewDataHasNewRequestAddFriendRequestCountViewAndroidViewViewGONERequestCountViewAndroidViewViewVISIBLE);
            // The list may be null here when viewData is null, and it is handed to
            // MainActivity.setupFriendList unchanged.
            com.beldabex.nearby.main.MainActivity.setupFriendList(this.friendListView, viewDataMyFriendList);
        }
    }
}
