/*
 * Binds a moment circle screen to a MomentCircleViewData. The only binding expression hands the
 * whole view data to MomentCircleActivity.bindMomentCircleList for the recycler view. setViewData
 * and change notifications set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings consumes
 * both bits under the lock and rebinds the list when either is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentCircleViewData;

public class ActivityMomentCircleBindingImpl extends ActivityMomentCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with only an ID take slots 2 to 4. Slot 0 is the root and slot 1 the recycler
        // view.
        sViewsWithIds.put(R.id.atMomentCircle, 2);
        sViewsWithIds.put(R.id.evEmpty, 3);
        sViewsWithIds.put(R.id.srlSmartRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMomentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one more than the highest slot (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMomentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the view data as field 0. The cast order
        // follows the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[2]
            , (com.beldabex.nearby.widget.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the list binder runs on the first pass even before any view data is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 is enough, since executeBindings treats 0x1 and 0x2
            // alike.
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
        // Only variable id 3 is accepted. Other ids return false.
        if (3 == variableId) {
            setViewData((MomentCircleViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.beldabex.nearby.viewmodel.moment.MomentCircleViewData ViewData) {
        // Observes the new view data as local field 0 and drops the old registration. It then
        // marks 0x1 and schedules a rebind.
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
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewData((MomentCircleViewData) object, fieldId);
    }

    private boolean onChangeViewData(MomentCircleViewData viewData, int fieldId) {
        // Only fieldId 0 triggers a rebind. Notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a change made while binding sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.moment.MomentCircleViewData viewData = this.viewData;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the view data object, possibly null, rather than any field of it. The list is
            // refreshed only after a setViewData call, an invalidateAll, or a fieldId 0
            // notification.
            com.beldabex.nearby.moment.MomentCircleActivity.bindMomentCircleList(this.recyclerView, viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
