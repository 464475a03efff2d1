/*
 * Attaches a GroupChatSettingViewData to the group management screen. The only binding work is to
 * set the current view data as the tag of two text views, so code reached from those views can
 * read it with getTag(). setViewData and change notifications set bit 0x1, invalidateAll sets 0x2,
 * and executeBindings consumes them under the lock.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class ActivityGroupManagementBindingImpl extends ActivityGroupManagementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2, the root and the two text views, are found
        // by binding tags.
        sViewsWithIds.put(R.id.atGroupManagement, 3);
        sViewsWithIds.put(R.id.tvGroupChatInvitation, 4);
        sViewsWithIds.put(R.id.sbInvitationConfirm, 5);
        sViewsWithIds.put(R.id.sbModifyNameSetting, 6);
    }
    private final LinearLayout rootLayout1;
    private final TextView inviteText;
    private final TextView verifyText;

    public ActivityGroupManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at slot 4 becomes descriptionText.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[3]
            , (SwitchButton) bindings[5]
            , (SwitchButton) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout1 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used; the two text views get the view data as their tag on
        // the first pass.
        this.rootLayout1.setTag(null);
        this.inviteText = (TextView) bindings[1];
        this.inviteText.setTag(null);
        this.verifyText = (TextView) bindings[2];
        this.verifyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 on its own passes the 0x3 test, so every tag is rewritten on the next pass.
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
        // Other ids return false without touching mViewData.
        if (3 == variableId) {
            setViewData((GroupChatSettingViewData) variable);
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
                return onViewDataChanged((GroupChatSettingViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(GroupChatSettingViewData viewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; others return false and cause no rebind.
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
    public void setViewData(GroupChatSettingViewData viewData) {
        // Moves the slot 0 listener to the new object, so the previous one stops reporting changes
        // here.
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
        // Reading and zeroing in one locked step keeps a concurrent change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatSettingViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both tags get the same object, null when no view data is set, and are replaced on
            // each pass.
            this.inviteText.setTag(viewData);
            this.verifyText.setTag(viewData);
        }
    }
    // bit 0x1: view data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
