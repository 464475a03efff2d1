/*
 * Declares the views of the phone validation layout: a submit button, a phone input with a clear
 * icon, a code row and two text views. It also declares the ValidatePhoneViewData variable and
 * leaves binding to a subclass. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in a final public field.
 * Subclasses keep the current data in viewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.auth.ValidatePhoneViewData;

/**
 * Binding for the phone number validation screen.
 */
public abstract class ActivityValidatePhoneBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final ClearEditTextNoPadding phoneInput;
    public final ImageView clearIcon;
    public final LinearLayout codeRow;
    public final TextView hintText;
    public final TextView actionText;

    /**
     * Stays null until a subclass's setViewData stores a value.
     */
    protected ValidatePhoneViewData viewData;

    protected ActivityValidatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, ClearEditTextNoPadding phoneInput, ImageView clearIcon,
            LinearLayout codeRow, TextView hintText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.codeRow = codeRow;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    public abstract void setViewData(ValidatePhoneViewData viewData);
}
