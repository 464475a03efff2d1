/*
 * Shows or hides a text view on the friend settings screen according to
 * FriendSettingViewData.isOpenMoment(). setViewData and change notifications only set dirty bits
 * and request a rebind, and executeBindings then applies the visibility. Bit 0x1 marks new or
 * changed data and bit 0x2 a full refresh, and either one reapplies it.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;

public class ActivityFriendSettingBindingImpl extends ActivityFriendSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and both switches are found by resource id into slots 2 to 4. The root and
        // momentLayout in slots 0 and 1 come from their binding tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atFriendSetting, 2);
        sViewsWithIds.put(R.id.sbCommentMe, 3);
        sViewsWithIds.put(R.id.sbLocation, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView momentLayout;

    public ActivityFriendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed on reserves one observed-object slot, used as local field id 0 by setViewData.
     */
    private ActivityFriendSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sbCommentMe is slot 3 and sbLocation slot 4, matching the id table order.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[2]
            , (com.beldabex.nearby.widget.SwitchButton) bindings[3]
            , (com.beldabex.nearby.widget.SwitchButton) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.momentLayout = (TextView) bindings[1];
        this.momentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2, so the first pass binds the visibility even when no data is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((FriendSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable FriendSettingViewData ViewData) {
        // Observes the new object under local field id 0, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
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
                return onChangeViewData((FriendSettingViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FriendSettingViewData ViewData, int fieldId) {
        // Only field id 0 marks the data dirty; other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change during binding sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsOpenMoment = false;
        FriendSettingViewData viewData = this.viewData;
        int momentLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data, isOpenMoment stays false and the view ends up hidden.
                if (viewData != null) {
                    // read viewData.isOpenMoment
                    viewDataIsOpenMoment = viewData.isOpenMoment();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsOpenMoment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, isOpenMoment() true gives View.VISIBLE and false gives View.GONE.
                momentLayoutVisibility = viewDataIsOpenMoment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.momentLayout.setVisibility(momentLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
