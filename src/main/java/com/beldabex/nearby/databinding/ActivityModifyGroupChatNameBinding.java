/*
 * Declares the toolbar, a name TextView and the GroupChatSettingViewData variable for the group
 * chat rename layout; the constructor only stores the views, and setViewData must be supplied by a
 * subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityModifyGroupChatNameBinding extends androidx.databinding.ViewDataBinding {

    public final com.beldabex.frame.base.widget.AppToolbar toolbar;
    protected com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData viewData;
    public final TextView nameView;
    protected ActivityModifyGroupChatNameBinding(Object bindingComponent, View root, int localFieldCount
        , com.beldabex.frame.base.widget.AppToolbar toolbar, TextView nameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.nameView = nameView;
    }
    public abstract void setViewData(com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData viewData);
}
