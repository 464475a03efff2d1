/*
 * Binds one merchant coupon-center row. setData or setVariable stores a
 * MyMerchantCouponCenterViewItemViewData item, registers for its changes and marks dirty bit 0x1,
 * and invalidateAll marks 0x2. executeBindings reads the item's cover, content, dates, minimum
 * amount and publish flag under a flag snapshot. It fills plain text and images directly and
 * passes the whole item to CouponViewBinder helpers for colours, backgrounds, spans and the grab
 * button. Every helper receives the same item reference read at the start of the pass, which may
 * be null.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public class ItemMyMerchantCouponCenterBindingImpl extends ItemMyMerchantCouponCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in the 17 slots carries a binding, so no view is mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views not exposed by the base class; the number is the slot in the bindings array.
     * Slots 10, 11, 13 and 14 are held by the base class fields instead.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView12;
    private final CustomArcView mboundView15;
    private final TextView mboundView16;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemMyMerchantCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a 17-slot array covering slots 0 to 16, all of which the private constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyMerchantCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order: 13 becomes arcView, 11
        // publishButton, 10 statusText and 14 divider.
        super(bindingComponent, root, 1
            , (CustomArcView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[14]
            );
        this.arcView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (CustomArcView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.publishButton.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the row is styled with the null-item defaults until setData
        // supplies an item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 alone already passes
                // the 0x3 test in executeBindings.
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
        // Variable id 3 is the only one accepted, matching notifyPropertyChanged(3) in setData.
        // Any other id returns false.
        if (3 == variableId) {
            setData((MyMerchantCouponCenterViewItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where setData registers the item, is handled. A whole-object change sets
        // 0x1 and returns true, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItem((MyMerchantCouponCenterViewItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItem(MyMerchantCouponCenterViewItemViewData ViewItem, int fieldId) {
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
    public void setData(MyMerchantCouponCenterViewItemViewData ViewItem) {
        // Moves the change listener from the old item to the new one. The 0x1 bit is ORed in, so a
        // pending full refresh survives.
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
        int viewItemShowListPublishVISIBLEVIEWGONE = 0;
        java.lang.String viewItemMinAvailableMoney = null;
        java.lang.String viewItemCouponCover = null;
        java.lang.String stringFormatDateRangeViewItemStartDateTimeViewItemEndDateTime = null;
        java.lang.Long viewItemStartDateTime = null;
        java.lang.String viewItemContent = null;
        boolean viewItemShowListPublish = false;
        java.lang.Long viewItemEndDateTime = null;
        java.lang.String stringFormatMinAvailableMoney = null;

        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so changes made during the
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyMerchantCouponCenterViewItemViewData viewItem = this.viewItem;
        // With a null item, showListPublish stays false, so publishButton is GONE. The cover,
        // content, amount and both dates stay null, and formatDateRange receives two nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewItem != null) {
                    // read viewItem.showListPublish
                    viewItemShowListPublish = viewItem.showListPublish();
                    // read viewItem.couponCover
                    viewItemCouponCover = viewItem.getCouponCover();
                    // read viewItem.startDateTime
                    viewItemStartDateTime = viewItem.getStartDateTime();
                    // read viewItem.content
                    viewItemContent = viewItem.getContent();
                    // read viewItem.endDateTime
                    viewItemEndDateTime = viewItem.getEndDateTime();
                    // read viewItem.minAvailableMoney
                    viewItemMinAvailableMoney = viewItem.getMinAvailableMoney();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewItemShowListPublish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewItem.showListPublish ? View.VISIBLE : View.GONE
                viewItemShowListPublishVISIBLEVIEWGONE = ((viewItemShowListPublish) ? (View.VISIBLE) : (View.GONE));
            // read DateUtils.formatDateRange(viewItem.startDateTime,viewItem.endDateTime)
            stringFormatDateRangeViewItemStartDateTimeViewItemEndDateTime = DateUtils.formatDateRange(viewItemStartDateTime, viewItemEndDateTime);
            // The coupon_min_amount string is fetched through mboundView9's Resources, and the
            // item's minimum amount is substituted into it as the single format argument.
            stringFormatMinAvailableMoney =
                    String.format(mboundView9.getResources().getString(R.string.coupon_min_amount),
                    viewItemMinAvailableMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // arcView and mboundView15 both get setMerchantArcColor with the same item, so both
            // arcs follow one colour rule.
            CouponViewBinder.setMerchantArcColor(this.arcView, viewItem);
            CouponViewBinder.setMerchantLayoutStyle(this.mboundView1, viewItem);
            CouponViewBinder.setMerchantStatusIcon(this.mboundView12, viewItem);
            CouponViewBinder.setMerchantArcColor(this.mboundView15, viewItem);
            CouponViewBinder.setMerchantStyle(this.mboundView16, viewItem);
            CouponViewBinder.loadImage(this.mboundView2, viewItemCouponCover);
            CouponViewBinder.setMerchantNameRegionSpan(this.mboundView3, viewItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewItemContent);
            CouponViewBinder.setMerchantBalanceText(this.mboundView5, viewItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatDateRangeViewItemStartDateTimeViewItemEndDateTime);
            CouponViewBinder.setMerchantLayoutBackground(this.mboundView7, viewItem);
            CouponViewBinder.setMerchantAmountTextColor(this.mboundView8, viewItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatMinAvailableMoney);
            // The item is stored as the tag of publishButton and statusText, so code handed either
            // button can get back the coupon it belongs to.
            this.publishButton.setTag(viewItem);
            this.publishButton.setVisibility(viewItemShowListPublishVISIBLEVIEWGONE);
            CouponViewBinder.bindMerchantGrabButton(this.statusText, viewItem);
            this.statusText.setTag(viewItem);
            CouponViewBinder.setMerchantViewBackground(this.divider, viewItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
