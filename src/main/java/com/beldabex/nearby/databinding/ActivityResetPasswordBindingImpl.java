/*
 * Keeps a ResetPasswordData and the reset form in two-way sync. password and confirmPassword are
 * pushed into the two edit fields, and the submit button follows btnEnable. Each field's inverse
 * listener writes typed text back through the matching setter. setViewData or a whole-object
 * notification raises bit 0x1, invalidateAll raises 0x2, and executeBindings consumes both under
 * the lock. The watchers that drive the inverse listeners are attached only on a 0x2 pass, which
 * the constructor forces.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.ResetPasswordData;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag and is found by id at slot 4. Slots 1 and 2 are the
        // password and confirmation fields, 3 is the button and 0 is the root.
        sViewsWithIds.put(R.id.atResetPassword, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatButton submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.confirmPassword
            java.lang.String confirmPassword = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            ResetPasswordData viewData = mViewData;
            if (viewData != null) {
                viewData.setConfirmPassword(confirmPassword);
            }
        }
    };
    /**
     * Same round trip, from passwordEdit into viewData.password.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.password
            java.lang.String password = TextViewBindingAdapter.getTextString(passwordEdit);
            ResetPasswordData viewData = mViewData;
            if (viewData != null) {
                viewData.setPassword(password);
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to confirmPasswordEdit and slot 1 to passwordEdit, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[4]
            , (com.beldabex.frame.base.widget.ClearEditTextNoPadding) bindings[2]
            , (com.beldabex.frame.base.widget.ClearEditTextNoPadding) bindings[1]
            );
        this.confirmPasswordEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2, which executeBindings reads as a full refresh
                // plus a watcher attach.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3 for this binding's view data.
        if (3 == variableId) {
            setViewData((ResetPasswordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ResetPasswordData ViewData) {
        // Switches the listener registration in slot 0 to the new data object, so its whole-object
        // notifications reach onFieldChange.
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
                return onChangeViewData((ResetPasswordData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ResetPasswordData ViewData, int fieldId) {
        // Notifications with any field id other than 0 return false and do not rebind.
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
        // The bits are snapshotted and cleared together under the lock, so nothing raised during
        // the pass is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataBtnEnable = false;
        com.beldabex.nearby.viewmodel.auth.ResetPasswordData viewData = mViewData;
        java.lang.String viewDataConfirmPassword = null;
        java.lang.String viewDataPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, both fields receive null text and the button is disabled.
                if (viewData != null) {
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.isBtnEnable();
                    // read viewData.confirmPassword
                    viewDataConfirmPassword = viewData.getConfirmPassword();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips fields whose text already matches, so a value that just came back from
            // the inverse listener is not written into the field again.
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewDataConfirmPassword);
            TextViewBindingAdapter.setText(this.passwordEdit, viewDataPassword);
            this.submitButton.setEnabled(viewDataBtnEnable);
        }
        // Watchers are attached on a full invalidation such as the constructor's (0x2), but not on
        // a setViewData pass (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
