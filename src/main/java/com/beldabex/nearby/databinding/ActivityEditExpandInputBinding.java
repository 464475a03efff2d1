/*
 * Base binding for an input screen; it exposes the toolbar and a FrameLayout content area and
 * declares no view data, so the subclass only locates these two views and binds nothing to them.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityEditExpandInputBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final FrameLayout contentLayout;

    protected ActivityEditExpandInputBinding(Object _bindingComponent, View _root, int localFieldCount,
                                             AppToolbar toolbar,
                                             FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;

    }
}
