/*
 * Binds one CouponDetailViewData to the coupon picture layout: the constructor captures the views
 * found by mapBindings, and each binding pass copies the data's texts, visibility flags, cover
 * image and related values into them. setViewData, or setVariable with id 3, registers the object
 * in observer slot 0, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears those bits under the lock, reads each getter once,
 * derives visibilities and formatted strings, and applies them all in one block. mDirtyFlags is
 * the only state shared between the setters, the change callback and the binding pass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import com.beldabex.nearby.R;

public class ActivityMerchantCouponSavePicBindingImpl extends ActivityMerchantCouponSavePicBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by resource id are listed here, each mapped to its slot in
        // the bindings array, which puts them in slots 15 to 18 of the 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atMyCouponDetail, 15);
        sViewsWithIds.put(R.id.lltPicRoot, 16);
        sViewsWithIds.put(R.id.llDivideDash, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that receive bound values; each is taken from a fixed slot of the bindings array once,
     * in the constructor, and kept for the life of the binding.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.ImageView sub_coupon_cover_view;
    private final android.widget.TextView sub_coupon_desc_view;
    private final android.widget.LinearLayout sub_coupon_desc_view_layout;
    private final android.widget.TextView sub_coupon_desc_view_title;
    private final androidx.recyclerview.widget.RecyclerView sub_product_recycler_view;
    private final android.widget.TextView valid_period_view;
    private final android.widget.TextView venue_address_view;
    private final android.widget.TextView venue_name_view;
    private final android.widget.TextView venue_num_view;
    private final android.widget.TextView venue_score_view;

    public ActivityMerchantCouponSavePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 19-slot array: slots 0 to 14 are the
        // views this class binds, and slots 15 to 18 are the ones named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCouponSavePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 that setViewData
        // passes to updateRegistration; the remaining arguments are the views the base class
        // exposes.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag after capture removes the marker mapBindings used to find
        // it; the views in slots 15 to 18, found by id, are left untouched.
        this.picView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.sub_coupon_cover_view = (android.widget.ImageView) bindings[10];
        this.sub_coupon_cover_view.setTag(null);
        this.sub_coupon_desc_view = (android.widget.TextView) bindings[11];
        this.sub_coupon_desc_view.setTag(null);
        this.sub_coupon_desc_view_layout = (android.widget.LinearLayout) bindings[12];
        this.sub_coupon_desc_view_layout.setTag(null);
        this.sub_coupon_desc_view_title = (android.widget.TextView) bindings[13];
        this.sub_coupon_desc_view_title.setTag(null);
        this.sub_product_recycler_view = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.sub_product_recycler_view.setTag(null);
        this.valid_period_view = (android.widget.TextView) bindings[2];
        this.valid_period_view.setTag(null);
        this.venue_address_view = (android.widget.TextView) bindings[3];
        this.venue_address_view.setTag(null);
        this.venue_name_view = (android.widget.TextView) bindings[4];
        this.venue_name_view.setTag(null);
        this.venue_num_view = (android.widget.TextView) bindings[5];
        this.venue_num_view.setTag(null);
        this.venue_score_view = (android.widget.TextView) bindings[8];
        this.venue_score_view.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll must come last
        // because the first pass it schedules dereferences every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs in, all pending bits with 0x2; since 0x2 lies inside the 0x3 mask
     * tested by executeBindings, every bound view is refreshed on the next pass, the same as after
     * a data change (bit 0x1).
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until the next executeBindings
        // clears them all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted and routed to setViewData; any other id returns false so
        // the caller learns this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the slot setViewData registered; no other slot exists here, so any
        // other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData ViewData, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; a notification for any other field
        // id returns false, which tells the base class there is nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData Data) {
        // Moves the observer in slot 0 from the previous object to the new one, or simply drops it
        // when Data is null, before the field is replaced, so later change callbacks come only
        // from the current object.
        updateRegistration(0, Data);
        this.mViewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(3) tells listeners on this binding that variable 3 changed;
        // requestRebind then schedules executeBindings instead of running it here, so several
        // setter calls can share one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData Data = mViewData;
        // Every local starts at its default (null, false, 0); when Data is null they keep those
        // values, so texts are set to null, each section becomes GONE and both times are 0.
        java.lang.String stringData213PaymentUseRules = null;
        long stringDataAvailableStartTimeData221PaymentData221 = 0;
        java.lang.String dataMerchantAddress = null;
        java.lang.String stringData141PrepayData153PrepayData173Prepay = null;
        boolean dataIsShowUseRules = false;
        boolean dataShowActivityDesc = false;
        java.lang.String dataCouponName = null;
        int dataShowActivityDescViewGONEViewVISIBLE = 0;
        java.lang.String dataMinAvailableMoney = null;
        java.lang.String dataActivityDesc = null;
        int dataIsShowUseRulesViewVISIBLEViewGONE = 0;
        java.lang.String dataCouponCover = null;
        long stringDataAvailableEndTimeData231PaymentData231 = 0;
        boolean dataIsShowData = false;
        int dataIsShowDataViewVISIBLEViewGONE = 0;
        java.lang.String dataUserRules = null;

        // Either bit 0x1 (view data set or changed) or bit 0x2 (invalidateAll) triggers the full
        // recompute; nothing is split by individual property.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only here, once per pass, and the apply block below works
                // from these locals alone.
                if (Data != null) {
                    // read data.activityDesc
                    dataActivityDesc = Data.getActivityDesc();
                    // read data.couponCover
                    dataCouponCover = Data.getCouponCover();
                    // read data.userRules
                    dataUserRules = Data.getUserRules();
                    // read data.isShowUseRules()
                    dataIsShowUseRules = Data.isShowUseRules();
                    // read data.minAvailableMoney
                    dataMinAvailableMoney = Data.getMinAvailableMoney();
                    // read data.merchantAddress
                    dataMerchantAddress = Data.getMerchantAddress();
                    // read data.couponName
                    dataCouponName = Data.getCouponName();
                    // read data.getAvailableStartTime()
                    stringDataAvailableStartTimeData221PaymentData221 = Data.getAvailableStartTime();
                    // read data.showActivityDesc()
                    dataShowActivityDesc = Data.showActivityDesc();
                    // read data.getAvailableEndTime()
                    stringDataAvailableEndTimeData231PaymentData231 = Data.getAvailableEndTime();
                    // read data.isShowData()
                    dataIsShowData = Data.isShowData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowUseRules) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowActivityDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isShowUseRules() ? View.VISIBLE : View.GONE
                dataIsShowUseRulesViewVISIBLEViewGONE = ((dataIsShowUseRules) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // minimum available money, formatted into the string resource
                stringData213PaymentUseRules =
                        java.lang.String.format(
                        venue_score_view.getResources().getString(R.string.coupon_min_money_rule),
                        dataMinAvailableMoney);


                // read data.showActivityDesc() ? View.VISIBLE : View.GONE
                dataShowActivityDescViewGONEViewVISIBLE = ((dataShowActivityDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // availability period from start and end time
                stringData141PrepayData153PrepayData173Prepay = com.beldabex.nearby.utils.DateUtils.formatDateRange(stringDataAvailableStartTimeData221PaymentData221, stringDataAvailableEndTimeData231PaymentData231);


                // read data.isShowData() ? View.VISIBLE : View.GONE
                dataIsShowDataViewVISIBLEViewGONE = ((dataIsShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 mask as the compute block, so views are only ever set in the pass that computed
        // their values; with Data null the helper calls below still run and receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the cover string, which is null when there is no view data.
            com.beldabex.nearby.CouponViewBinder.loadImage(this.picView, dataCouponCover);
            // Example: isShowData() true gives View.VISIBLE, false gives View.GONE; with no view
            // data the scroll content is therefore GONE.
            this.scrollView.setVisibility(dataIsShowDataViewVISIBLEViewGONE);
            // setQrCode, setupImageList and the CouponViewBinder helpers receive the whole Data
            // object, possibly null, and derive their own output from it.
            com.beldabex.nearby.coupon.MerchantCouponSavePicActivity.setQrCode(this.sub_coupon_cover_view, Data);
            // Use rules are shown only when isShowUseRules() is true; their text is still set
            // while hidden, so it is already current when they become visible.
            this.sub_coupon_desc_view.setVisibility(dataIsShowUseRulesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub_coupon_desc_view, dataUserRules);
            // Example: showActivityDesc() false hides the whole layout holding the activity
            // description, title included.
            this.sub_coupon_desc_view_layout.setVisibility(dataShowActivityDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub_coupon_desc_view_title, dataActivityDesc);
            com.beldabex.nearby.coupon.MerchantCouponSavePicActivity.setupImageList(this.sub_product_recycler_view, Data);
            com.beldabex.nearby.CouponViewBinder.setDetailMerchantNameSpan(this.valid_period_view, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_address_view, dataMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_name_view, dataCouponName);
            com.beldabex.nearby.CouponViewBinder.setCouponCountLabel(this.venue_num_view, Data);
            // The text is the coupon_min_money_rule resource with minAvailableMoney substituted by
            // String.format in the default locale; the resource is read through this view's
            // Resources, and the format runs even when the money value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_score_view, stringData213PaymentUseRules);
            // Shows the availability period from DateUtils.formatDateRange of the start and end
            // times; with no view data both times are 0 and are still formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringData141PrepayData153PrepayData173Prepay);
            com.beldabex.nearby.CouponViewBinder.setDetailAmountText(this.tipText, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
