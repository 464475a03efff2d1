/*
 * Binds the user comment screen. It reads five values from the view data and turns them into
 * visibilities for the empty view, two buttons, the bottom layout and the bottom action layout. It
 * also puts the uid on the right button's tag and passes the whole view data to
 * UserCommentActivity.bindComments for the recycler view. setViewData and change notices only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock, then writes every view.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.UserCommentViewData;

public class ActivityUserCommentBindingImpl extends ActivityUserCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 and 8 come from these ids and are cast to the toolbar and refresh layout. Slots
        // 0 to 6 are views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atUserComment, 7);
        sViewsWithIds.put(R.id.srlCommentContent, 8);
    }

    private final RelativeLayout rootLayout;
    private final RecyclerView recyclerView;
    private final AppCompatButton leftButton;
    private final AppCompatButton rightButton;
    private final LinearLayout bottomLayout;
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.beldabex.frame.base.widget.AppToolbar) bindings[7]
                , (com.beldabex.nearby.widget.EmptyView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                ,(com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        );
        this.emptyView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.leftButton = (AppCompatButton) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (AppCompatButton) bindings[5];
        this.rightButton.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.bottomActionLayout.setTag(null);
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewData((UserCommentViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UserCommentViewData ViewData) {
        // Slot 0 registration sends this object's change notices to onFieldChange; calling again
        // with another object moves the registration.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a change raised during this pass queue
        // a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewDataHideBottomAction = false;
        boolean ViewDataHasComment = false;
        boolean ViewDataShowToSetAuth = false;
        boolean ViewDataShowToWriteComment = false;
        int emptyViewVisibleInvisibleGone = 0;
        java.lang.String ViewDataUid = null;
        int rightButtonVisibleInvisibleGone = 0;
        int leftButtonVisibleInvisibleGone = 0;
        int bottomLayoutVisibleInvisibleGone = 0;
        int bottomActionLayoutVisibleInvisibleGone = 0;
        com.beldabex.nearby.viewmodel.common.UserCommentViewData ViewData = mViewData;

        // Any set bit re-reads all five values. With null view data they stay false and null: the
        // empty view, left button and bottom action layout become VISIBLE, the right button and
        // bottom layout become GONE, and the right button's tag is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewData != null) {
                    // read ViewData.hideBottomAction
                    ViewDataHideBottomAction = ViewData.hideBottomAction();
                    // read ViewData.uid
                    ViewDataUid = ViewData.getUid();
                    // read ViewData.hasComment
                    ViewDataHasComment = ViewData.hasComment();
                    // read ViewData.showToSetAuth
                    ViewDataShowToSetAuth = ViewData.showToSetAuth();
                    // read ViewData.showToWriteComment
                    ViewDataShowToWriteComment = ViewData.showToWriteComment();
                }
            // These blocks record in the local copy of the flags which branch each condition took;
            // the visibilities below are computed from the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataHideBottomAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataHasComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataShowToSetAuth) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataShowToWriteComment) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // ViewData.hideBottomAction ? GONE : VISIBLE
                bottomActionLayoutVisibleInvisibleGone = ViewDataHideBottomAction ? View.GONE : View.VISIBLE;
            // ViewData.hasComment ? GONE : VISIBLE
                emptyViewVisibleInvisibleGone = ViewDataHasComment ? View.GONE : View.VISIBLE;
            // ViewData.showToSetAuth ? GONE : VISIBLE
                leftButtonVisibleInvisibleGone = ViewDataShowToSetAuth ? View.GONE : View.VISIBLE;
            // ViewData.showToSetAuth ? VISIBLE : GONE
                bottomLayoutVisibleInvisibleGone = ViewDataShowToSetAuth ? View.VISIBLE : View.GONE;
            // ViewData.showToWriteComment ? VISIBLE : GONE
                rightButtonVisibleInvisibleGone = ViewDataShowToWriteComment ? View.VISIBLE : View.GONE;
        }
        // Worked case: with showToSetAuth true and showToWriteComment true, the left button is
        // GONE, the bottom layout VISIBLE and the right button VISIBLE; hasComment true hides the
        // empty view. Every view is written on each dirty pass, since the same bits gate both
        // reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibleInvisibleGone);
            // bindComments receives the view data as it is, including null.
            com.beldabex.nearby.common.UserCommentActivity.bindComments(this.recyclerView, ViewData);
            this.leftButton.setVisibility(leftButtonVisibleInvisibleGone);
            // The right button carries the uid as its tag, or null when no view data is set.
            this.rightButton.setTag(ViewDataUid);
            this.rightButton.setVisibility(rightButtonVisibleInvisibleGone);
            this.bottomLayout.setVisibility(bottomLayoutVisibleInvisibleGone);
            this.bottomActionLayout.setVisibility(bottomActionLayoutVisibleInvisibleGone);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit only. The constructor calls this after
            // the initial all-ones value, which executeBindings() fully rebinds either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 is handled; notices for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UserCommentViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UserCommentViewData ViewData, int fieldId) {
        // A field id of 0 raises bit 0 and returns true; other field ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
