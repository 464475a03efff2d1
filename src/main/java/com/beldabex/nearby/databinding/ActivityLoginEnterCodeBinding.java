/*
 * Abstract base for the code-entry screen binding: it holds public references to four views and
 * the EnterCodeViewData variable, and leaves setViewData to ActivityLoginEnterCodeBindingImpl.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.VerifyCodeView;
import com.beldabex.nearby.viewmodel.auth.EnterCodeViewData;

public abstract class ActivityLoginEnterCodeBinding extends ViewDataBinding {

    // variables
    protected EnterCodeViewData mViewData;

    public final TextView resendText;
    public final VerifyCodeView codeInput;
    public final ImageView backImage;
    public final TextView codeHintText;

    /**
     * Arguments are matched by position to the casts in ActivityLoginEnterCodeBindingImpl:
     * backImage from slot 3, resendText from 2, codeHintText from 1 and codeInput from 4.
     */
    protected ActivityLoginEnterCodeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , TextView resendText
        , TextView codeHintText
        , VerifyCodeView codeInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.resendText = resendText;
        this.codeHintText = codeHintText;
        this.codeInput = codeInput;
    }

    public abstract void setViewData(EnterCodeViewData viewData);
}
