/*
 * Locates the views of the swipe-refresh list layout and hands them to the parent, with no data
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.nearby.R;
import com.beldabex.nearby.widget.EmptyView;

public class ItemListSwipeBindingImpl extends ItemListSwipeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All three child views are found by id; index 1 becomes emptyView, 2 refreshLayout and 3
        // recyclerView.
        sViewsWithIds.put(R.id.ev_item_list_swipe, 1);
        sViewsWithIds.put(R.id.srl_item_list_swipe, 2);
        sViewsWithIds.put(R.id.rv_item_list_swipe, 3);
    }
    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemListSwipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no value needs recomputing.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings is false after a single pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
