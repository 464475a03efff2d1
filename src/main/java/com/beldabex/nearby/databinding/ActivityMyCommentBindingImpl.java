/*
 * Binds a UserCommentViewData to the comment screen; its only bound effect is passing the list
 * view and the view data to MyCommentActivity.bindAdapter. setViewData and whole-object change
 * notifications set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * both under the lock and calls the adapter method once if either was set.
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
import com.beldabex.nearby.mine.MyCommentActivity;
import com.beldabex.nearby.viewmodel.common.UserCommentViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyCommentBindingImpl extends ActivityMyCommentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar, empty view and refresh layout are located by id at slots 2, 3 and 4; this
        // binding never sets the empty view's visibility.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMyComment, 2);
        sViewsWithIds.put(R.id.evEmpty, 3);
        sViewsWithIds.put(R.id.srlSmartRefresh, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    @androidx.annotation.NonNull
    private final RecyclerView mRecyclerView;

    private long mDirtyFlags = -1L;

    public ActivityMyCommentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: root at 0, the list at 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[2]
                , (EmptyView) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // The list's binding-tag marker is cleared because mapBindings has already used it to find
        // the view.
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidation bit, which
                // executeBindings treats like 0x1.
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
    public void setViewData(@androidx.annotation.Nullable UserCommentViewData ViewData) {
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
                return onViewDataChanged((UserCommentViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(UserCommentViewData object, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification schedules a rebind; single-field notifications
            // return false.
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
        // A null view data is still passed to bindAdapter, which runs on every pass where bit 0x1
        // or 0x2 was set.
        UserCommentViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {
            MyCommentActivity.bindAdapter(this.mRecyclerView, viewData);
        }
    }
}
