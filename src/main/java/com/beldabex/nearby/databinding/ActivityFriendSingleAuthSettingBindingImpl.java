/*
 * Places the toolbar and two switches found in a layout into the fields of
 * ActivityFriendSingleAuthSettingBinding. No variables or observed objects exist, so the dirty
 * flag only marks a pending pass and executeBindings just clears it.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityFriendSingleAuthSettingBindingImpl extends ActivityFriendSingleAuthSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three non-root views are found by resource id into slots 1 to 3. The root in slot 0
        // comes from its binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atFriendSingleAuthSetting, 1);
        sViewsWithIds.put(R.id.sbSeeMe, 2);
        sViewsWithIds.put(R.id.sbNotSee, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityFriendSingleAuthSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed-object slots are reserved, since nothing is observed.
     */
    private ActivityFriendSingleAuthSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sbNotSee comes from slot 3 and sbSeeMe from slot 2, the reverse of the id table
        // order.
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (com.beldabex.nearby.widget.SwitchButton) bindings[3]
            , (com.beldabex.nearby.widget.SwitchButton) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only bit used.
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
        // No variables exist; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
