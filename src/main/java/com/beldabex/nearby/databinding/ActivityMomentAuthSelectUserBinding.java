/*
 * Declares the views and the MomentAuthSelectUserViewData variable of a user selection layout: a
 * toolbar, a search field, three recycler views and two empty views. The constructor lets the base
 * class record the root and the number of observed fields, then stores each view in a final field.
 * Subclasses must implement setData to bind the view data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

public abstract class ActivityMomentAuthSelectUserBinding extends androidx.databinding.ViewDataBinding {

    public final com.beldabex.frame.base.widget.AppToolbar toolbar;
    public final android.widget.EditText searchEditText;
    public final com.beldabex.nearby.widget.EmptyView firstEmptyView;
    public final com.beldabex.nearby.widget.EmptyView secondEmptyView;
    public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView thirdRecyclerView;
    /**
     * Holds the view data for subclasses; nothing in this class assigns it, so it stays null until
     * a subclass does.
     */
    protected com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData viewData;
    protected ActivityMomentAuthSelectUserBinding(Object bindingComponent, View root, int localFieldCount
        , com.beldabex.frame.base.widget.AppToolbar toolbar, android.widget.EditText searchEditText
        , com.beldabex.nearby.widget.EmptyView firstEmptyView, com.beldabex.nearby.widget.EmptyView secondEmptyView, androidx.recyclerview.widget.RecyclerView firstRecyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView, androidx.recyclerview.widget.RecyclerView thirdRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchEditText = searchEditText;
        this.firstEmptyView = firstEmptyView;
        this.secondEmptyView = secondEmptyView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
    }
    /**
     * The abstract setter is named setData, unlike the setViewData of the other bindings, so
     * callers must use this name for this layout.
     */
    public abstract void setData(com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData viewData);
}
