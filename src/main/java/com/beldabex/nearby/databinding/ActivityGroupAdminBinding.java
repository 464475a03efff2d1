/*
 * Declares the group admin binding, exposing the toolbar and the member RecyclerView as public
 * fields set by a subclass constructor. Subclasses must accept a GroupChatMemberViewData through
 * setMemberData, and unlike the other bindings this one keeps no field for that data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;

public abstract class ActivityGroupAdminBinding extends ViewDataBinding {
    public final AppToolbar toolbar;
    public final RecyclerView memberList;

    protected ActivityGroupAdminBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , RecyclerView memberList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.memberList = memberList;
    }

    public abstract void setMemberData(GroupChatMemberViewData memberData);
}
