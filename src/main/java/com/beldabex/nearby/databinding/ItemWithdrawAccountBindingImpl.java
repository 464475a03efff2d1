/*
 * Binds one withdrawal account to a row that shows its account type and account text, with an
 * arrow icon whose tag holds the item. setData registers the item, sets bit 0x1 and requests a
 * rebind. executeBindings reads getAccount() and getAccountType() when bit 0x1 or 0x2 is set and
 * writes both texts. The icon view is mapped by id, but the bind pass never writes it.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;

public class ItemWithdrawAccountBindingImpl extends ItemWithdrawAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivItemIcon is captured by id into slot 4, after the four tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView typeView;
    private final ImageView arrowView;
    private final TextView accountView;

    public ItemWithdrawAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: root, type text, arrow, account text and the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        this.arrowView = (ImageView) bindings[2];
        this.arrowView.setTag(null);
        this.accountView = (TextView) bindings[3];
        this.accountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onDataFieldChanged((WithdrawAccountItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(WithdrawAccountItemViewData Data, int fieldId) {
        // Only whole-object change notifications (field id 0) refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(WithdrawAccountItemViewData item) {
        // Moves the change listener to the new item before storing it; passing a null item
        // unregisters slot 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, so the next pass rewrites both texts.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is forwarded to setData.
        if (3 == variableId) {
            setData((WithdrawAccountItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets bits set during binding survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData item = mItem;
        java.lang.String itemAccount = null;
        java.lang.String itemAccountType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.accountType
                    itemAccountType = item.getAccountType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, itemAccountType);
            // The arrow's tag holds the bound item, so code handling that view can read it back
            // with getTag().
            this.arrowView.setTag(item);
            TextViewBindingAdapter.setText(this.accountView, itemAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
