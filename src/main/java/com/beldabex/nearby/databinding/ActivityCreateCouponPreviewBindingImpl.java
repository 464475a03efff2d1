/*
 * Binds the read-only coupon preview to a CreateCouponViewData in one direction only; no inverse
 * listeners exist. setViewData registers the object in local field 0, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the name, rules, description, shop address and cover path
 * into views and applies three visibility flags. Composed texts go through CouponViewBinder
 * helpers and the rules list through CreateCouponPreviewActivity.setupImageGrid, each of which
 * receives the whole view data. Access to mDirtyFlags is synchronized on the binding.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.CreateCouponPreviewActivity;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;

public class ActivityCreateCouponPreviewBindingImpl extends ActivityCreateCouponPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 15; slots 0 to 14 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.atMyCreateCouponPreview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView infoText;
    @NonNull
    private final android.widget.TextView grabTimeText;
    @NonNull
    private final android.widget.TextView userRulesText;
    @NonNull
    private final android.widget.LinearLayout activityDescLayout;
    @NonNull
    private final android.widget.TextView activityDescText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rulesList;
    @NonNull
    private final android.widget.TextView shopAddressText;
    @NonNull
    private final android.widget.TextView couponNameText;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.TextView expiryText;

    public ActivityCreateCouponPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the root, fourteen bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCouponPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the view data. The five views passed
        // up belong to the base class so callers can reach them; the rest are private fields
        // below.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[1];
        this.infoText.setTag(null);
        this.grabTimeText = (android.widget.TextView) bindings[10];
        this.grabTimeText.setTag(null);
        this.userRulesText = (android.widget.TextView) bindings[11];
        this.userRulesText.setTag(null);
        this.activityDescLayout = (android.widget.LinearLayout) bindings[12];
        this.activityDescLayout.setTag(null);
        this.activityDescText = (android.widget.TextView) bindings[13];
        this.activityDescText.setTag(null);
        this.rulesList = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.rulesList.setTag(null);
        this.shopAddressText = (android.widget.TextView) bindings[2];
        this.shopAddressText.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[3];
        this.couponNameText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[4];
        this.discountText.setTag(null);
        this.expiryText = (android.widget.TextView) bindings[7];
        this.expiryText.setTag(null);
        this.validityText.setTag(null);
        this.denominationText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass binds every view even before any view data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id the create form uses for its view data, so the same value can be
        // passed to either binding through setVariable.
        if (3 == variableId) {
            setViewData((CreateCouponViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((CreateCouponViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(CreateCouponViewData ViewData, int fieldId) {
        // Only field id 0 schedules a rebind; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(@Nullable CreateCouponViewData ViewData) {
        // Observation switches to the new object before the field is stored, so a later change on
        // the old data no longer reaches this binding.
        updateRegistration(0,ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so notifications during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataActivityDesc = null;
        int viewDataShowGrabTimeViewVISIBLEViewGONE = 0;
        java.lang.String viewDataShopAddress = null;
        java.lang.String viewDataUserRules = null;
        int viewDataShowActivityDescViewVISIBLEViewGONE = 0;
        java.lang.String viewDataCouponName = null;
        boolean viewDataShowGrabTime = false;
        CreateCouponViewData viewData = this.viewData;
        java.lang.String viewDataCoverPath = null;
        boolean viewDataShowUseRules = false;
        boolean viewDataShowActivityDesc = false;
        int viewDataShowUseRulesViewVISIBLEViewGONE = 0;

        // Either bit rebuilds everything. With null viewData the three show flags stay false, so
        // grabTimeText, statusText, userRulesText and activityDescLayout are all GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.showGrabTime()
                    viewDataShowGrabTime = viewData.showGrabTime();
                    // read viewData.activityDesc
                    viewDataActivityDesc = viewData.getActivityDesc();
                    // read viewData.showShopAddress()
                    viewDataShopAddress = viewData.showShopAddress();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.userRules
                    viewDataUserRules = viewData.getUserRules();
                    // read viewData.coverPath
                    viewDataCoverPath = viewData.getCoverPath();
                    // read viewData.isShowUseRules()
                    viewDataShowUseRules = viewData.isShowUseRules();
                    // read viewData.showActivityDesc()
                    viewDataShowActivityDesc = viewData.showActivityDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowGrabTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowUseRules) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowActivityDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewData.showGrabTime() ? View.VISIBLE : View.GONE
            viewDataShowGrabTimeViewVISIBLEViewGONE = viewDataShowGrabTime ? View.VISIBLE : View.GONE;
            // read viewData.isShowUseRules() ? View.VISIBLE : View.GONE
            viewDataShowUseRulesViewVISIBLEViewGONE = viewDataShowUseRules ? View.VISIBLE : View.GONE;
            // read viewData.showActivityDesc() ? View.VISIBLE : View.GONE
            viewDataShowActivityDescViewVISIBLEViewGONE = viewDataShowActivityDesc ? View.VISIBLE : View.GONE;
        }
        // The helper calls receive viewData itself, which may be null, and derive their text from
        // it; the setText calls pass the single strings read above.
        if ((dirtyFlags & 0x3L) != 0) {

            CouponViewBinder.loadCenterCropImage(this.coverImage, viewDataCoverPath);
            CouponViewBinder.setShopNameSpan(this.infoText, viewData);
            this.grabTimeText.setVisibility(viewDataShowGrabTimeViewVISIBLEViewGONE);
            CouponViewBinder.setGrabRangeText(this.grabTimeText, viewData);
            this.userRulesText.setVisibility(viewDataShowUseRulesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.userRulesText, viewDataUserRules);
            // The whole activityDescLayout is hidden, not only the text, when showActivityDesc()
            // is false; the text is still set.
            this.activityDescLayout.setVisibility(viewDataShowActivityDescViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.activityDescText, viewDataActivityDesc);
            // A static method on the preview activity fills the rules list from the same view
            // data, not a CouponViewBinder method.
            CreateCouponPreviewActivity.setupImageGrid(this.rulesList, viewData);
            TextViewBindingAdapter.setText(this.shopAddressText, viewDataShopAddress);
            TextViewBindingAdapter.setText(this.couponNameText, viewDataCouponName);
            CouponViewBinder.setNumberText(this.discountText, viewData);
            CouponViewBinder.setFullAmountText(this.expiryText, viewData);
            CouponViewBinder.setAvailableRangeText(this.validityText, viewData);
            CouponViewBinder.setDenominationText(this.denominationText, viewData);
            // statusText reuses the grab-time visibility, so it and grabTimeText appear only when
            // showGrabTime() is true.
            this.statusText.setVisibility(viewDataShowGrabTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L viewData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
