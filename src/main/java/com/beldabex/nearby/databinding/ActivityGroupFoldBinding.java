/*
 * Exposes the fold screen's toolbar and refresh layout as public final fields and holds the
 * MessageViewData that the subclass binds; setViewData is abstract, and the subclass stores the
 * data and requests a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;

public abstract class ActivityGroupFoldBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Null until setViewData is called.
     */
    protected MessageViewData mViewData;

    protected ActivityGroupFoldBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewData(MessageViewData viewData);
}
