/*
 * Holds direct references to the views of a quick-login layout for other code to use: close
 * button, root, logo, phone-login button, agreement text and title. It declares no data variable
 * or setter.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuickLoginBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final RelativeLayout rootLayout;
    public final ImageView logoView;
    public final TextView phoneLoginButton;
    public final TextView agreementText;
    public final TextView titleText;

    /**
     * Each view is stored as passed. Callers must supply the views in this order, because the
     * types alone cannot tell the three text views apart.
     */
    protected LayoutQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, RelativeLayout rootLayout, ImageView logoView, TextView phoneLoginButton
        , TextView agreementText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.phoneLoginButton = phoneLoginButton;
        this.agreementText = agreementText;
        this.titleText = titleText;
    }

}
