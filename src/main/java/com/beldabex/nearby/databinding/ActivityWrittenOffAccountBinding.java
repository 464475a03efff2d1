/*
 * Holds references to the written-off account screen's toolbar, action button and two text views.
 * No data variable is declared, so the layout's content is not driven from a view model.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

abstract public class ActivityWrittenOffAccountBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final AppCompatButton actionButton;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    /**
     * The subclass passes the four views in this parameter order. Swapping two views of the same
     * type, such as the two TextViews, would compile but would attach each field to the wrong
     * view.
     */
    protected ActivityWrittenOffAccountBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , AppCompatButton actionButton
        , TextView primaryTextView
        , TextView secondaryTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
