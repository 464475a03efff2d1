/*
 * Binds the coupon-creation form to a CreateCouponViewData in both directions. setViewData
 * registers the object in local field 0, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies every getter into the widgets and switches visibility, enabled state, labels and
 * colours from the full-decrement, button-enable and cover flags. Six text watchers, attached only
 * on a pass that carries bit 0x2, push edits from the input fields back through the matching
 * setters. mDirtyFlags, guarded by synchronized(this), is the state shared by the setter, the
 * change callback and the binding pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;

/**
 * Holds the form views that the abstract base does not expose and runs the dirty-flag cycle:
 * setters and change callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings consumes the bits.
 */
public class ActivityCreateCouponBindingImpl extends ActivityCreateCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id are stored in slots 24 to 30 of the bindings array;
        // mapBindings fills the lower slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_root_toolbar, 24);
        sViewsWithIds.put(R.id.iv_back_toolbar, 25);
        sViewsWithIds.put(R.id.tv_center_title_toolbar, 26);
        sViewsWithIds.put(R.id.llt_number_input, 27);
        sViewsWithIds.put(R.id.tv_number_input, 28);
        sViewsWithIds.put(R.id.tv_AvailableAtFullAmount, 29);
        sViewsWithIds.put(R.id.tv_user_rules_count, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout3;
    /**
     * The views below are private to this class; the radios, input fields, tip and time texts used
     * in executeBindings are base-class fields set through the super call.
     */
    @NonNull
    private final android.widget.TextView validityLabel;
    @NonNull
    private final android.widget.TextView availableStartText;
    @NonNull
    private final android.widget.TextView availableEndText;
    @NonNull
    private final android.widget.TextView activityDescText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton previewButton;
    @NonNull
    private final android.widget.TextView shopNameText;
    @NonNull
    private final android.widget.TextView couponTypeText;
    @NonNull
    private final android.widget.ImageView coverImage2;
    @NonNull
    private final android.widget.TextView discountTypeText;
    // listeners
    private androidx.databinding.InverseBindingListener couponDiscountListener = new androidx.databinding.InverseBindingListener() {
        // The text watcher on discountInput calls this after each edit. It reads the current text
        // as a String and stores it with setCouponDiscount, or drops the edit when no view data is
        // set.
        @Override
        public void onChange() {
            String test1 = TextViewBindingAdapter.getTextString(discountInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            // The check matters because the watchers are attached on the first pass even when
            // setViewData has not been called, so edits can arrive while viewData is still null.
            if (viewDataJavaLangObjectNull) {

                viewData.setCouponDiscount(test1);
            }
        }
    };
    /**
     * Same pattern: fullAmountInput text goes to setCouponFullAmount.
     */
    private androidx.databinding.InverseBindingListener couponFullAmountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String test2 = TextViewBindingAdapter.getTextString(fullAmountInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setCouponFullAmount(test2);
            }
        }
    };
    /**
     * Same pattern: nameInput text goes to setCouponName.
     */
    private androidx.databinding.InverseBindingListener couponNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // nameInput feeds setCouponName, matching the forward binding that fills nameInput
            // from getCouponName.
            String test3 = TextViewBindingAdapter.getTextString(nameInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setCouponName(test3);
            }
        }
    };
    /**
     * countInput text goes to setCouponNumber.
     */
    private androidx.databinding.InverseBindingListener couponNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String test4 = TextViewBindingAdapter.getTextString(countInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setCouponNumber(test4);
            }
        }
    };
    /**
     * denominationInput, which is visible only for full-decrement coupons, writes its text to
     * setCouponDenomination.
     */
    private androidx.databinding.InverseBindingListener couponDenominationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String test5 = TextViewBindingAdapter.getTextString(denominationInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setCouponDenomination(test5);
            }
        }
    };
    /**
     * userRulesInput text goes to setUserRules.
     */
    private androidx.databinding.InverseBindingListener userRulesListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String test6 = TextViewBindingAdapter.getTextString(userRulesInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CreateCouponViewData viewData = ActivityCreateCouponBindingImpl.this.viewData;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setUserRules(test6);
            }
        }
    };

    /**
     * mapBindings walks the inflated root into a 31-slot array, using sViewsWithIds for the
     * id-based slots. The private constructor then unpacks that array.
     */
    public ActivityCreateCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the view data, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Each array index must match the
        // layout's numbering, or the casts fail at runtime.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view's tag is cleared once it has been mapped; the root gets its own tag from
        // setRootTag below.
        this.grabLimitedRadio.setTag(null);
        this.grabAnyTimeRadio.setTag(null);
        this.numberCustomRadio.setTag(null);
        this.numberUnlimitedRadio.setTag(null);
        this.discountInput.setTag(null);
        this.fullAmountInput.setTag(null);
        this.nameInput.setTag(null);
        this.countInput.setTag(null);
        this.denominationInput.setTag(null);
        this.userRulesInput.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.validityLabel = (android.widget.TextView) bindings[10];
        this.validityLabel.setTag(null);
        this.availableStartText = (android.widget.TextView) bindings[14];
        this.availableStartText.setTag(null);
        this.availableEndText = (android.widget.TextView) bindings[15];
        this.availableEndText.setTag(null);
        this.activityDescText = (android.widget.TextView) bindings[21];
        this.activityDescText.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.submitButton.setTag(null);
        this.previewButton = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.previewButton.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[3];
        this.shopNameText.setTag(null);
        this.couponTypeText = (android.widget.TextView) bindings[4];
        this.couponTypeText.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[5];
        this.coverImage2.setTag(null);
        this.discountTypeText = (android.widget.TextView) bindings[9];
        this.discountTypeText.setTag(null);
        this.endTimeText.setTag(null);
        this.grabStartTimeText.setTag(null);
        this.tipText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings both fills every view and attaches the six
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x2 alone passes both the 0x3 test for view updates
        // and the 0x2 test for watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter, a whole-object change or invalidateAll sets a bit
        // until executeBindings clears the flags.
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
        // Variable id 3 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell that the value was not applied.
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
        // Only local field 0, the registered view data, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((CreateCouponViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(CreateCouponViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty. Notifications with any other field id return
        // false and cause no rebind, so a change to a single property of the view data does not
        // refresh the form.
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
        // Moves the change observer from the previous view data to this one, so later
        // notifications from the new object reach onFieldChange with local field 0.
        updateRegistration(0,ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 3 changed to observers of this binding, then schedules
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on a single object even if setViewData
        // runs meanwhile.
        CreateCouponViewData viewData = this.viewData;
        // These defaults reach the views whenever viewData is null: null text, false flags and
        // zero times.
        java.lang.String viewDataCouponDenomination = null;
        java.lang.String viewDataShopName = null;
        java.lang.String viewDataCouponDiscount = null;
        java.lang.String viewDataUserRules = null;
        java.lang.String viewDataCouponType = null;
        java.lang.String viewDataCouponName = null;
        java.lang.String viewDataCoverPath = null;
        java.lang.String viewDataCouponFullAmount = null;
        java.lang.String viewDataCouponNumber = null;
        boolean viewDataShowDefaultGrabTime = false;
        long viewDataGrabStartTime = 0;
        boolean viewDataShowDefaultCouponNumber = false;
        boolean viewDataFullDecrement = false;
        long viewDataGrabEndTime = 0;
        boolean viewDataBtnEnable = false;
        boolean viewDataShowCover = false;
        long viewDataAvailableStartTime = 0;
        long viewDataAvailableEndTime = 0;
        boolean viewDataShowNoSetGrabTime = false;
        java.lang.String viewDataGrabStartTimeText = null;
        boolean viewDataShowDefaultCouponNumberNot = false;
        java.lang.String viewDataFullDecrementDiscountLabel = null;
        boolean viewDataFullDecrementNot = false;
        int viewDataFullDecrementViewVISIBLEViewGONE = 0;
        java.lang.String viewDataFullDecrementValidityLabel = null;
        java.lang.String viewDataGrabEndTimeText = null;
        int viewDataBtnEnableSubmitTextColor = 0;
        int viewDataBtnEnableTipTextColor = 0;
        int viewDataShowCoverViewVISIBLEViewGONE = 0;
        java.lang.String viewDataAvailableStartTimeText = null;
        java.lang.String viewDataAvailableEndTimeText = null;
        int viewDataFullDecrementViewGONEViewVISIBLE = 0;

        // Either bit, 0x1 for new view data or 0x2 for a full rebind, recomputes every derived
        // value; no individual property is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the getters are skipped and the defaults stay. For example,
                // fullDecrement false selects the discount label and shows discountInput, and
                // btnEnable false disables both buttons and greys their text.
                if (viewData != null) {
                    // read viewData.couponDenomination
                    viewDataCouponDenomination = viewData.getCouponDenomination();
                    // read viewData.showShopInfo()
                    viewDataShopName = viewData.showShopInfo();
                    // read viewData.couponDiscount
                    viewDataCouponDiscount = viewData.getCouponDiscount();
                    // read viewData.userRules
                    viewDataUserRules = viewData.getUserRules();
                    // read viewData.couponType
                    viewDataCouponType = viewData.getCouponType();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.coverPath
                    viewDataCoverPath = viewData.getCoverPath();
                    // read viewData.couponFullAmount
                    viewDataCouponFullAmount = viewData.getCouponFullAmount();
                    // read viewData.couponNumber
                    viewDataCouponNumber = viewData.getCouponNumber();
                    // read viewData.showDefaultGrabTime()
                    viewDataShowDefaultGrabTime = viewData.showDefaultGrabTime();
                    // read viewData.grabStartTime
                    viewDataGrabStartTime = viewData.getGrabStartTime();
                    // read viewData.showDefaultCouponNumber()
                    viewDataShowDefaultCouponNumber = viewData.showDefaultCouponNumber();
                    // read viewData.fullDecrement
                    viewDataFullDecrement = viewData.isFullDecrement();
                    // read viewData.grabEndTime
                    viewDataGrabEndTime = viewData.getGrabEndTime();
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.isBtnEnable();
                    // read viewData.showCover()
                    viewDataShowCover = viewData.showCover();
                    // read viewData.availableStartTime
                    viewDataAvailableStartTime = viewData.getAvailableStartTime();
                    // read viewData.availableEndTime
                    viewDataAvailableEndTime = viewData.getAvailableEndTime();
                    // read viewData.showNoSetGrabTime()
                    viewDataShowNoSetGrabTime = viewData.showNoSetGrabTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataFullDecrement) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataBtnEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowCover) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read DateUtils.formatDateMinute(viewData.grabStartTime)
            viewDataGrabStartTimeText = DateUtils.formatDateMinute(viewDataGrabStartTime);
            // read !viewData.showDefaultCouponNumber()
            viewDataShowDefaultCouponNumberNot = !viewDataShowDefaultCouponNumber;
            // The label resource depends on whether the coupon is a full-decrement type; the same
            // flag also chooses the validity label and which of discountInput or denominationInput
            // is visible.
            viewDataFullDecrementDiscountLabel =
                    this.discountTypeText.getResources().getString(viewDataFullDecrement
                    ? R.string.create_coupon_label_amount_off
                    : R.string.create_coupon_label_discount);
            // read !viewData.fullDecrement
            viewDataFullDecrementNot = !viewDataFullDecrement;
            // read viewData.fullDecrement ? View.VISIBLE : View.GONE
            viewDataFullDecrementViewVISIBLEViewGONE = viewDataFullDecrement ? View.VISIBLE : View.GONE;
            viewDataFullDecrementValidityLabel =
                    this.validityLabel.getResources().getString(viewDataFullDecrement
                    ? R.string.create_coupon_validity_cash
                    : R.string.create_coupon_validity_discount);
            // read DateUtils.formatDateMinute(viewData.grabEndTime)
            viewDataGrabEndTimeText = DateUtils.formatDateMinute(viewDataGrabEndTime);
            // Worked case: btnEnable true gives color_text_main for both the submit text and
            // tipText. btnEnable false gives color_text_light for submit and color_999999 for
            // tipText.
            viewDataBtnEnableSubmitTextColor =
                    getColorFromResource(this.submitButton, !viewDataBtnEnable
                    ? R.color.color_text_light : R.color.color_text_main);
            viewDataBtnEnableTipTextColor = viewDataBtnEnable
                    ? getColorFromResource(this.tipText, R.color.color_text_main)
                    : getColorFromResource(this.tipText, R.color.color_999999);
            // read viewData.showCover() ? View.VISIBLE : View.GONE
            viewDataShowCoverViewVISIBLEViewGONE = viewDataShowCover ? View.VISIBLE : View.GONE;
            // read DateUtils.formatDate(viewData.availableStartTime)
            viewDataAvailableStartTimeText = DateUtils.formatDate(viewDataAvailableStartTime);
            // read DateUtils.formatDate(viewData.availableEndTime)
            viewDataAvailableEndTimeText = DateUtils.formatDate(viewDataAvailableEndTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataFullDecrementNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewData.fullDecrement ? View.GONE : View.VISIBLE
            viewDataFullDecrementViewGONEViewVISIBLE = viewDataFullDecrementNot ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio pairs are set from separate getters; only numberCustomRadio and
            // numberUnlimitedRadio are kept exclusive here, by negating one value.
            CompoundButtonBindingAdapter.setChecked(this.grabLimitedRadio,
                    viewDataShowDefaultGrabTime);
            CompoundButtonBindingAdapter.setChecked(this.grabAnyTimeRadio,
                    viewDataShowNoSetGrabTime);
            CompoundButtonBindingAdapter.setChecked(this.numberCustomRadio,
                    viewDataShowDefaultCouponNumber);
            CompoundButtonBindingAdapter.setChecked(this.numberUnlimitedRadio,
                    viewDataShowDefaultCouponNumberNot);
            // The two visibility values come from fullDecrement and its negation, so exactly one
            // input is shown. When fullDecrement is true, denominationInput is VISIBLE and
            // discountInput is GONE; when it is false, the reverse holds.
            this.discountInput.setVisibility(viewDataFullDecrementViewGONEViewVISIBLE);
            // On later passes these fields already carry watchers. A changed value set here is
            // therefore also reported back to viewData through the matching setter.
            TextViewBindingAdapter.setText(this.discountInput, viewDataCouponDiscount);
            TextViewBindingAdapter.setText(this.fullAmountInput, viewDataCouponFullAmount);
            TextViewBindingAdapter.setText(this.nameInput, viewDataCouponName);
            TextViewBindingAdapter.setText(this.countInput, viewDataCouponNumber);
            this.denominationInput.setVisibility(viewDataFullDecrementViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.denominationInput, viewDataCouponDenomination);
            TextViewBindingAdapter.setText(this.userRulesInput, viewDataUserRules);
            TextViewBindingAdapter.setText(this.validityLabel, viewDataFullDecrementValidityLabel);
            TextViewBindingAdapter.setText(this.availableStartText, viewDataAvailableStartTimeText);
            TextViewBindingAdapter.setText(this.availableEndText, viewDataAvailableEndTimeText);
            // activityDescText takes the whole view data, which may be null, not a single field.
            CouponViewBinder.setActivityDesc(this.activityDescText, viewData);
            // One flag, btnEnable, enables or disables submitButton and previewButton together,
            // and also drives the tipText colour and enabled state.
            this.submitButton.setEnabled(viewDataBtnEnable);
            this.submitButton.setTextColor(viewDataBtnEnableSubmitTextColor);
            this.previewButton.setEnabled(viewDataBtnEnable);
            TextViewBindingAdapter.setText(this.shopNameText, viewDataShopName);
            TextViewBindingAdapter.setText(this.couponTypeText, viewDataCouponType);
            // Visibility and image loading are independent. The cover path is passed to
            // loadCenterCropImage even when showCover() is false and the view is GONE.
            this.coverImage2.setVisibility(viewDataShowCoverViewVISIBLEViewGONE);
            CouponViewBinder.loadCenterCropImage(this.coverImage2, viewDataCoverPath);
            TextViewBindingAdapter.setText(this.discountTypeText, viewDataFullDecrementDiscountLabel);
            TextViewBindingAdapter.setText(this.endTimeText, viewDataGrabEndTimeText);
            TextViewBindingAdapter.setText(this.grabStartTimeText, viewDataGrabStartTimeText);
            this.tipText.setTextColor(viewDataBtnEnableTipTextColor);
            this.tipText.setEnabled(viewDataBtnEnable);
        }
        // text watchers are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are passed as null, so edits only reach the
            // inverse listener, which writes them into viewData.
            TextViewBindingAdapter.setTextWatcher(this.discountInput, null, null, null,
                    couponDiscountListener);
            TextViewBindingAdapter.setTextWatcher(this.fullAmountInput, null, null, null,
                    couponFullAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null,
                    couponNameListener);
            TextViewBindingAdapter.setTextWatcher(this.countInput, null, null, null, couponNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.denominationInput, null, null, null,
                    couponDenominationListener);
            TextViewBindingAdapter.setTextWatcher(this.userRulesInput, null, null, null,
                    userRulesListener);
        }
    }
    // dirty flag: 0x1L viewData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
