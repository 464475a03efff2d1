/*
 * Provides the binding for the coupon info editing screen, whose layout has no variables or
 * expressions. The constructor maps four views into the base class: three are found by id and the
 * root sits in slot 0. It then starts the usual invalidate-and-rebind cycle. executeBindings only
 * consumes the dirty flag, because no view depends on data.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityCreateCouponEditInfoBindingImpl extends ActivityCreateCouponEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atEditInput, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.btnFinish, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCreateCouponEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array holds the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCouponEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is ever registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only records that a pass is pending. hasPendingBindings
                // returns true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
