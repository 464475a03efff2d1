/*
 * Binds the withdraw record screen by handing its RecyclerView and the current
 * GoldCoinDetailViewData to WithdrawRecordActivity.setupRecordList. Bit 0x1 is set by setViewData
 * and by whole-object change notices on the view data, and bit 0x2 by invalidateAll. A pass that
 * sees either bit calls setupRecordList again. The toolbar, empty view and refresh layout are
 * exposed here but never bound.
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
import com.beldabex.nearby.gold.WithdrawRecordActivity;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map the toolbar, empty view and refresh layout to slots 2 to 4; the list sits in
        // slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.atWithdraw, 2);
        sViewsWithIds.put(R.id.evEmpty, 3);
        sViewsWithIds.put(R.id.srlSmartRefresh, 4);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[2]
                , (EmptyView) bindings[3]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after all fields exist, so the first pass can call setupRecordList with the list
        // view.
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
        // Id 3 goes to setViewData; other ids return false.
        if (3 == variableId) {
            setViewData((GoldCoinDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((GoldCoinDetailViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(GoldCoinDetailViewData ViewData, int fieldId) {
        // 0 means any property of the view data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property-specific notices fall through here and do not rebind.
        return false;
    }

    @Override
    public void setViewData(GoldCoinDetailViewData viewData) {
        // Moves the change listener to the new view data; null only removes the old listener.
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
        // Taken and cleared under the lock, so a change arriving mid-pass survives to the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldCoinDetailViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on the first pass even with no view data, so setupRecordList can receive
                // null. Later passes rerun it on each whole-object change.
                WithdrawRecordActivity.setupRecordList(this.recyclerView, viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
