/*
 * Exposes the group member screen's toolbar, search input, empty view, member list and
 * SmartRefreshLayout as public final fields and holds the GroupChatMemberViewData for a subclass
 * to bind. The constructor stores the views it is given, and setViewData is abstract.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final EditText searchInput;
    public final EmptyView emptyView;
    public final RecyclerView memberList;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null unless a subclass assigns it; nothing in this class writes it.
     */
    protected GroupChatMemberViewData mViewData;

    /**
     * The five views are stored in the order received, each as given.
     */
    protected ActivityGroupMemberBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , EditText searchInput
        , EmptyView emptyView
        , RecyclerView memberList
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.memberList = memberList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewData(GroupChatMemberViewData viewData);
}
