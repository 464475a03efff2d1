/*
 * Binds a MyCollectViewData to the collection screen by showing or collapsing the empty view and
 * handing the view data to MyCollectActivity.bindAdapter for the list. setViewData and
 * whole-object change notifications set dirty bit 0x1, and invalidateAll sets 0x2, each requesting
 * a rebind. executeBindings then takes and clears the bits under the lock and writes both views
 * again when either bit was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.mine.MyCollectActivity;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and refresh layout are found by id at slots 3 and 4, while the empty view at
        // 1 and the list at 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMyCollect, 3);
        sViewsWithIds.put(R.id.srlSmartRefresh, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    @androidx.annotation.NonNull
    private final RecyclerView mRecyclerView;

    /**
     * Starts with every bit set and is replaced by 0x2 in the constructor's invalidateAll; every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, indices 0 to 4: root, empty view, list, toolbar and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[3]
                , (EmptyView) bindings[1]
                , (SmartRefreshLayout) bindings[4]
                );
        // The empty view and the list lose their binding-tag markers because mapBindings has
        // already used them to find these views.
        this.mEmptyView.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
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
    public void setViewData(@androidx.annotation.Nullable MyCollectViewData ViewData) {
        // Slot 0 is the single observable slot reserved by the 1 passed to the super constructor,
        // so the new view data's notifications arrive at onFieldChange with localFieldId 0.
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
                return onViewDataChanged((MyCollectViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(MyCollectViewData object, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty; one naming a single field
            // returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataShowEmptyDataViewVISIBLEViewGONE = 0;
        boolean viewDataShowEmptyData = false;
        MyCollectViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null view data showEmptyData stays false, so the empty view is GONE, and
                // bindAdapter is still called with null.
                if (viewData != null) {
                    // read viewData.showEmptyData()
                    viewDataShowEmptyData = viewData.showEmptyData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowEmptyData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewData.showEmptyData() ? View.VISIBLE : View.GONE
                viewDataShowEmptyDataViewVISIBLEViewGONE = viewDataShowEmptyData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter call runs on every pass under the mask, even when only the empty-state
            // flag changed, so bindAdapter can receive the same view data repeatedly.
            this.mEmptyView.setVisibility(viewDataShowEmptyDataViewVISIBLEViewGONE);
            MyCollectActivity.bindAdapter(this.mRecyclerView, viewData);
        }
    }
}
