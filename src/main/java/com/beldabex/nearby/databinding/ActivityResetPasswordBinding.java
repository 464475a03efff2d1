/*
 * Declares a password-reset binding that exposes a toolbar and two ClearEditTextNoPadding fields,
 * one for the password and one for its confirmation, as non-null fields. It also holds a
 * ResetPasswordData slot that a subclass fills through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.auth.ResetPasswordData;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {


    @NonNull
    public final ClearEditTextNoPadding confirmPasswordEdit;
    @NonNull
    public final ClearEditTextNoPadding passwordEdit;
    @NonNull
    public final AppToolbar toolbar;

    protected ResetPasswordData mViewData;

    /**
     * The constructor takes the confirmation field before the password field, so subclasses must
     * pass them in that order.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar, ClearEditTextNoPadding confirmPasswordEdit, ClearEditTextNoPadding passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.passwordEdit = passwordEdit;
    }

    public abstract void setViewData(@Nullable ResetPasswordData viewData);
}
