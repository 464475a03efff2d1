/*
 * Places the group face-to-face views found in a layout into the fields of
 * ActivityFaceToFaceGroupBinding. No variables or observed objects exist, so there is nothing to
 * bind. The dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityFaceToFaceGroupBindingImpl extends ActivityFaceToFaceGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All eight non-root views are found by resource id into slots 1 to 8; only the root in
        // slot 0 comes from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atGroupFaceToFace, 1);
        sViewsWithIds.put(R.id.lltCodeRoot, 2);
        sViewsWithIds.put(R.id.vcv_group_face2face_code, 3);
        sViewsWithIds.put(R.id.tvCodeInputTips, 4);
        sViewsWithIds.put(R.id.lltJoinRoot, 5);
        sViewsWithIds.put(R.id.tvCodeInput, 6);
        sViewsWithIds.put(R.id.rvGroupChatJoin, 7);
        sViewsWithIds.put(R.id.acbGroupChatJoin, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityFaceToFaceGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceToFaceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-object slots are reserved. titleText receives the view with id tvCodeInput
        // and subtitleText the one with tvCodeInputTips; leftContainer gets lltCodeRoot and
        // rightContainer lltJoinRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.beldabex.frame.base.widget.VerifyCodeView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // The layout has no variables; the id and value are ignored and true is returned for any
        // of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
