/*
 * Binds a coupon row in its waiting-to-grab state to one DiscoverItemViewData held in data.
 * setData and a whole-object change of data raise bit 0x1 of mDirtyFlags, invalidateAll raises
 * 0x2, and each one requests a rebind. executeBindings then takes and clears the flags under the
 * lock and reads the location, coupon type and minimum amount from data. It formats two strings,
 * picks the location visibility, and either hands each view to a CouponViewBinder adapter or sets
 * it directly. The countdown views receive data as a whole, and this class holds no timer of its
 * own.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public class ItemDiscoverCouponWaitStartGrabBindingImpl extends ItemDiscoverCouponWaitStartGrabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final CustomArcView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemDiscoverCouponWaitStartGrabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, indexes 0 to 14; slots 6, 11 and 12 have no mboundView field because they
        // go to the base class instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCouponWaitStartGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 6 and 12 become arcView, containerLayout and dividerView, in the order the
        // base constructor takes them; the 1 is the single observable slot that setData uses.
        super(bindingComponent, root, 1
            , (com.beldabex.nearby.widget.CustomArcView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Each mapped view has its binding tag cleared, and setRootTag then records this binding
        // on the root.
        this.arcView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (CustomArcView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the all-ones start value and still passes the 0x3 test, so
            // the next pass rebinds every view.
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
        // Variable id 3 is the only one accepted, and it is the id that setData reports through
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setData((DiscoverItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData Data) {
        // Moves the slot 0 listener to the new data, so that its later changes call onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // OR leaves a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change and marks the row dirty; notifications for
            // single properties return false.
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
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during binding raises the flags again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormat33Data = null;
        int dataCouponType = 0;
        java.lang.String dataShowLocation = null;
        java.lang.String stringFormat4Data = null;
        java.lang.String showLocationFormat = null;
        boolean dataItemShowLocationBoolean = false;
        java.lang.String dataMinAvailableMoney = null;
        int dataShowLocationVisibility = 0;
        com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData data = this.data;

        // This holds whenever 0x1 or 0x2 was set; for example, 0x2 from invalidateAll gives 0x2 &
        // 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // With null data the location is null, isShowLocation stays false, the type is 0
                // and the minimum amount is null, so the location view ends up GONE.
                if (data != null) {
                    // read data.showLocation
                    dataShowLocation = data.getShowLocation();
                    // read data.isShowLocation()
                    dataItemShowLocationBoolean = data.isShowLocation();
                    // read data.couponType
                    dataCouponType = data.getCouponType();
                    // read data.minAvailableMoney
                    dataMinAvailableMoney = data.getMinAvailableMoney();
                }
            // 0x4 or 0x8 is set on the local copy only and is not read afterwards; for example, a
            // pass from setData with the location shown turns 0x1 into 0x9.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(dataItemShowLocationBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // The location format is fetched through mboundView5, the view that shows it, and
                // the minimum amount format through mboundView3.
                showLocationFormat =
                        mboundView5.getResources().getString(R.string.coupon_location_format);
                stringFormat33Data = java.lang.String.format(showLocationFormat, dataShowLocation);
                stringFormat4Data =
                        java.lang.String.format(
                        mboundView3.getResources().getString(R.string.coupon_min_amount),
                        dataMinAvailableMoney);
                // This uses GONE where the normal coupon row uses INVISIBLE, so a hidden location
                // takes no space in this row.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read data.isShowLocation() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowLocationVisibility = ((dataItemShowLocationBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both arcs receive the coupon type as an int rather than the item, so with null data
            // they get type 0.
            com.beldabex.nearby.CouponViewBinder.setCircleColor(this.arcView, dataCouponType);
            com.beldabex.nearby.CouponViewBinder.setReceivedBackground(this.containerLayout, data);
            com.beldabex.nearby.CouponViewBinder.setDiscoverCardBackground(this.mboundView1, data);
            com.beldabex.nearby.CouponViewBinder.setRobCountdownRemaining(this.mboundView10, data);
            com.beldabex.nearby.CouponViewBinder.setCircleColor(this.mboundView13, dataCouponType);
            com.beldabex.nearby.CouponViewBinder.bindCouponTypeDisplay(this.mboundView14, data);
            com.beldabex.nearby.CouponViewBinder.setDiscoverAmountText(this.mboundView2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormat4Data);
            com.beldabex.nearby.CouponViewBinder.setCouponTitleSpan(this.mboundView4, data);
            // Visibility is set before text on the location view, and both come from the values
            // computed above.
            this.mboundView5.setVisibility(dataShowLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormat33Data);
            // mboundView7, 8 and 9, like mboundView10 above, each receive the whole data object
            // through a separate adapter.
            com.beldabex.nearby.CouponViewBinder.setRobStartCountdown(this.mboundView7, data);
            com.beldabex.nearby.CouponViewBinder.setRobStartRemaining(this.mboundView8, data);
            com.beldabex.nearby.CouponViewBinder.setRobCountdownText(this.mboundView9, data);
            com.beldabex.nearby.CouponViewBinder.setBackgroundWithCondition(this.dividerView, data);
        }
    }

    // 0x1: data changed, 0x2: full rebind requested; higher bits record the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
