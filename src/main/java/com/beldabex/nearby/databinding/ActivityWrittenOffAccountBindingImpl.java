/*
 * Binds the written-off account layout, which has no data variables. It locates the root and four
 * id-tagged views, and its dirty flag only records whether the single pending refresh has run.
 * executeBindings just clears that flag, so no view content is set here.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;

public class ActivityWrittenOffAccountBindingImpl extends ActivityWrittenOffAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, title, agreement text and button go into slots 1 to 4 of the mapped array,
        // and the root goes into slot 0.
        sViewsWithIds.put(R.id.atWrittenOffAccount, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWrittenOffAccountAgreeProto, 3);
        sViewsWithIds.put(R.id.btn_written_off_account, 4);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ActivityWrittenOffAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWrittenOffAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable locals are registered because the layout declares no variables. The
        // title text (slot 2) becomes primaryTextView and the agreement text (slot 3) becomes
        // secondaryTextView.
        super(bindingComponent, root, 0
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag under the lock is the
            // whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
