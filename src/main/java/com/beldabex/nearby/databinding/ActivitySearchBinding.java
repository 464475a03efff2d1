/*
 * Declares the search screen's binding contract: the public view references that screen code uses
 * directly, and the protected viewData slot that a concrete binding fills. The constructor only
 * passes the binding component, root and observable-slot count to ViewDataBinding and stores each
 * view, while subclasses resolve the views and implement setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.common.SearchViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.FlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final ClearEditTextNoPadding searchInput;
    public final EmptyView emptyView;
    public final FlowLayout hotFlow;
    public final FlowLayout historyFlow;
    public final ImageView clearButton;
    public final RelativeLayout searchInputLayout;
    public final RecyclerView friendList;
    public final RecyclerView messageList;
    public final RecyclerView userList;
    public final TextView cancelText;
    /**
     * Protected so the subclass's bindings and its text-change listener can read the current view
     * data; it is null until setViewData is called.
     */
    protected SearchViewData viewData;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditTextNoPadding searchInput
            , EmptyView emptyView
            , FlowLayout hotFlow
            , FlowLayout historyFlow
            , ImageView clearButton
            , RelativeLayout searchInputLayout
            , RecyclerView friendList
            , RecyclerView messageList
            , RecyclerView userList
            , TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.hotFlow = hotFlow;
        this.historyFlow = historyFlow;
        this.clearButton = clearButton;
        this.searchInputLayout = searchInputLayout;
        this.friendList = friendList;
        this.messageList = messageList;
        this.userList = userList;
        this.cancelText = cancelText;
    }

    /**
     * Implementations store the view data, observe it and schedule a rebind.
     */
    public abstract void setViewData(SearchViewData ViewData);

}
