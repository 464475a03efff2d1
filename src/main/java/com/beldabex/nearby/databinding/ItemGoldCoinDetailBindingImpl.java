/*
 * Fills a gold coin detail row from a GoldCoinDetailItemViewData: the title, amount text and date
 * go to text views, and the icon is visible only for withdraw records. setItem and invalidateAll
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock, reads the item once and writes all four views. The item is observed in slot 0, so its
 * change notifications also rebind the row.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;

public class ItemGoldCoinDetailBindingImpl extends ItemGoldCoinDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in this map are located by id rather than by binding tag; titleLayout goes to index 5,
     * which the constructor passes as extraView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.beldabex.nearby.R.id.titleLayout, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView amountView;
    private final TextView dateView;

    /**
     * 0x1 marks an item change and 0x2 a full refresh. -1 keeps the row dirty until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public ItemGoldCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 0 to 4 are filled from binding tags and index 5 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoldCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views found by binding tag. bindings[5], found by id, is left
        // as is.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setItem(GoldCoinDetailItemViewData item) {
        // Observes the item in slot 0, replacing any earlier registration, so its change
        // notifications reach onFieldChange.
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
            // Both bits lie inside the 0x3 mask, so a full refresh writes the same views as an
            // item change.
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
        // Id 3 is the only variable id handled; any other id returns false.
        if (3 == variableId) {
            setItem((GoldCoinDetailItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDetailItemChanged((GoldCoinDetailItemViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onDetailItemChanged(GoldCoinDetailItemViewData DetailItem, int fieldId) {
        // Only field id 0 marks the row dirty; other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateTime = null;
        java.lang.String itemAmountShowName = null;
        com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData item = mItem;
        boolean itemIsWithdrawRecord = false;
        java.lang.String itemTitle = null;
        int ifItemIsWithdrawRecordVISIBLEElseGONE = 0;

        // A null item leaves the title, amount and date null and the withdraw flag false, so the
        // icon ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                // read item
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.amountShowName
                    itemAmountShowName = item.getAmountShowName();
                    // read item.isWithdrawRecord()
                    itemIsWithdrawRecord = item.isWithdrawRecord();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsWithdrawRecord){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.isWithdrawRecord() ? View.VISIBLE : View.GONE
            ifItemIsWithdrawRecordVISIBLEElseGONE = itemIsWithdrawRecord ? View.VISIBLE : View.GONE;
        }
        // Example: a withdraw record gives View.VISIBLE for the icon. Any other record, or a null
        // item, gives View.GONE, which also removes the icon from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(ifItemIsWithdrawRecordVISIBLEElseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
