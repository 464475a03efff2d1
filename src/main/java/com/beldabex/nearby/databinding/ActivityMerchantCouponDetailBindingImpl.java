/*
 * Fills the coupon detail screen from a CouponDetailViewData. Text views get the coupon name,
 * merchant address, use rules, activity description, minimum-spend text and validity range. Four
 * areas are shown or hidden by boolean flags. The cover, status badge, QR icon, image grid,
 * merchant name, count, amount, grab status and countdown go to static helpers in CouponViewBinder
 * and MerchantCouponDetailActivity. setViewData, invalidateAll and onFieldChange mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, reads every value once and
 * writes all views together. Nothing here writes from the views back into the view data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import com.beldabex.nearby.R;

public class ActivityMerchantCouponDetailBindingImpl extends ActivityMerchantCouponDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 19 to 22 hold views that have ids but receive no values. Slots 0 to 18 are the views
     * bound in the layout, which the private constructor casts by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atMyCouponDetail, 19);
        sViewsWithIds.put(R.id.srlSmartRefresh, 20);
        sViewsWithIds.put(R.id.llDivideDash, 21);
        sViewsWithIds.put(R.id.evEmpty, 22);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bound views that the parent class does not expose; only executeBindings uses them.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.ImageView leftIcon;
    private final android.widget.TextView useRulesText;
    private final android.widget.ImageView rightIcon;
    private final android.widget.LinearLayout activityDescLayout;
    private final android.widget.TextView activityDescText;
    private final androidx.recyclerview.widget.RecyclerView imageList;
    private final android.widget.TextView merchantNameText;
    private final android.widget.TextView merchantAddressText;
    private final android.widget.TextView couponNameText;
    private final android.widget.TextView couponCountText;
    private final android.widget.TextView minMoneyText;

    /**
     * Bit 0x1 marks a new or changed view data and 0x2 a full rebind. invalidateAll in the
     * constructor overwrites the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 to 18 from the layout's bound views and 19 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // extraLayout comes from slot 21, a view from sViewsWithIds, so executeBindings never
        // writes to it.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[19]
            , (com.beldabex.nearby.widget.EmptyView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.coverImage.setTag(null);
        this.shareLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[13];
        this.leftIcon.setTag(null);
        this.useRulesText = (android.widget.TextView) bindings[14];
        this.useRulesText.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[15];
        this.rightIcon.setTag(null);
        this.activityDescLayout = (android.widget.LinearLayout) bindings[16];
        this.activityDescLayout.setTag(null);
        this.activityDescText = (android.widget.TextView) bindings[17];
        this.activityDescText.setTag(null);
        this.imageList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.imageList.setTag(null);
        this.merchantNameText = (android.widget.TextView) bindings[2];
        this.merchantNameText.setTag(null);
        this.merchantAddressText = (android.widget.TextView) bindings[3];
        this.merchantAddressText.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[4];
        this.couponNameText.setTag(null);
        this.couponCountText = (android.widget.TextView) bindings[5];
        this.couponCountText.setTag(null);
        this.minMoneyText = (android.widget.TextView) bindings[8];
        this.minMoneyText.setTag(null);
        this.validityText.setTag(null);
        this.discountText.setTag(null);
        this.grabStatusText.setTag(null);
        this.grabCountdownText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A full rebind still reads the view data, because executeBindings tests bits 0x1
                // and 0x2 together.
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
        // Variable id 3 is the view data; any other id is refused with false.
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData ViewData) {
        // Observes the new object as field 0 and stops observing the previous one. The field is
        // assigned before the rebind is requested so executeBindings reads the new object.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty. A notice with a single property's id is
        // ignored, so a changed status or countdown value reaches the views only after an id 0
        // notice or a new setViewData.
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
            // Copying and clearing under the lock means a change arriving while the views update
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.activityDesc
        java.lang.String viewDataActivityDesc = null;
        // viewData.couponCover
        java.lang.String viewDataCouponCover = null;
        // viewData
        com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData viewData = mViewData;
        // viewData.userRules
        java.lang.String viewDataUserRules = null;
        // viewData.showUseRules ? View.VISIBLE : View.GONE
        int viewDataShowUseRulesViewVISIBLEViewGONE = 0;
        // viewData.showUseRules
        boolean viewDataShowUseRules = false;
        // viewData.minAvailableMoney
        java.lang.String viewDataMinAvailableMoney = null;
        // viewData.merchantAddress
        java.lang.String viewDataMerchantAddress = null;
        // viewData.couponName
        java.lang.String viewDataCouponName = null;
        // viewData.status
        int viewDataStatus = 0;
        // viewData.availableStartTime
        long viewDataAvailableStartTime = 0;
        // viewData.showShare ? View.VISIBLE : View.GONE
        int viewDataShowShareViewVISIBLEViewGONE = 0;
        // viewData.showActivityDesc ? View.VISIBLE : View.GONE
        int viewDataShowActivityDescViewVISIBLEViewGONE = 0;
        // viewData.showShare
        boolean viewDataShowShare = false;
        // viewData.showActivityDesc
        boolean viewDataShowActivityDesc = false;
        // viewData.availableEndTime
        long viewDataAvailableEndTime = 0;
        // viewData.showData ? View.VISIBLE : View.GONE
        int viewDataShowDataViewVISIBLEViewGONE = 0;
        // viewData.showData
        boolean viewDataShowData = false;
        // String.format(minMoneyText.getResources().getString(...), viewDataMinAvailableMoney)
        java.lang.String viewDataMinAvailableMoneyFormatted = null;
        // DateUtils.formatDateRange(viewDataAvailableStartTime, viewDataAvailableEndTime)
        java.lang.String viewDataAvailableStartTimeDateUtilsFormatDateRangeViewDataAvailableEndTime = null;

        // Every value is read again when either bit is set. With no view data, the strings stay
        // null, status and both times stay 0, and all four flags are false. In that case the
        // scroll view, share area, rules text and description area are all GONE, and the
        // minimum-spend format still runs with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                // read viewData.activityDesc
                viewDataActivityDesc = viewData.getActivityDesc();
                // read viewData.couponCover
                viewDataCouponCover = viewData.getCouponCover();
                // read viewData.userRules
                viewDataUserRules = viewData.getUserRules();
                // read viewData.showUseRules
                viewDataShowUseRules = viewData.isShowUseRules();
                // read viewData.minAvailableMoney
                viewDataMinAvailableMoney = viewData.getMinAvailableMoney();
                // read viewData.merchantAddress
                viewDataMerchantAddress = viewData.getMerchantAddress();
                // read viewData.couponName
                viewDataCouponName = viewData.getCouponName();
                // read viewData.status
                viewDataStatus = viewData.getStatus();
                // read viewData.availableStartTime
                viewDataAvailableStartTime = viewData.getAvailableStartTime();
                // read viewData.showShare
                viewDataShowShare = viewData.showShare();
                // read viewData.showActivityDesc
                viewDataShowActivityDesc = viewData.showActivityDesc();
                // read viewData.availableEndTime
                viewDataAvailableEndTime = viewData.getAvailableEndTime();
                // read viewData.showData
                viewDataShowData = viewData.isShowData();
            }

                // read String.format(minMoneyText.getResources().getString(...), viewDataMinAvailableMoney)
                viewDataMinAvailableMoneyFormatted =
                        java.lang.String.format(
                        minMoneyText.getResources().getString(R.string.coupon_min_money_rule),
                        viewDataMinAvailableMoney);

                // read viewData.showUseRules ? View.VISIBLE : View.GONE
                viewDataShowUseRulesViewVISIBLEViewGONE = ((viewDataShowUseRules) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Branch bits: 0x80/0x40 for use rules, 0x20/0x10 for share, 0x8/0x4 for
                // description and 0x200/0x100 for data. In each pair the higher bit means visible;
                // the writes below test only 0x1 and 0x2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataShowUseRules) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewData.showShare ? View.VISIBLE : View.GONE
                viewDataShowShareViewVISIBLEViewGONE = ((viewDataShowShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataShowShare) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewData.showActivityDesc ? View.VISIBLE : View.GONE
                viewDataShowActivityDescViewVISIBLEViewGONE = ((viewDataShowActivityDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataShowActivityDesc) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewData.showData ? View.VISIBLE : View.GONE
                viewDataShowDataViewVISIBLEViewGONE = ((viewDataShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataShowData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                // read DateUtils.formatDateRange(viewDataAvailableStartTime, viewDataAvailableEndTime)
                viewDataAvailableStartTimeDateUtilsFormatDateRangeViewDataAvailableEndTime = com.beldabex.nearby.utils.DateUtils.formatDateRange(viewDataAvailableStartTime, viewDataAvailableEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the helper as read, so it is null when no view data is set.
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.coverImage, viewDataCouponCover);
            this.shareLayout.setVisibility(viewDataShowShareViewVISIBLEViewGONE);
            // showData alone decides whether the scroll view and its contents are visible.
            this.scrollView.setVisibility(viewDataShowDataViewVISIBLEViewGONE);
            // The QR icon, the image grid and the CouponViewBinder calls that take viewData get
            // the whole object. When none is set they receive null.
            com.beldabex.nearby.coupon.MerchantCouponDetailActivity.showMerchantQr(this.leftIcon, viewData);
            this.useRulesText.setVisibility(viewDataShowUseRulesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useRulesText, viewDataUserRules);
            // Both badge and status are ints; status is 0 when no view data is set.
            com.beldabex.nearby.CouponViewBinder.setStatusBadge(this.rightIcon, viewDataStatus);
            this.activityDescLayout.setVisibility(viewDataShowActivityDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDescText, viewDataActivityDesc);
            com.beldabex.nearby.coupon.MerchantCouponDetailActivity.setupImageGrid(this.imageList, viewData);
            com.beldabex.nearby.CouponViewBinder.setDetailMerchantNameSpan(this.merchantNameText, viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAddressText, viewDataMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, viewDataCouponName);
            com.beldabex.nearby.CouponViewBinder.setCouponCountLabel(this.couponCountText, viewData);
            // The text is the coupon_min_money_rule resource string formatted with the minimum
            // amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMoneyText, viewDataMinAvailableMoneyFormatted);
            // Validity is DateUtils.formatDateRange of the start and end times; both are 0 when no
            // view data is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, viewDataAvailableStartTimeDateUtilsFormatDateRangeViewDataAvailableEndTime);
            com.beldabex.nearby.CouponViewBinder.setDetailAmountText(this.discountText, viewData);
            // These two labels are built from the whole view data rather than one field. A change
            // to whatever the helpers read appears only on a pass with bit 0x1 or 0x2.
            com.beldabex.nearby.CouponViewBinder.bindGrabStateLabel(this.grabStatusText, viewData);
            com.beldabex.nearby.CouponViewBinder.bindCouponCountdown(this.grabCountdownText,
                    viewData);
        }
    }
}
