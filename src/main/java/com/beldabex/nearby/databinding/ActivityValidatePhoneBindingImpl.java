/*
 * Binds the phone validation screen to a ValidatePhoneViewData in both directions. The view data's
 * country code, phone number, button state and title flag are pushed onto four views, and text
 * typed into the phone field is written back through setPhone. Setting the view data, or a
 * whole-object change notice on it, marks bit 0x1 dirty; invalidateAll marks bit 0x2.
 * executeBindings takes and clears these bits under the lock and refreshes the views when either
 * bit is set. It attaches the text watcher only on a 0x2 pass, which the constructor triggers.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.ValidatePhoneViewData;

public class ActivityValidatePhoneBindingImpl extends ActivityValidatePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to their slots, 5 and 6, in the array mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_validate_phone_close, 5);
        sViewsWithIds.put(R.id.ll_validate_phone_input, 6);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs on each text change in the phone field once setTextWatcher has attached it. It copies
     * the text into the current view data, and drops the text when no view data is set.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputTextString = TextViewBindingAdapter.getTextString(phoneInput);
            ValidatePhoneViewData viewDataTextBind = viewData;

            boolean viewDataJavaLangObjectNull = (viewDataTextBind) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataTextBind.setPhone(phoneInputTextString);
            }
        }
    };

    public ActivityValidatePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 7 slots; slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityValidatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view data. Each cast relies on the
        // slot order mapBindings produced.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (ClearEditTextNoPadding) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // all views and attaches the text watcher.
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
        // Id 3 is the same id setViewData announces through notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setViewData((ValidatePhoneViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ValidatePhoneViewData viewData) {
        // Moves the change listener from the previous view data to this one under local field 0,
        // so notices reach onFieldChange; a null argument only removes the old listener.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone forces a full view refresh plus watcher setup,
            // since the refresh tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((ValidatePhoneViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(ValidatePhoneViewData ViewData, int fieldId) {
        // 0 means any property of the view data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice naming one specific property id ends here and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views update sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCcCode = null;
        java.lang.String textViewActionTextResour = null;
        boolean viewDataShowBindPhoneTitle = false;
        com.beldabex.nearby.viewmodel.auth.ValidatePhoneViewData viewData = this.viewData;
        java.lang.String viewDataPhone = null;
        java.lang.String hintTextViewJavaLangStrin = null;
        boolean viewDataBtnEnable = false;

        // Example: the first pass after construction and setViewData sees 0x3, and a later
        // whole-object change sees only 0x1. Both refresh the views, but only the first attaches
        // the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view data, the strings stay null and the flags stay false. The button is
                // then disabled and the title falls back to the verify title.
                if (viewData != null) {
                    // read viewData.ccCode
                    viewDataCcCode = viewData.getCcCode();
                    // read viewData.phone
                    viewDataPhone = viewData.getPhone();
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.isBtnEnable();
                    // read viewData.showBindPhoneTitle
                    viewDataShowBindPhoneTitle = viewData.showBindPhoneTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataShowBindPhoneTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("+") + (viewData.ccCode)
                hintTextViewJavaLangStrin = ("+") + (viewDataCcCode);
                // The title is picked by showBindPhoneTitle: true gives the bind title and false
                // gives the verify title. The hint before it is "+" joined to the code, so a code
                // of "86" gives "+86" and a null code gives "+null".
                textViewActionTextResour = viewDataShowBindPhoneTitle
                        ? actionText.getResources().getString(R.string.validate_phone_bind_title)
                        : actionText.getResources().getString(R.string.validate_phone_verify_title);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(viewDataBtnEnable);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value the watcher just wrote back does not reset the field.
            TextViewBindingAdapter.setText(this.phoneInput, viewDataPhone);
            TextViewBindingAdapter.setText(hintText, hintTextViewJavaLangStrin);
            TextViewBindingAdapter.setText(actionText, textViewActionTextResour);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a 0x2 pass, so the listener is installed once per full invalidation
            // rather than on each view data change.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
    }
}
