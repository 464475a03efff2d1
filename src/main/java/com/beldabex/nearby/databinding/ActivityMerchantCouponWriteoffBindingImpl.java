/*
 * Binds a CouponDetailViewData to the coupon write-off layout, filling coupon texts, visibilities,
 * the cover image and the write-off button from that one object. setViewData, or setVariable with
 * id 3, registers the object in observer slot 0, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, reads
 * each getter once, derives formatted strings, visibilities and the button state, and applies them
 * all in one block. mDirtyFlags is the only state the setters, the field-change callback and the
 * binding pass share.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import com.beldabex.nearby.R;

public class ActivityMerchantCouponWriteoffBindingImpl extends ActivityMerchantCouponWriteoffBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id are mapped to slots 16 to 18 of the 19-slot bindings
        // array; the other slots hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atMyCouponWriteOff, 16);
        sViewsWithIds.put(R.id.llDivideDash, 17);
        sViewsWithIds.put(R.id.evEmpty, 18);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound views kept for the life of the binding; sub_coupon_cover_view is a TextView here and
     * receives the formatted phone text.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.TextView sub_coupon_cover_view;
    private final android.widget.TextView sub_coupon_desc_view;
    private final android.widget.LinearLayout sub_coupon_desc_view_layout;
    private final android.widget.TextView sub_coupon_desc_view_title;
    private final androidx.recyclerview.widget.RecyclerView sub_product_recycler_view;
    private final android.widget.TextView valid_period_view;
    private final android.widget.TextView venue_address_view;
    private final android.widget.TextView venue_name_view;
    private final android.widget.TextView venue_num_view;
    private final android.widget.TextView venue_score_view;

    public ActivityMerchantCouponWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills all 19 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCouponWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching slot 0 used by updateRegistration;
        // slots 15 and 6 hold the button and image that the base class exposes and this class also
        // binds.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.beldabex.nearby.widget.EmptyView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it; the
        // toolbar, divider layout and empty view from slots 16 to 18 keep their tags.
        this.writeOffButton.setTag(null);
        this.couponImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.sub_coupon_cover_view = (android.widget.TextView) bindings[10];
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
        this.venueNumView.setTag(null);
        this.venueTransportAmountView1.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because the first pass it schedules dereferences every view
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which falls inside the 0x3 mask of executeBindings, so
     * every bound view and the button are refreshed on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted and passed to setViewData; any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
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
        // Local field 0 is the only observed slot; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData ViewData, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false, so the base class schedules
        // nothing for them.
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
        // Rebinds the observer in slot 0 to the new object, or drops it for null, before the field
        // changes, so stale objects stop sending change callbacks.
        updateRegistration(0, Data);
        this.viewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter racing with this pass sets new bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData Data = viewData;
        // With Data null the compute block still runs on these defaults: the button ends up
        // disabled with the unavailable text, every optional section is GONE and both times are 0.
        java.lang.String dataMerchantAddress = null;
        java.lang.String stringData141PrepayData153PrepayData173Prepay = null;
        java.lang.String stringData211Payment = null;
        java.lang.String stringData213PaymentUseRules = null;
        boolean dataShowUseRules = false;
        boolean dataShowWriteOff = false;
        java.lang.String dataShowWriteOffButtonText = null;
        java.lang.String dataHasValue21PhoneDataUserInfo = null;
        java.lang.String dataCouponName = null;
        long stringDataAvailableStartTimeData221PaymentData221 = 0;
        int dataShowActivityDescViewGONEViewVISIBLE = 0;
        java.lang.String dataMinAvailableMoney = null;
        java.lang.String dataActivityDesc = null;
        int dataIsShowUseRulesViewVISIBLEViewGONE = 0;
        int dataShowDataViewVISIBLEViewGONE = 0;
        java.lang.String dataCouponCover = null;
        long stringDataAvailableEndTimeData231PaymentData231 = 0;
        boolean dataIsShowData = false;
        boolean dataIsShowActivityDescData1 = false;
        java.lang.String dataUserRules = null;

        // Bit 0x1 or bit 0x2 triggers the full recompute; there is no per-property split.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only here, once per pass; the apply block uses these locals
                // and passes Data itself only to the helper methods.
                if (Data != null) {
                    // read data.activityDesc
                    dataActivityDesc = Data.getActivityDesc();
                    // read data.couponCover
                    dataCouponCover = Data.getCouponCover();
                    // read data.userRules
                    dataUserRules = Data.getUserRules();
                    // read data.isShowUseRules()
                    dataShowUseRules = Data.isShowUseRules();
                    // read data.minAvailableMoney
                    dataMinAvailableMoney = Data.getMinAvailableMoney();
                    // read data.merchantAddress
                    dataMerchantAddress = Data.getMerchantAddress();
                    // read data.couponName
                    dataCouponName = Data.getCouponName();
                    // read data.phone
                    dataHasValue21PhoneDataUserInfo = Data.getPhone();
                    // read data.getAvailableStartTime()
                    stringDataAvailableStartTimeData221PaymentData221 = Data.getAvailableStartTime();
                    // read data.isShowWriteOff()
                    dataShowWriteOff = Data.isShowWriteOff();
                    // read data.showActivityDesc()
                    dataIsShowActivityDescData1 = Data.showActivityDesc();
                    // read data.getAvailableEndTime()
                    stringDataAvailableEndTimeData231PaymentData231 = Data.getAvailableEndTime();
                    // read data.isShowData()
                    dataIsShowData = Data.isShowData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowUseRules) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowWriteOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowActivityDescData1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isShowUseRules() ? View.VISIBLE : View.GONE
                dataIsShowUseRulesViewVISIBLEViewGONE = ((dataShowUseRules) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // minimum available money, formatted into the string resource
                stringData213PaymentUseRules =
                        java.lang.String.format(
                        venue_score_view.getResources().getString(R.string.coupon_min_money_rule),
                        dataMinAvailableMoney);


                // phone number, formatted into the string resource
                stringData211Payment =
                        java.lang.String.format(
                        sub_coupon_cover_view.getResources().getString(
                        R.string.coupon_write_off_phone), dataHasValue21PhoneDataUserInfo);


                // button text depends on whether the coupon can be written off
                dataShowWriteOffButtonText =
                        writeOffButton.getResources().getString(dataShowWriteOff
                        ? R.string.coupon_write_off_button : R.string.coupon_write_off_unavailable);


                // read data.showActivityDesc() ? View.VISIBLE : View.GONE
                dataShowActivityDescViewGONEViewVISIBLE = ((dataIsShowActivityDescData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // availability period from start and end time
                stringData141PrepayData153PrepayData173Prepay = com.beldabex.nearby.utils.DateUtils.formatDateRange(stringDataAvailableStartTimeData221PaymentData221, stringDataAvailableEndTimeData231PaymentData231);


                // read data.isShowData() ? View.VISIBLE : View.GONE
                dataShowDataViewVISIBLEViewGONE = ((dataIsShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the compute block, so each view is set in the same pass that computed its
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isShowWriteOff() true enables the button and labels it with
            // coupon_write_off_button; false disables it and labels it with
            // coupon_write_off_unavailable, so state and label come from the same flag.
            this.writeOffButton.setEnabled(dataShowWriteOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeOffButton, dataShowWriteOffButtonText);
            // Cover image from the view data; null when none is bound.
            com.beldabex.nearby.CouponViewBinder.loadImage(this.couponImage, dataCouponCover);
            // isShowData() true gives View.VISIBLE, otherwise View.GONE.
            this.scrollView.setVisibility(dataShowDataViewVISIBLEViewGONE);
            // Shows the phone number through the coupon_write_off_phone format, applied by
            // String.format in the default locale; the format runs even when the phone is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub_coupon_cover_view, stringData211Payment);
            // Use rules are visible only when isShowUseRules() is true, but their text is updated
            // either way.
            this.sub_coupon_desc_view.setVisibility(dataIsShowUseRulesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub_coupon_desc_view, dataUserRules);
            // Example: showActivityDesc() false gives View.GONE for the layout holding the
            // activity description title.
            this.sub_coupon_desc_view_layout.setVisibility(dataShowActivityDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub_coupon_desc_view_title, dataActivityDesc);
            // setupImageList, setDetailMerchantNameSpan, setCouponTypeName and setDetailAmountText
            // receive the whole Data object, which may be null.
            com.beldabex.nearby.coupon.MerchantCouponWriteOffActivity.setupImageList(this.sub_product_recycler_view, Data);
            com.beldabex.nearby.CouponViewBinder.setDetailMerchantNameSpan(this.valid_period_view, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_address_view, dataMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_name_view, dataCouponName);
            com.beldabex.nearby.CouponViewBinder.setCouponTypeName(this.venue_num_view, Data);
            // Minimum-money rule text from the coupon_min_money_rule format, read through this
            // view's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue_score_view, stringData213PaymentUseRules);
            // Availability period from DateUtils.formatDateRange of the start and end times, both
            // 0 without view data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueNumView, stringData141PrepayData153PrepayData173Prepay);
            com.beldabex.nearby.CouponViewBinder.setDetailAmountText(this.venueTransportAmountView1, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
