/*
 * Base binding for the job input screen; it exposes the toolbar and two RecyclerViews, jobListView
 * and secondListView, which the subclass locates in the layout. It carries no view data, so
 * nothing in the binding fills either list.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityEditExpandInputJobBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final RecyclerView jobListView;
    public final RecyclerView secondListView;

    protected ActivityEditExpandInputJobBinding(Object _bindingComponent, View _root, int localFieldCount,
                                                AppToolbar toolbar,
                                                RecyclerView jobListView,
                                                RecyclerView secondListView
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.jobListView = jobListView;
        this.secondListView = secondListView;

    }
}
