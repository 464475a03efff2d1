/*
 * Declares the abstract binding for the message screen, holding a MessageViewData and exposing
 * nine layout views as public final fields, among them the refresh layout, the empty view, three
 * icons and the notify, content and group chat rows.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.nearby.viewmodel.main.message.MessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class FragmentMessageBinding extends ViewDataBinding {

	// variables
    protected com.beldabex.nearby.viewmodel.main.message.MessageViewData viewData;

	// views
    public final EmptyView emptyView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RelativeLayout rootLayout;
    public final RelativeLayout notifyRow;
    public final RelativeLayout contentRow;
    public final RelativeLayout groupChatRow;
    public final SwipeRefreshLayout messageRefresh;

	// constructor
    protected FragmentMessageBinding(Object bindingComponent, View root, int localFieldCount
        , EmptyView emptyView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon
        , RelativeLayout rootLayout, RelativeLayout notifyRow, RelativeLayout contentRow
        , RelativeLayout groupChatRow, SwipeRefreshLayout messageRefresh) {
        // Receives each view already located and cast by the implementing class; since several
        // parameters share a type, their order alone decides which field gets which view.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rootLayout = rootLayout;
        this.notifyRow = notifyRow;
        this.contentRow = contentRow;
        this.groupChatRow = groupChatRow;
        this.messageRefresh = messageRefresh;
    }

    /**
     * Implementations observe the view data and queue a rebind that updates row visibility and the
     * message list.
     */
    public abstract void setViewData(MessageViewData viewData);

}
