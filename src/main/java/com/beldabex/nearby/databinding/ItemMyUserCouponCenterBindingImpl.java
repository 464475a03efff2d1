/*
 * Binds one coupon-center list item to a MyUserCouponCenterViewItemViewData. It copies the item's
 * text, visibility and styling onto thirteen views held here and onto views passed to the base
 * binding. setData stores the item, registers for its change notifications and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit makes executeBindings recompute every value and
 * reapply the bound views. dirtyFlags is the only mutable state the methods share, and it is read
 * and written under the instance lock. The constructor ends with invalidateAll, so the item is
 * bound on the first pass even before any data arrives.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;
import com.beldabex.nearby.widget.CustomArcView;

public class ItemMyUserCouponCenterBindingImpl extends ItemMyUserCouponCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.layout_card is found by id, into slot 16 of the 17-slot bindings array; it
        // goes to the base class and is never bound here.
        sViewsWithIds.put(R.id.layout_card, 16);
    }
    private final RelativeLayout rootLayout;
    private final LinearLayout couponBodyLayout;
    private final ImageView couponImage;
    private final CustomArcView arcView4;
    private final TextView titleText;
    private final ImageView iconImage;
    private final TextView nameText;
    private final TextView contentText;
    private final TextView locationText;
    private final TextView validityText;
    private final ImageView stateImage;
    private final TextView amountText;
    private final TextView moneyText;
    /**
     * -1 sets every bit, so the binding counts as pending until the first pass. Bit 0x1 marks a
     * new item and 0x2 a full invalidate.
     */
    private long dirtyFlags = -1;
    public ItemMyUserCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyUserCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 16, 10 and 13 go to the base class. localFieldCount 1 gives setData one
        // observer slot for the item.
        super(bindingComponent, root, 1
            , (CustomArcView) bindings[12]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[10]
            , (View) bindings[13]
            );
        // Each bound view's tag is cleared to null before the first binding pass.
        this.arcView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponBodyLayout = (LinearLayout) bindings[1];
        this.couponBodyLayout.setTag(null);
        this.couponImage = (ImageView) bindings[11];
        this.couponImage.setTag(null);
        this.arcView4 = (CustomArcView) bindings[14];
        this.arcView4.setTag(null);
        this.titleText = (TextView) bindings[15];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.locationText = (TextView) bindings[5];
        this.locationText.setTag(null);
        this.validityText = (TextView) bindings[6];
        this.validityText.setTag(null);
        this.stateImage = (ImageView) bindings[7];
        this.stateImage.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.moneyText = (TextView) bindings[9];
        this.moneyText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned. It sets 0x2 and schedules the first pass, which
        // with a null item hides contentText, locationText and stateImage.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone triggers
            // the same full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((MyUserCouponCenterViewItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MyUserCouponCenterViewItemViewData Data) {
        // Registers the item under local field 0 so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.viewItem = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return dataChanged((MyUserCouponCenterViewItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean dataChanged(MyUserCouponCenterViewItemViewData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; a notification with any other field id returns
            // false and causes no rebind.
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int isShowLocationViewDataIsShowLocation0 = 0;
        int isShowReceiveViewDataIsShowReceive1 = 0;
        int isShowContentViewDataIsShowContent2 = 0;
        String viewDataGetMinAvailableMoneyString3 = null;
        String viewDataGetShowLocation5 = null;
        String viewDataGetContent6 = null;
        String viewDataGetCouponCover7 = null;
        String format8 = null;
        boolean showLocation = false;
        boolean showListReceive = false;
        boolean showContent = false;

        MyUserCouponCenterViewItemViewData data = viewItem;
        // Bits 0x1 and 0x2 both lead to the same full recompute. With a null item every value
        // keeps its null or false default.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                viewDataGetShowLocation5 = data.getShowLocation();
                viewDataGetCouponCover7 = data.getCouponCover();
                showLocation = data.showLocation();
                showListReceive = data.showListReceive();
                showContent = data.showContent();
                viewDataGetContent6 = data.getContent();
                viewDataGetMinAvailableMoneyString3 = data.getMinAvailableMoney();
            }
            // the bits above 0x3 only record which branch each flag took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showLocation ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showListReceive ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showContent ? 0x80L : 0x40L;
            }
            // Each flag maps true to 0 (View.VISIBLE) and false to 8 (View.GONE); for example,
            // showLocation false hides locationText entirely.
            isShowLocationViewDataIsShowLocation0 = showLocation ? 0 : 8;
            isShowReceiveViewDataIsShowReceive1 = showListReceive ? 0 : 8;
            isShowContentViewDataIsShowContent2 = showContent ? 0 : 8;
            // Built on every pass, even for a null item, with the minimum-money string as the only
            // argument to the coupon_min_amount pattern.
            format8 =
                    String.format(
                    this.moneyText.getResources().getString(R.string.coupon_min_amount),
                    viewDataGetMinAvailableMoneyString3);
        }
        // The item goes to the CouponViewBinder helpers even when it is null, so each of them
        // receives the possibly null value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldabex.nearby.CouponViewBinder.setUserArcColor(this.arcView, data);
            com.beldabex.nearby.CouponViewBinder.setUserLayoutBackground(this.couponBodyLayout, data);
            com.beldabex.nearby.CouponViewBinder.setUserStatusIcon(this.couponImage, data);
            com.beldabex.nearby.CouponViewBinder.setUserArcColor(this.arcView4, data);
            com.beldabex.nearby.CouponViewBinder.bindUserLabel(this.titleText, data);
            com.beldabex.nearby.CouponViewBinder.loadImage(this.iconImage, viewDataGetCouponCover7);
            com.beldabex.nearby.CouponViewBinder.setUserTitleSpan(this.nameText, data);
            this.contentText.setVisibility(isShowContentViewDataIsShowContent2);
            TextViewBindingAdapter.setText(this.contentText, viewDataGetContent6);
            this.locationText.setVisibility(isShowLocationViewDataIsShowLocation0);
            TextViewBindingAdapter.setText(this.locationText, viewDataGetShowLocation5);
            com.beldabex.nearby.CouponViewBinder.bindUserValidity(this.validityText, data);
            this.stateImage.setVisibility(isShowReceiveViewDataIsShowReceive1);
            com.beldabex.nearby.CouponViewBinder.bindUserAmount(this.amountText, data);
            TextViewBindingAdapter.setText(this.moneyText, format8);
            com.beldabex.nearby.CouponViewBinder.bindUserTypeStyle(this.statusText, data);
            // Puts the current item in statusText's tag so code holding only that view can reach
            // the coupon it shows.
            this.statusText.setTag(data);
            com.beldabex.nearby.CouponViewBinder.setUserViewBackground(this.divider, data);
        }
    }
}
