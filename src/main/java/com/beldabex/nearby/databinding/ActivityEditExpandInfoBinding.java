/*
 * Base binding for the expanded profile info screen; it exposes the toolbar found in the layout
 * and holds the view data, and each subclass implements the setter to register that data and
 * request a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

public abstract class ActivityEditExpandInfoBinding extends ViewDataBinding {
    protected EditExpandInfoViewData viewData;
    public final AppToolbar toolbar;

    protected ActivityEditExpandInfoBinding(Object _bindingComponent, View _root, int localFieldCount, AppToolbar toolbar) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewData(EditExpandInfoViewData viewData);
}
