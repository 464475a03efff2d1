/*
 * Declares the login screen's view references and its LoginViewData slot. Eighteen views are
 * received in a fixed order through the constructor and stored in public final fields. A subclass
 * implements setData and decides which views it writes when the data changes.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.auth.LoginViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final AppCompatCheckBox agreementCheckBox;
    @NonNull
    public final ClearEditTextNoPadding passwordInput;
    @NonNull
    public final ClearEditTextNoPadding phoneInput;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final LinearLayout codeContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView loginWayText;
    @NonNull
    public final TextView areaCodeText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView wechatLoginText;
    @NonNull
    public final TextView qqLoginText;
    @NonNull
    public final TextView sinaLoginText;
    @NonNull
    public final TextView otherLoginText;

    /**
     * Set by the subclass's setData. It is the single data variable this layout binds.
     */
    protected LoginViewData mViewData;

    /**
     * The parameter order matches the field order below, so a caller must pass each view in the
     * position of the field it fills. _localFieldCount tells the base class how many observed
     * objects the subclass registers.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton loginButton
        , AppCompatCheckBox agreementCheckBox
        , ClearEditTextNoPadding passwordInput
        , ClearEditTextNoPadding phoneInput
        , EmptyView emptyView
        , ImageView closeImage
        , ImageView backImage
        , LinearLayout phoneContainer
        , LinearLayout passwordContainer
        , LinearLayout codeContainer
        , RelativeLayout rootLayout
        , TextView loginWayText
        , TextView areaCodeText
        , TextView protocolText
        , TextView wechatLoginText
        , TextView qqLoginText
        , TextView sinaLoginText
        , TextView otherLoginText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emptyView = emptyView;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.phoneContainer = phoneContainer;
        this.passwordContainer = passwordContainer;
        this.codeContainer = codeContainer;
        this.rootLayout = rootLayout;
        this.loginWayText = loginWayText;
        this.areaCodeText = areaCodeText;
        this.protocolText = protocolText;
        this.wechatLoginText = wechatLoginText;
        this.qqLoginText = qqLoginText;
        this.sinaLoginText = sinaLoginText;
        this.otherLoginText = otherLoginText;
    }
    /**
     * Implemented by the subclass, which stores the object in mViewData and schedules a rebind.
     */
    public abstract void setData(@Nullable LoginViewData ViewData);
}
