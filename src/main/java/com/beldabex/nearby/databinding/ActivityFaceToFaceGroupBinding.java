/*
 * Declares the views of a group face-to-face screen that callers can reach directly: a confirm
 * button, toolbar, two containers, a list, two text views and a code entry view. No data object is
 * bound; a subclass only passes the views in. The fields are final, so each keeps the view handed
 * in at construction.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.VerifyCodeView;

public abstract class ActivityFaceToFaceGroupBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;

    public final AppToolbar toolbar;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final VerifyCodeView verifyCodeView;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount is passed
     * on unchanged to ViewDataBinding.
     */
    protected ActivityFaceToFaceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton
        , AppToolbar toolbar
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , VerifyCodeView verifyCodeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.verifyCodeView = verifyCodeView;
    }
}
