/*
 * Binds the coupon management screen to a MyMerchantCouponManageViewData. The search box shows
 * keyWord and writes typed text back through setKeyWord. The coupon name text shows couponName,
 * and the cancel text follows showSearchCancel(). The clear icon receives the status badge and a
 * private text view receives the manage count, both through CouponViewBinder. Changes set bits in
 * mDirtyFlags, and executeBindings applies them in one pass. A full rebind, starting with the one
 * from the constructor, also attaches the search text watcher.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import com.beldabex.nearby.R;

public class ActivityMerchantCouponManageBindingImpl extends ActivityMerchantCouponManageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are the views with ids but no values; slots 0 to 5 are the views bound in the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atMyMerchantCouponManage, 6);
        sViewsWithIds.put(R.id.miMyMerchantCouponManage, 7);
        sViewsWithIds.put(R.id.lltDiscoverSearch, 8);
        sViewsWithIds.put(R.id.vpMyMerchantCouponManage, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; it shows the count text and is reached only from executeBindings.
     */
    private final android.widget.TextView manageCountText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.keyWord
            java.lang.String keyWord = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewData
            com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setKeyWord(((java.lang.String) (keyWord)));
            }
        }
    };
    /**
     * Bit 0x1 means a new or changed view data and 0x2 a full rebind. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: six layout-bound views followed by the four from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // searchEditText is slot 4 and clearIcon slot 3. The views' field order and slot order
        // differ, so a new view must be placed by its slot.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.searchEditText.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.manageCountText = (android.widget.TextView) bindings[2];
        this.manageCountText.setTag(null);
        this.couponNameText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; the view data is still read because
                // executeBindings tests 0x1 and 0x2 together.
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
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData ViewData) {
        // Registers the new object as field 0, so its notices come back through onFieldChange.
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
                return onChangeViewData((com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty. A notice for keyWord, status or couponName
        // alone returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.showSearchCancel
        boolean viewDataShowSearchCancel = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.keyWord
        java.lang.String viewDataKeyWord = null;
        // viewData.status
        int viewDataStatus = 0;
        // viewData
        com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData viewData = mViewData;
        // viewData.showSearchCancel ? View.VISIBLE : View.GONE
        int viewDataShowSearchCancelViewVISIBLEViewGONE = 0;
        // viewData.couponName
        java.lang.String viewDataCouponName = null;

        // Either bit triggers a fresh read. Without view data, keyWord and couponName are null,
        // status is 0, and the cancel text is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                    // read viewData.keyWord
                    viewDataKeyWord = viewData.getKeyWord();
                    // read viewData.showSearchCancel
                    viewDataShowSearchCancel = viewData.showSearchCancel();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
            }

            // Records 0x8 for visible or 0x4 for gone; only 0x3 and 0x2 are tested after this.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowSearchCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewData.showSearchCancel ? View.VISIBLE : View.GONE
                viewDataShowSearchCancelViewVISIBLEViewGONE = ((viewDataShowSearchCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewDataKeyWord);
            com.beldabex.nearby.CouponViewBinder.setStatusBadge(this.clearIcon, viewDataStatus);
            // Gets the whole view data, null when none is set, rather than a single value.
            com.beldabex.nearby.CouponViewBinder.setManageCountText(this.manageCountText, viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, viewDataCouponName);
            this.cancelText.setVisibility(viewDataShowSearchCancelViewVISIBLEViewGONE);
        }
        // Only on a full rebind, so replacing the view data does not attach the watcher again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
}
