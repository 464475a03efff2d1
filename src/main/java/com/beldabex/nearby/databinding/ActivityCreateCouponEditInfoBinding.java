/*
 * Declares the view handles for the coupon info editing screen: a toolbar, a next button and a
 * content FrameLayout. The subclass constructor sets each one once. The class declares no binding
 * variable.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityCreateCouponEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Receives views that the subclass has already cast from its mapped bindings array.
     */
    protected ActivityCreateCouponEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , androidx.appcompat.widget.AppCompatButton nextButton
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.nextButton = nextButton;
        this.container = container;
    }

}
