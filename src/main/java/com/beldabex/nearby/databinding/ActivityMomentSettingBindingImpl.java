/*
 * Shows the allow-time range of a nested MomentAuthSettingAllowFriendSeeViewData in tvTime by
 * passing its int code to CouponViewBinder.bindTextByCode. Two observation slots feed one rebind:
 * slot 1 watches the outer view data and sets bit 0x2, slot 0 watches the nested object and sets
 * bit 0x1, and invalidateAll sets 0x4. executeBindings reads the nested object from the outer one
 * on each pass and moves slot 0 onto it, so a replaced nested object is watched from the next
 * rebind on.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingAllowFriendSeeViewData;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class ActivityMomentSettingBindingImpl extends ActivityMomentSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and switch are found by id into slots 2 and 3; the switch receives no bound
        // value here.
        sViewsWithIds.put(R.id.atMomentAuth, 2);
        sViewsWithIds.put(R.id.switchButton, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView tvTime;
    /**
     * 0x1 means the nested data changed, 0x2 means the outer view data changed and 0x4 means a
     * full invalidate. Starting at -1 keeps everything pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMomentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMomentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 for the nested data and slot 1 for the outer
        // view data.
        super(bindingComponent, root, 2
            , (AppToolbar) bindings[2]
            , (SwitchButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setViewData((MomentAuthSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MomentAuthSettingViewData viewData) {
        // The outer view data uses slot 1, while slot 0 is re-registered inside executeBindings.
        updateRegistration(1, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataAllowFriendSeeViewData((MomentAuthSettingAllowFriendSeeViewData) object, fieldId);
            case 1 :
                return onChangeViewData((MomentAuthSettingViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 on the nested object marks 0x1, and any of the three bits reruns the whole
     * pass.
     */
    private boolean onChangeViewDataAllowFriendSeeViewData(MomentAuthSettingAllowFriendSeeViewData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewData(MomentAuthSettingViewData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        MomentAuthSettingViewData viewData = mViewData;
        MomentAuthSettingAllowFriendSeeViewData viewDataAllowFriendSeeViewData = null;
        int viewDataAllowFriendSeeViewDataAllowTimeRang = 0;

        // Every bit reruns the same read; a null outer or nested object leaves the code passed on
        // at 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewData != null) {
                    // read viewData.allowFriendSeeViewData
                    viewDataAllowFriendSeeViewData = viewData.getAllowFriendSeeViewData();
                }
                // This runs on every pass, so slot 0 always follows whichever nested object, or
                // null, the view data currently holds.
                updateRegistration(0, viewDataAllowFriendSeeViewData);

                if (viewDataAllowFriendSeeViewData != null) {
                    // read viewData.allowFriendSeeViewData.allowTimeRang
                    viewDataAllowFriendSeeViewDataAllowTimeRang = viewDataAllowFriendSeeViewData.getAllowTimeRang();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CouponViewBinder.bindTextByCode(this.tvTime, viewDataAllowFriendSeeViewDataAllowTimeRang);
        }
    }
}
