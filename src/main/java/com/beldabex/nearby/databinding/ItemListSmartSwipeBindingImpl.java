/*
 * Locates the views of the smart-refresh list layout and passes them to the parent, with no data
 * expressions to evaluate. The binding cycle only tracks one dirty bit, which executeBindings
 * clears.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ItemListSmartSwipeBindingImpl extends ItemListSmartSwipeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All three child views are found by id; index 1 becomes emptyView, 2 refreshLayout and 3
        // recyclerView in the constructor.
        sViewsWithIds.put(R.id.evEmpty, 1);
        sViewsWithIds.put(R.id.srlSmartRefresh, 2);
        sViewsWithIds.put(R.id.rvContentList, 3);
    }
    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemListSmartSwipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListSmartSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since there is nothing to recompute.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
