/*
 * Keeps a shop-details layout in step with a CouponShopInfoViewData. Three text watchers copy
 * edits in the address, shop name and shop area fields back into the view data. executeBindings
 * reads the view data into those fields and the region text, and also sets the visibility of the
 * address field and region hint plus the submit button's enabled state and tag. setViewData and
 * change notifications set dirty bit 0x1, and invalidateAll sets bit 0x2. Each rebind copies and
 * clears the bits under the lock; any bit in mask 0x3 refreshes every value, and bit 0x2 also
 * attaches the watchers.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.CouponShopInfoViewData;

public class ActivityAddMerchantInfoBindingImpl extends ActivityAddMerchantInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMyAddMerchantInfo, 7);
        // The toolbar and shop image are found by id at slots 7 and 8; the other views fill slots
        // 0 to 6.
        sViewsWithIds.put(R.id.shop_image, 8);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView regionText;
    private final android.widget.TextView regionHintText;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Each of the three listeners reads mViewData at the moment of the edit, so one listener
        // keeps working after setViewData swaps the object; with no view data the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.address
            //         is viewData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CouponShopInfoViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener shopNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.shopName
            //         is viewData.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shopNameEdit);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CouponShopInfoViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setShopName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener shopAreaEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.shopArea
            //         is viewData.setShopArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shopAreaEdit);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CouponShopInfoViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setShopArea(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAddMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array: the container, the six views passed to the
        // superclass and the two region texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; slot 0 holds the view data.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Views found through layout tags have those tags cleared once held; the toolbar and shop
        // image came by id and are left alone.
        this.addressEdit.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.regionText = (android.widget.TextView) bindings[3];
        this.regionText.setTag(null);
        this.regionHintText = (android.widget.TextView) bindings[4];
        this.regionHintText.setTag(null);
        this.shopAreaEdit.setTag(null);
        this.shopNameEdit.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full first pass, because the value block tests
                // mask 0x3, which includes this bit.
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
        // Id 3 matches the id setViewData passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setViewData((CouponShopInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CouponShopInfoViewData ViewData) {
        // Registers the new object in slot 0 so its change notifications come back through
        // onFieldChange; passing null leaves the slot empty.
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
                return onChangeViewData((CouponShopInfoViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(CouponShopInfoViewData ViewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the data binding id for a change to all properties, sets the view
            // data bit; other field ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataShopArea = null;
        java.lang.String viewDataShopName = null;
        java.lang.String regionString = null;
        java.lang.String viewDataDistrict = null;
        boolean viewDataBtnEnable = false;
        java.lang.String viewDataProvince = null;
        int viewDataCanEditAddressViewVISIBLEViewGONE = 0;
        int viewDataCanEditAddressViewGONEViewVISIBLE = 0;
        boolean viewDataCanEditAddress = false;
        java.lang.String viewDataCity = null;
        java.lang.String viewDataAddress = null;
        // viewData
        CouponShopInfoViewData viewData = mViewData;

        // Example: the constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so with
        // view data present every getter runs; a later setViewData leaves 0x1, which also passes
        // here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data all strings stay null and both booleans stay false, so the
                // submit button ends up disabled.
                if (viewData != null) {
                    // read viewData.shopArea
                    viewDataShopArea = viewData.getShopArea();
                    // read viewData.shopName
                    viewDataShopName = viewData.getShopName();
                    // read viewData.district
                    viewDataDistrict = viewData.getDistrict();
                    // read viewData.province
                    viewDataProvince = viewData.getProvince();
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.btnEnable();
                    // read viewData.canEditAddress
                    viewDataCanEditAddress = viewData.canEditAddress();
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataCanEditAddress) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read com.beldabex.nearby.utils.AddressFormatter.formatRegion(viewData.province, viewData.city, viewData.district)
            regionString = com.beldabex.nearby.utils.AddressFormatter.formatRegion(viewDataProvince, viewDataCity, viewDataDistrict);
            // read viewData.canEditAddress ? View.VISIBLE : View.GONE
            viewDataCanEditAddressViewVISIBLEViewGONE = ((viewDataCanEditAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewData.canEditAddress ? View.GONE : View.VISIBLE
            viewDataCanEditAddressViewGONEViewVISIBLE = ((viewDataCanEditAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressEdit.setVisibility(viewDataCanEditAddressViewVISIBLEViewGONE);
            this.regionHintText.setVisibility(viewDataCanEditAddressViewGONEViewVISIBLE);

            // setText skips the write when the field already holds equal text, so values coming
            // back from the watchers do not move the cursor while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, regionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAreaEdit, viewDataShopArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameEdit, viewDataShopName);
            this.submitButton.setEnabled(viewDataBtnEnable);
            // The button carries the current view data, null included, so a click handler can read
            // it with getTag.
            this.submitButton.setTag(viewData);
        }
        // Example: a pass after setViewData alone has bits 0x1, and 0x1 & 0x2 is zero, so the
        // watchers are not attached again; the ones from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null,
                    addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopAreaEdit, null, null, null,
                    shopAreaEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null,
                    shopNameEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x3L): viewData.canEditAddress ? View.VISIBLE : View.GONE
        flag 3 (0x4L): viewData.canEditAddress ? View.VISIBLE : View.GONE
        flag 4 (0x5L): viewData.canEditAddress ? View.GONE : View.VISIBLE
        flag 5 (0x6L): viewData.canEditAddress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
