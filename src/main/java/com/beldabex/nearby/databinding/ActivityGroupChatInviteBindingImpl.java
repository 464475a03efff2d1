/*
 * Binds the group chat invite layout, which has no variables and no observed data. The constructor
 * picks the toolbar, text view and button out of the view tree by id and hands them to the
 * superclass, and executeBindings only clears the dirty bit.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;

public class ActivityGroupChatInviteBindingImpl extends ActivityGroupChatInviteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are filled by layout id; slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.atGroupChatInvite, 1);
        sViewsWithIds.put(R.id.tvInvitationExpired, 2);
        sViewsWithIds.put(R.id.acbGroupChatJoin, 3);
    }
    private final RelativeLayout rootLayout1;

    public ActivityGroupChatInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to report and returns false for every
        // input.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppToolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout1 = (RelativeLayout) bindings[0];
        this.rootLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 marks a pass as pending; executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success, and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the bit makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
