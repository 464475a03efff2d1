/*
 * Binds a notice row by copying the content of the chat item into noticeText. setItem registers
 * the item in slot 0, stores it and sets dirty bit 0x1; invalidateAll sets bit 0x2. The framework
 * then runs executeBindings, which takes and clears the flags under the lock and writes the text
 * whenever either bit was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ItemChatMiddleNoticeBindingImpl extends ItemChatMiddleNoticeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both bindings slots are filled from the views' binding tags.
        sViewsWithIds = null;
    }

    public ItemChatMiddleNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the length of the bindings array: slot 0 is the layout and slot 1 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatMiddleNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate the views, so they are cleared once mapBindings has
        // run.
        this.noticeLayout.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (3 == variableId) {
            setItem((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A whole-object change (field id 0) sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onItemChanged(ChatItemViewData Item, int fieldId) {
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
        // Registers the new item for change notifications in slot 0 and removes the registration
        // of the old one; a null item just removes it.
        updateRegistration(0, Item); 
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 3, the same id that setVariable routes to setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.beldabex.nearby.viewmodel.message.ChatItemViewData item = this.item;

        // Either bit 0x1 or 0x2 causes a reread; with flags of 0 the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemContent null, so the notice text is set from null.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, itemContent);
        }
    }

}
