/*
 * Binds the group admin layout. It locates the root, toolbar and member list, accepts a
 * GroupChatMemberViewData under variable id 3, and handles whole-object changes on local field 0.
 * Change notifications set bit 0 and invalidateAll sets bit 1, but executeBindings only clears the
 * flags and pushes nothing into the views.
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
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;

public class ActivityGroupAdminBindingImpl extends ActivityGroupAdminBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.atGroupAdmin, 1);
        sViewsWithIds.put(R.id.rvAdmin, 2);
    }

    // views
    private final LinearLayout mboundView0;

    // bit 0: member data changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityGroupAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, and the toolbar and member list mapped by id to 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGroupAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single slot onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0 is replaced by the full-rebind bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Id 3 routes to setMemberData; any other id returns false.
        if (3 == variableId) {
            setMemberData((GroupChatMemberViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((GroupChatMemberViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(GroupChatMemberViewData data, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from data here, so the pass just resets the flags hasPendingBindings
        // checks.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // the layout binds nothing from the member data
    @Override
    public void setMemberData(GroupChatMemberViewData memberData) {
    }
}
