/*
 * Binds a coupon card row to one DiscoverItemViewData, which is held in item and observed through
 * local slot 0. Three events set a bit in mDirtyFlags and request a rebind: setItem and a
 * whole-object change on the item set 0x1, and invalidateAll sets 0x2. The scheduled
 * executeBindings then copies and clears the flags under the lock and reads the item once. It
 * derives the formatted strings and visibilities and pushes them into the views, mostly through
 * CouponViewBinder adapters. Either low bit triggers a pass over every view, so no pass updates
 * only some of them.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public class ItemDiscoverCouponNormalBindingImpl extends ItemDiscoverCouponNormalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final CustomArcView mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView9;

    public ItemDiscoverCouponNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 16 slots, indexed by the
        // binding tag numbers, and the private constructor reads every one of slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCouponNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observable slot 0 that setItem
        // registers; slots 12, 8, 11 and 13 are handed to the base class.
        super(bindingComponent, root, 1
            , (com.beldabex.nearby.widget.CustomArcView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each mapped view has its binding tag cleared, which leaves the tag free for later use,
        // such as the item that executeBindings puts on labelView.
        this.arcView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (CustomArcView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.labelView.setTag(null);
        this.overlayView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll runs last so that the
        // first pass binds every view even if setItem is never called, using a null item.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which replaces the all-ones start value; 0x2 alone
            // still passes the 0x3 test in executeBindings, so the next pass rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones value the field holds before the constructor
        // reaches invalidateAll.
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
        // Id 3 is the only variable this layout accepts, and it is the same id that setItem passes
        // to notifyPropertyChanged; any other id returns false and changes no state.
        if (3 == variableId) {
            setItem((DiscoverItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData Item) {
        // Moves the slot 0 listener from the previous item to the new one, so that later changes
        // from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind in place if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; notifications for single properties fall
            // through and return false, so they do not rebind this row.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving while the views are
            // being set raises the flags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCouponType = 0;
        long dataItemCouponBalance = 0;
        java.lang.String dataItemShowLocation = null;
        boolean dataItemShowBalance = false;
        java.lang.String stringFormat4Data = null;
        java.lang.String stringFormat33Data = null;
        com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData dataItem = item;
        java.lang.String showLocationFormat = null;
        java.lang.String dataItemCouponCover = null;
        boolean dataItemHasReceived = false;
        int dataItemHasReceivedVisibility = 0;
        int dataItemShowBalanceVisibility = 0;
        java.lang.String dataItemMinAvailableMoney = null;
        java.lang.String stringFormat22DataItemCouponBalance = null;
        boolean dataItemShowLocationBoolean = false;
        int dataItemShowLocationVisibility = 0;

        // 0x3 is 0x1 and 0x2 together, so this holds for every pass started by setItem, by
        // invalidateAll or by a change event.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // With a null item every read is skipped and the defaults stay: null strings,
                // false flags, and a balance and type of zero. The location, balance and received
                // views then end up hidden, and the formats receive null or zero arguments.
                if(dataItem != null) {
                    // read data.showLocation
                    dataItemShowLocation = dataItem.getShowLocation();
                    // read data.couponCover
                    dataItemCouponCover = dataItem.getCouponCover();
                    // read data.hasReceived()
                    dataItemHasReceived = dataItem.hasReceived();
                    // read data.isShowBalance()
                    dataItemShowBalance = dataItem.isShowBalance();
                    // read data.couponBalance
                    dataItemCouponBalance = dataItem.getCouponBalance();
                    // read data.couponType
                    dataCouponType = dataItem.getCouponType();
                    // read data.minAvailableMoney
                    dataItemMinAvailableMoney = dataItem.getMinAvailableMoney();
                    // read data.isShowLocation()
                    dataItemShowLocationBoolean = dataItem.isShowLocation();
                }
            // These bits are set only on the local copy to record which branch was taken, and this
            // method does not read them again. For example, a received item that shows neither
            // balance nor location turns 0x1 into 0x1|0x80|0x4|0x10 = 0x95.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(dataItemHasReceived) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(dataItemShowBalance) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(dataItemShowLocationBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // The location string is formatted whatever isShowLocation returns; only the
                // visibility decides whether it is seen.
                showLocationFormat =
                        mboundView4.getResources().getString(R.string.coupon_location_format);
                stringFormat33Data = java.lang.String.format(showLocationFormat, dataItemShowLocation);
                // If the coupon is not received, mboundView7 is hidden with GONE and takes no
                // space, while the balance and location views below use INVISIBLE and keep their
                // space in the layout.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read data.hasReceived() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataItemHasReceivedVisibility = ((dataItemHasReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read data.isShowBalance() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    dataItemShowBalanceVisibility = ((dataItemShowBalance) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The long balance and, below, the minimum amount string are passed unchanged as
                // the only argument to their resource formats.
                stringFormat22DataItemCouponBalance =
                        java.lang.String.format(
                        mboundView5.getResources().getString(R.string.coupon_item_balance),
                        dataItemCouponBalance);
                stringFormat4Data =
                        java.lang.String.format(
                        mboundView10.getResources().getString(R.string.coupon_min_amount),
                        dataItemMinAvailableMoney);
                if ((dirtyFlags & 0x3L) != 0) {
                    // read data.isShowLocation() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    dataItemShowLocationVisibility = ((dataItemShowLocationBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every adapter here receives the item even when it is null, and they run in the order
            // written; mboundView9 gets a colour chosen by coupon type first and then its amount
            // text.
            com.beldabex.nearby.CouponViewBinder.bindCircleColor(this.arcView, dataItem);
            com.beldabex.nearby.CouponViewBinder.setReceivedBackground(this.container, dataItem);
            com.beldabex.nearby.CouponViewBinder.setDiscoverCardBackground(this.mboundView1, dataItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormat4Data);
            com.beldabex.nearby.CouponViewBinder.bindCircleColor(this.mboundView14, dataItem);
            com.beldabex.nearby.CouponViewBinder.bindCouponTypeDisplay(this.mboundView15, dataItem);
            com.beldabex.nearby.CouponViewBinder.loadImage(this.mboundView2, dataItemCouponCover);
            com.beldabex.nearby.CouponViewBinder.setCouponTitleSpan(this.mboundView3, dataItem);
            // For both the location and balance views, visibility is set before text, using the
            // values computed above.
            this.mboundView4.setVisibility(dataItemShowLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormat33Data);
            this.mboundView5.setVisibility(dataItemShowBalanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormat22DataItemCouponBalance);
            com.beldabex.nearby.CouponViewBinder.bindCouponStateDisplay(this.mboundView6, dataItem);
            this.mboundView7.setVisibility(dataItemHasReceivedVisibility);
            com.beldabex.nearby.CouponViewBinder.setTextColorByType(this.mboundView9, dataCouponType);
            com.beldabex.nearby.CouponViewBinder.setDiscoverAmountText(this.mboundView9, dataItem);
            // The item becomes labelView's tag, so code that holds only the view can read the item
            // back; the tag is replaced on every pass.
            this.labelView.setTag(dataItem);
            com.beldabex.nearby.CouponViewBinder.bindGrabState(this.labelView, dataItem);
            com.beldabex.nearby.CouponViewBinder.setBackgroundWithCondition(this.overlayView, dataItem);
        }
    }

    // 0x1: item changed, 0x2: full rebind requested; higher bits record the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
