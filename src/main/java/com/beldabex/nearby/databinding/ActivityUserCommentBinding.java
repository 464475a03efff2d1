/*
 * Abstract binding for the user comment screen. It holds the view data and exposes the toolbar,
 * empty view, bottom action layout and refresh layout, which the implementation supplies through
 * the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserCommentViewData;

public abstract class ActivityUserCommentBinding extends ViewDataBinding {

    /**
     * Assigned by the implementation's setViewData and read there each time bindings run.
     */
    protected UserCommentViewData mViewData;

    public final com.beldabex.frame.base.widget.AppToolbar toolbar;

    public final com.beldabex.nearby.widget.EmptyView emptyView;
    public final android.widget.RelativeLayout bottomActionLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected ActivityUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.beldabex.frame.base.widget.AppToolbar toolbar
            , com.beldabex.nearby.widget.EmptyView emptyView
            , android.widget.RelativeLayout bottomActionLayout
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // Each view field is final and set once here from the arguments, in the order the
        // implementation passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.bottomActionLayout = bottomActionLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewData(UserCommentViewData viewData);
}
