/*
 * Declares a binding with two public non-null inputs, a CountEditTextView and a name EditText,
 * plus a RegisterSuccessViewData slot that the concrete subclass fills through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.auth.RegisterSuccessViewData;
import com.beldabex.nearby.widget.CountEditTextView;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {


    @NonNull
    public  final CountEditTextView countInput;
    @NonNull
    public  final EditText nameInput;

    /**
     * Holds the view data last given to setViewData and is null until it is first called.
     */
    protected RegisterSuccessViewData mViewData;

    protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountEditTextView countInput, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countInput = countInput;
        this.nameInput = nameInput;
    }

    public abstract void setViewData(@Nullable RegisterSuccessViewData viewData);

}
