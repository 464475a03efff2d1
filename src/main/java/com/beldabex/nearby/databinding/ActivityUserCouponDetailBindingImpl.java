/*
 * Binds the coupon detail screen from a CouponDetailViewData. Texts, formatted strings, visibility
 * flags and a status code go straight into views. The whole view data object goes to
 * CouponViewBinder and UserCouponDetailActivity helpers for the cover, action button, QR code,
 * used text, merchant span, record grid, count label, type name, amount, grab status and
 * countdown. setViewData and change notices only set dirty bits and request a rebind;
 * executeBindings takes and clears them under the lock, reads every value, then writes every view.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;

public class ActivityUserCouponDetailBindingImpl extends ActivityUserCouponDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 25 to 28 come from these ids. The constructor casts them to the toolbar, refresh
        // layout, bottom layout and empty view, so the slot each id maps to must match the cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atUserCouponDetail, 25);
        sViewsWithIds.put(R.id.evEmpty, 28);
        sViewsWithIds.put(R.id.srlSmartRefresh, 26);
        sViewsWithIds.put(R.id.llDivideDash, 27);
    }

    /**
     * Views that executeBindings writes but that stay private. Slots 0 to 24 of the bindings array
     * fill them and the public views in the base class.
     */
    private final RelativeLayout rootLayout;
    private final NestedScrollView scrollView;
    private final Button actionButton;
    private final LinearLayout qrCodeLayout;
    private final ImageView qrImage;
    private final ImageView usedStamp;
    private final TextView chatText;
    private final TextView phoneText;
    private final TextView rulesText;
    private final ImageView statusIcon;
    private final LinearLayout activityLayout;
    private final TextView activityDescText;
    private final RecyclerView recordList;
    private final TextView merchantAddressText;
    private final View divider;
    private final TextView locationText;
    private final ImageView chatIcon;
    private final TextView couponNameText;
    private final TextView expireText;
    private final TextView minMoneyText;
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the bindings array length: slots 0 to 24 are tagged views, and 25 to 28 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityUserCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field, slot 0, holds the view data. Besides the id slots, the base
        // class views take slots 9, 10, 12, 13 and 14.
        super(bindingComponent, root, 1
                , (com.beldabex.frame.base.widget.AppToolbar) bindings[25]
                , (com.beldabex.nearby.widget.EmptyView) bindings[28]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[27]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        // Each bound view's layout tag is cleared once mapBindings has located it; the root gets
        // its own tag from setRootTag below.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.minMoneyText = (TextView) bindings[11];
        this.minMoneyText.setTag(null);
        this.actionButton = (Button) bindings[15];
        this.actionButton.setTag(null);
        this.qrCodeLayout = (LinearLayout) bindings[16];
        this.qrCodeLayout.setTag(null);
        this.qrImage = (ImageView) bindings[17];
        this.qrImage.setTag(null);
        this.usedStamp = (ImageView) bindings[18];
        this.usedStamp.setTag(null);
        this.chatText = (TextView) bindings[19];
        this.chatText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.rulesText = (TextView) bindings[20];
        this.rulesText.setTag(null);
        this.statusIcon = (ImageView) bindings[21];
        this.statusIcon.setTag(null);
        this.activityLayout = (LinearLayout) bindings[22];
        this.activityLayout.setTag(null);
        this.activityDescText = (TextView) bindings[23];
        this.activityDescText.setTag(null);
        this.recordList = (RecyclerView) bindings[24];
        this.recordList.setTag(null);
        this.merchantAddressText = (TextView) bindings[3];
        this.merchantAddressText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.locationText = (TextView) bindings[5];
        this.locationText.setTag(null);
        this.chatIcon = (ImageView) bindings[6];
        this.chatIcon.setTag(null);
        this.couponNameText = (TextView) bindings[7];
        this.couponNameText.setTag(null);
        this.expireText = (TextView) bindings[8];
        this.expireText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.grabStatusText.setTag(null);
        this.grabCountdownText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is taken; other ids return false and leave mViewData as it was.
        if (3 == variableId) {
            setViewData((CouponDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CouponDetailViewData ViewData) {
        // Slot 0 registration routes this object's change notices to onFieldChange; passing a new
        // object replaces the old registration.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a notice that arrives mid-pass sets new
        // bits and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewDataShowLocation = null;
        java.lang.String ViewDataActivityDesc = null;
        java.lang.String ViewDataCouponCover = null;
        java.lang.String ViewDataUserRules = null;
        boolean ViewDataShowUseRules = false;
        boolean ViewDataHasUsed = false;
        java.lang.String ViewDataMinAvailableMoney = null;
        boolean ViewDataShowUserQrCode = false;
        java.lang.String ViewDataMerchantAddress = null;
        boolean ViewDataIsShowLocation = false;
        java.lang.String ViewDataCouponName = null;
        int ViewDataStatus = 0;
        boolean ViewDataIsShowChat = false;
        boolean ViewDataShowActivityDesc = false;
        boolean ViewDataIsShowData = false;
        int rulesTextVisibleInvisibleGone = 0;
        int usedStampVisibleInvisibleGone = 0;
        java.lang.String stringFormatViewDataMinAvailableMoney = null;
        int qrCodeLayoutVisibleInvisibleGone = 0;
        java.lang.String stringFormatViewDataShowLocation = null;
        int dividerVisibleInvisibleGone = 0;
        int locationTextVisibleInvisibleGone = 0;
        int chatIconVisibleInvisibleGone = 0;
        int activityLayoutVisibleInvisibleGone = 0;
        int scrollViewVisibleInvisibleGone = 0;
        com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData ViewData = mViewData;

        // Any set bit leads to reading all fifteen values. With null view data every string stays
        // null, every boolean false and the status 0. The scroll view, rules text, used stamp, QR
        // layout, divider, location text, chat icon and activity layout then all end GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewData != null) {
                    // read ViewData.showLocation
                    ViewDataShowLocation = ViewData.getShowLocation();
                    // read ViewData.activityDesc
                    ViewDataActivityDesc = ViewData.getActivityDesc();
                    // read ViewData.couponCover
                    ViewDataCouponCover = ViewData.getCouponCover();
                    // read ViewData.userRules
                    ViewDataUserRules = ViewData.getUserRules();
                    // read ViewData.showUseRules
                    ViewDataShowUseRules = ViewData.isShowUseRules();
                    // read ViewData.hasUsed
                    ViewDataHasUsed = ViewData.hasUsed();
                    // read ViewData.minAvailableMoney
                    ViewDataMinAvailableMoney = ViewData.getMinAvailableMoney();
                    // read ViewData.showUserQrCode
                    ViewDataShowUserQrCode = ViewData.showUserQrCode();
                    // read ViewData.merchantAddress
                    ViewDataMerchantAddress = ViewData.getMerchantAddress();
                    // read ViewData.isShowLocation
                    ViewDataIsShowLocation = ViewData.isShowLocation();
                    // read ViewData.couponName
                    ViewDataCouponName = ViewData.getCouponName();
                    // read ViewData.status
                    ViewDataStatus = ViewData.getStatus();
                    // read ViewData.isShowChat
                    ViewDataIsShowChat = ViewData.isShowChat();
                    // read ViewData.showActivityDesc
                    ViewDataShowActivityDesc = ViewData.showActivityDesc();
                    // read ViewData.isShowData
                    ViewDataIsShowData = ViewData.isShowData();
                }
            // These blocks note in the local copy of the flags which branch each boolean took; the
            // visibility values below are computed from the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataShowUseRules) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataHasUsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataShowUserQrCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataIsShowLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataIsShowChat) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataShowActivityDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataIsShowData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The location text is built from a resource format string, read through the text
                // view's Resources, with the view data's location as its argument. That argument
                // is null when no view data is set.
                stringFormatViewDataShowLocation =
                        java.lang.String.format(
                        locationText.getResources().getString(R.string.coupon_location_format),
                        ViewDataShowLocation);
            // ViewData.showUseRules ? VISIBLE : GONE
                rulesTextVisibleInvisibleGone = ViewDataShowUseRules ? View.VISIBLE : View.GONE;
            // ViewData.hasUsed ? VISIBLE : GONE
                usedStampVisibleInvisibleGone = ViewDataHasUsed ? View.VISIBLE : View.GONE;
                // The minimum-spend text follows the same pattern; the format resource and its
                // argument are resolved again on every pass.
                stringFormatViewDataMinAvailableMoney =
                        java.lang.String.format(
                        minMoneyText.getResources().getString(R.string.coupon_min_money_rule),
                        ViewDataMinAvailableMoney);
            // ViewData.showUserQrCode ? VISIBLE : GONE
                qrCodeLayoutVisibleInvisibleGone = ViewDataShowUserQrCode ? View.VISIBLE : View.GONE;
            // ViewData.isShowLocation ? VISIBLE : GONE
                dividerVisibleInvisibleGone = ViewDataIsShowLocation ? View.VISIBLE : View.GONE;
            // ViewData.isShowLocation ? VISIBLE : GONE
                locationTextVisibleInvisibleGone = ViewDataIsShowLocation ? View.VISIBLE : View.GONE;
            // ViewData.isShowChat ? VISIBLE : GONE
                chatIconVisibleInvisibleGone = ViewDataIsShowChat ? View.VISIBLE : View.GONE;
            // ViewData.showActivityDesc ? VISIBLE : GONE
                activityLayoutVisibleInvisibleGone = ViewDataShowActivityDesc ? View.VISIBLE : View.GONE;
            // ViewData.isShowData ? VISIBLE : GONE
                scrollViewVisibleInvisibleGone = ViewDataIsShowData ? View.VISIBLE : View.GONE;
        }
        // Worked case: isShowLocation true shows both the divider and the location text, and since
        // one flag drives both, they never differ. isShowData false hides the scroll view, yet the
        // views inside it are still written. All writes run on any dirty pass, gated by the same
        // bits as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string, null when no view data is set, goes to loadCenterCropImage.
            CouponViewBinder.loadCenterCropImage(this.coverImage, ViewDataCouponCover);
            this.scrollView.setVisibility(scrollViewVisibleInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMoneyText, stringFormatViewDataMinAvailableMoney);
            // The whole view data, or null, is stored as the button's tag before its state is
            // bound, so it can be read back from the view; the chat icon gets the same tag below.
            this.actionButton.setTag(ViewData);
            CouponViewBinder.bindGrabButtonState(this.actionButton, ViewData);
            this.qrCodeLayout.setVisibility(qrCodeLayoutVisibleInvisibleGone);
            // QR drawing and the record grid are handled by static methods on
            // UserCouponDetailActivity, each given the view data object.
            com.beldabex.nearby.coupon.UserCouponDetailActivity.bindQrCode(this.qrImage, ViewData);
            this.usedStamp.setVisibility(usedStampVisibleInvisibleGone);
            CouponViewBinder.bindUsedText(this.chatText, ViewData);
            CouponViewBinder.setDetailMerchantNameSpan(this.phoneText, ViewData);
            this.rulesText.setVisibility(rulesTextVisibleInvisibleGone);
            // The rules text gets both its visibility and its text from the view data; the text is
            // set even when the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesText, ViewDataUserRules);
            // The raw status int goes to setStatusBadge; it is 0 when no view data is set.
            CouponViewBinder.setStatusBadge(this.statusIcon, ViewDataStatus);
            this.activityLayout.setVisibility(activityLayoutVisibleInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDescText, ViewDataActivityDesc);
            com.beldabex.nearby.coupon.UserCouponDetailActivity.setupImageGrid(this.recordList, ViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAddressText, ViewDataMerchantAddress);
            this.divider.setVisibility(dividerVisibleInvisibleGone);
            this.locationText.setVisibility(locationTextVisibleInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, stringFormatViewDataShowLocation);
            this.chatIcon.setVisibility(chatIconVisibleInvisibleGone);
            this.chatIcon.setTag(ViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, ViewDataCouponName);
            CouponViewBinder.setCouponCountLabel(this.expireText, ViewData);
            CouponViewBinder.setCouponTypeName(this.nameText, ViewData);
            CouponViewBinder.setDetailAmountText(this.descText, ViewData);
            CouponViewBinder.bindGrabStatusText(this.grabStatusText, ViewData);
            CouponViewBinder.bindCouponCountdown(this.grabCountdownText, ViewData);
        }
    }

    public void invalidateAll() {
        // Resets to the full-rebind bit only, then asks for a rebind through requestRebind().
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponDetailData((CouponDetailViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponDetailData(CouponDetailViewData ViewData, int fieldId) {
        // Field id 0 raises bit 0 and returns true; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
