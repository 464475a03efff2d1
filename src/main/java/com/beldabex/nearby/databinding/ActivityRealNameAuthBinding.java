/*
 * Declares the real-name authentication screen's binding: a non-null toolbar view and a
 * RealNameAuthViewData slot that a concrete subclass fills through setViewData and reads when it
 * refreshes the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewData;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar toolbar;

    protected RealNameAuthViewData mViewData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots it
     * tracks.
     */
    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewData(@Nullable RealNameAuthViewData viewData);
}
