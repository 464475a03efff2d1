/*
 * Binds the withdraw record detail screen to a WithdrawRecordDetailViewData. A status text goes to
 * a TextView that is not exposed. The title and value lists each go through
 * WithdrawRecordDetailActivity.setupDetailList to their own RecyclerView. Bit 0x1 marks a new or
 * wholly changed view data and bit 0x2 a full invalidation. executeBindings takes and clears both
 * under the lock, then refreshes all three views if either was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.gold.WithdrawRecordDetailActivity;
import com.beldabex.nearby.viewmodel.gold.StringTextItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawRecordDetailViewData;
import com.beldabex.nearby.widget.EmptyView;

import java.util.List;

public class ActivityWithdrawRecordDetailBindingImpl extends ActivityWithdrawRecordDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and empty view come from ids into slots 4 and 5; status, title list and
        // value list sit in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atWithdraw, 4);
        sViewsWithIds.put(R.id.evEmpty, 5);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the status string; it is not exposed on the base class.
     */
    private final TextView mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds titleRecyclerView and slot 3 feeds valueRecyclerView, matching the order in
        // which setupDetailList is later called.
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[4]
                , (EmptyView) bindings[5]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleRecyclerView.setTag(null);
        this.valueRecyclerView.setTag(null);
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
        // Id 3 goes to setViewData; other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((WithdrawRecordDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x2 alone refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((WithdrawRecordDetailViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(WithdrawRecordDetailViewData ViewData, int fieldId) {
        // 0 means any property of the view data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice naming one property returns false, so nothing is rebound.
        return false;
    }

    @Override
    public void setViewData(WithdrawRecordDetailViewData viewData) {
        // Moves the change listener to the new view data. Null just removes the old listener and
        // leaves the lists to be set up with null.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps any change made during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<StringTextItemViewData> viewDataValueList = null;
        java.lang.String viewDataStatus = null;
        WithdrawRecordDetailViewData viewData = this.viewData;
        List<StringTextItemViewData> viewDataTitleList = null;

        // The getters are read only when something is dirty and a view data exists; otherwise all
        // three values stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewData != null) {
            // read viewData.titleList
            viewDataTitleList = viewData.getTitleList();
            // read viewData.valueList
            viewDataValueList = viewData.getValueList();
            // read viewData.status
            viewDataStatus = viewData.getStatus();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view data, this sets null text and passes null lists to setupDetailList.
            // Example: after construction and setViewData the flags are 0x3, so status, titles and
            // values are all bound in one pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataStatus);
            WithdrawRecordDetailActivity.setupDetailList(this.titleRecyclerView, viewDataTitleList);
            WithdrawRecordDetailActivity.setupDetailList(this.valueRecyclerView, viewDataValueList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
