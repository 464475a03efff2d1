/*
 * Base type for the bind-account screen binding: it holds the toolbar and the description text,
 * both found by id, and leaves storing and observing the view data to its subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.BindAccountViewData;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final TextView descriptionText;

    protected BindAccountViewData viewData;

    protected ActivityBindAccountBinding(Object component, View view, int fieldId
                , AppToolbar toolbar
                , TextView descriptionText
            ) {
        super(component, view, fieldId);
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }

    /**
     * The subclass registers the object for change notices and schedules a rebind.
     */
    public abstract void setViewData(BindAccountViewData viewData);

}
