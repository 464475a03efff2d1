/*
 * Keeps a merchant coupon center screen in step with its MyMerchantCouponCenterViewData. The
 * search box shows the view data's keyword, and typing in it writes the text back through
 * setKeyword. The cancel text is visible only while showSearchCancel() returns true. setViewData,
 * invalidateAll and onFieldChange record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and pushes the values into the views. The constructor maps
 * the views once and ends with invalidateAll, so the first pass also attaches the text watcher.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import com.beldabex.nearby.R;

public class ActivityMerchantCouponCenterBindingImpl extends ActivityMerchantCouponCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound value to its slot in the array that mapBindings
     * fills (slots 3 to 7). Slots 0 to 2 are the root, the search box and the cancel text.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atMyMerchantCouponCenter, 3);
        sViewsWithIds.put(R.id.miMyMerchantCoupon, 4);
        sViewsWithIds.put(R.id.lltDiscoverSearch, 5);
        sViewsWithIds.put(R.id.vpMyMerchantCoupon, 6);
        sViewsWithIds.put(R.id.ev_empty, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.keyword
            java.lang.String keyword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewData
            com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setKeyword(((java.lang.String) (keyword)));
            }
        }
    };
    /**
     * Bit 0x1 means the view data was replaced or reported a change; bit 0x2 means a full rebind.
     * The all-ones start value never reaches executeBindings, because invalidateAll in the
     * constructor overwrites it with 0x2. Every access holds the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: three views bound in the layout, then the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the view data, registered as field 0, is the only
        // observed object.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.beldabex.nearby.widget.EmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.searchEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded in; the view data is still
                // read because executeBindings tests 0x1 and 0x2 together.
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
        // Only variable id 3, the view data, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData ViewData) {
        // Observing the new object as field 0 routes its change notices to onFieldChange; passing
        // null stops observing the old one.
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
                return onChangeViewData((com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty. A notice carrying any other property id returns
        // false and causes no rebind, so changes to the keyword or cancel flag show only after an
        // id 0 notice or a new setViewData.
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
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.showSearchCancel
        boolean viewDataShowSearchCancel = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.showSearchCancel ? View.VISIBLE : View.GONE
        int viewDataShowSearchCancelViewVISIBLEViewGONE = 0;
        // viewData
        com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData viewData = mViewData;
        // viewData.keyword
        java.lang.String viewDataKeyword = null;

        // Either bit triggers a fresh read. With no view data the keyword stays null and the flag
        // false, so the search box gets null text and the cancel text is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                    // read viewData.keyword
                    viewDataKeyword = viewData.getKeyword();
                    // read viewData.showSearchCancel
                    viewDataShowSearchCancel = viewData.showSearchCancel();
            }

            // Records the branch taken, 0x8 for visible and 0x4 for gone; the writes below test
            // only 0x3 and 0x2.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewDataKeyword);
            this.cancelText.setVisibility(viewDataShowSearchCancelViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, so the watcher is attached after construction or
        // invalidateAll, not each time the view data is replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
}
