/*
 * Base binding for a generic input screen; it exposes the toolbar, a confirm button and a
 * FrameLayout content area, all located in the subclass. It declares no view data, so the button
 * state and the content are not set through binding.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityEditInputBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final AppCompatButton confirmButton;
    public final FrameLayout contentLayout;

    protected ActivityEditInputBinding(Object _bindingComponent, View _root, int localFieldCount,
                                       AppToolbar toolbar,
                                       AppCompatButton confirmButton,
                                       FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;

    }
}
