/*
 * Builds the concrete binding for the toolbar, button and container layout. It finds the views
 * once by id and casts them into the superclass fields. It also tracks a single dirty bit. The
 * layout has no variables or observed fields, so a rebind only clears that bit, and the flag
 * mainly drives hasPendingBindings.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;

public class ActivityCommonFragBindingImpl extends ActivityCommonFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // toolbar, container and button land in slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atTitle, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.btnFinish, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCommonFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must exceed the highest slot used above, or mapBindings could not
        // place the button at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll call replaces
     * this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so executing bindings only resets the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
