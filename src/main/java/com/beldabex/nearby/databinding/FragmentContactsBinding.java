/*
 * Holds the contacts screen's toolbar, two empty-state views, content layout and refresh layout,
 * plus the MyFriendViewData that a subclass binds through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

abstract public class FragmentContactsBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    /**
     * emptyView and secondaryEmptyView have the same type, so only the argument order in the
     * subclass decides which layout view each field gets.
     */
    public final EmptyView emptyView;
    public final EmptyView secondaryEmptyView;
    public final LinearLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;

    protected MyFriendViewData viewData;

    /**
     * The subclass passes the views in this parameter order. contentLayout may be the layout's
     * root view, as the subclass shows.
     */
    protected FragmentContactsBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , EmptyView emptyView
        , EmptyView secondaryEmptyView
        , LinearLayout contentLayout
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.secondaryEmptyView = secondaryEmptyView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewData(MyFriendViewData viewData);

}
