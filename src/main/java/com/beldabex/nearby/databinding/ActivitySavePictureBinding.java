/*
 * Declares a binding that exposes one non-null save button and a SaveUserHomePageViewData slot.
 * The concrete subclass supplies setViewData and decides how that data reaches the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SaveUserHomePageViewData;

public abstract class ActivitySavePictureBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    /**
     * Null until setViewData is first called.
     */
    protected SaveUserHomePageViewData mViewData;

    protected ActivitySavePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
    }

    public abstract void setViewData(@Nullable SaveUserHomePageViewData viewData);
}
