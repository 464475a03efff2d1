/*
 * Binds one coupon-management row, showing the phone, username, receive time and written-off time
 * of a MyMerchantCouponManageViewItemViewData item. setData or setVariable stores the item,
 * registers for its changes and marks dirty bit 0x1, while invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags under the instance lock, reads the four values
 * and passes each to a CouponViewBinder helper. No text formatting happens here.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewItemViewData;

public class ItemMyMerchantCouponManageBindingImpl extends ItemMyMerchantCouponManageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding, so it goes into slot 5, after the root and four
        // text views in slots 0 to 4.
        sViewsWithIds.put(R.id.viewItemDivide, 5);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemMyMerchantCouponManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a 6-slot array: slots 0 to 5 as described above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyMerchantCouponManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, exposed as rootLayout, and slot 5 is the divider.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the four texts are set from null-item defaults until setData
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 is enough to pass the
                // 0x3 test.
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
        // Variable id 3 is the only one accepted, and it is the id reported by
        // notifyPropertyChanged in setData.
        if (3 == variableId) {
            setData((MyMerchantCouponManageViewItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where setData registers the item, is handled. A whole-object change sets
        // 0x1 and returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItem((MyMerchantCouponManageViewItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItem(MyMerchantCouponManageViewItemViewData ViewItem, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(MyMerchantCouponManageViewItemViewData ViewItem) {
        // Moves the change listener to the new item and ORs in 0x1, so a pending 0x2 refresh is
        // kept.
        updateRegistration(0, ViewItem);
        this.viewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewItemUsername = null;
        // The two times are primitive longs, so with a null item they reach the helpers as 0L.
        // Phone and username reach them as null.
        long viewItemWrittenOffTime = 0L;
        long viewItemReceiveTime = 0L;
        java.lang.String viewItemPhone = null;

        synchronized(this) {
            // Clearing the flags while the lock is held means a setData during the pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyMerchantCouponManageViewItemViewData viewItem = this.viewItem;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewItem != null) {
                    // read viewItem.username
                    viewItemUsername = viewItem.getUsername();
                    // read viewItem.phone
                    viewItemPhone = viewItem.getPhone();
                    // read viewItem.writtenOffTime
                    viewItemWrittenOffTime = viewItem.getWrittenOffTime();
                    // read viewItem.receiveTime
                    viewItemReceiveTime = viewItem.getReceiveTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helpers receive the raw values, so how empty or zero values are displayed is
            // decided by CouponViewBinder.
            CouponViewBinder.setFormattedText(this.mboundView1, viewItemPhone);
            CouponViewBinder.setFormattedTextAlt(this.mboundView2, viewItemUsername);
            CouponViewBinder.setRemainingText(this.mboundView3, viewItemReceiveTime);
            CouponViewBinder.setRemainingTextAlt(this.mboundView4, viewItemWrittenOffTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
