/*
 * Defines the binding contract for a message-detail search screen. It holds public references to
 * the search input, back and clear buttons, input container, message list, cancel text and
 * subtitle, plus the protected viewData slot. The constructor hands the binding component, root
 * and observable-slot count to ViewDataBinding and stores each view as given, while a subclass
 * implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.viewmodel.common.SearchMsgDetailViewData;

public abstract class ActivitySearchMsgDetailBinding extends ViewDataBinding {

    public final ClearEditTextNoPadding searchInput;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final RelativeLayout searchInputLayout;
    public final RecyclerView msgList;
    public final TextView cancelText;
    public final TextView subtitleText;
    /**
     * Protected so subclass bindings can read it; it is null until setViewData assigns it.
     */
    protected SearchMsgDetailViewData viewData;

    protected ActivitySearchMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditTextNoPadding searchInput
            , ImageView backButton
            , ImageView clearButton
            , RelativeLayout searchInputLayout
            , RecyclerView msgList
            , TextView cancelText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInputLayout = searchInputLayout;
        this.msgList = msgList;
        this.cancelText = cancelText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store and observe the view data and request a rebind.
     */
    public abstract void setViewData(SearchMsgDetailViewData ViewData);

}
