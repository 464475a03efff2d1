/*
 * Defines the more-results search screen's binding contract. It holds public references to the
 * search input, empty view, back button, input container, the user, message and friend lists, the
 * cancel text and the source title, plus the protected viewData slot. The constructor forwards the
 * binding component, root and observable-slot count to ViewDataBinding and stores each view
 * unchanged, while the concrete subclass resolves the views and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.common.SearchMoreResultViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySearchMoreResultBinding extends ViewDataBinding {

    public final ClearEditTextNoPadding searchInput;
    public final EmptyView emptyView;
    public final ImageView backButton;
    public final RelativeLayout searchInputLayout;
    public final RecyclerView userList;
    public final RecyclerView messageList;
    public final RecyclerView friendList;
    public final TextView cancelText;
    public final TextView fromText;
    /**
     * Read by the subclass's bindings and text listener; it is null until setViewData runs.
     */
    protected SearchMoreResultViewData viewData;

    protected ActivitySearchMoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditTextNoPadding searchInput
            , EmptyView emptyView
            , ImageView backButton
            , RelativeLayout searchInputLayout
            , RecyclerView userList
            , RecyclerView messageList
            , RecyclerView friendList
            , TextView cancelText
            , TextView fromText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.backButton = backButton;
        this.searchInputLayout = searchInputLayout;
        this.userList = userList;
        this.messageList = messageList;
        this.friendList = friendList;
        this.cancelText = cancelText;
        this.fromText = fromText;
    }

    /**
     * Implementations must store, observe and rebind the given view data.
     */
    public abstract void setViewData(SearchMoreResultViewData ViewData);

}
