/*
 * Binds the middle loading row. The constructor finds the loading image by its id and the
 * container by its tag, then marks the row dirty. A pass of executeBindings writes nothing to the
 * views; it only clears the flags, so hasPendingBindings returns false until an item change or
 * invalidateAll sets a bit again.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ItemChatMiddleLoadingBindingImpl extends ItemChatMiddleLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The loading image is found by its resource id and put in slot 1; slot 0, the root
        // container, comes from its binding tag.
        sViewsWithIds.put(R.id.loadingImage, 1);
    }

    public ItemChatMiddleLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the length of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatMiddleLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the container's tag is cleared, because the loading image was found by id and not
        // by tag.
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is a full invalidation and bit 0x1 an item change notified through onItemChanged.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable id this row accepts; setVariable returns false for any other
        // id.
        if (3 == variableId) {
            setItem((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onItemChanged(ChatItemViewData Item, int fieldId) {
        // Only field id 0, the whole-object change signal, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ChatItemViewData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setItem(ChatItemViewData Item) {
    }

    /**
     * Clearing the flags is the whole pass here, so each rebind just resets the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
