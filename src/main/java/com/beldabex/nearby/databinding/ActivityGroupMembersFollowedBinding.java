/*
 * Declares the view references and the view-data slot for the followed-members screen. A subclass
 * supplies setData and the logic that writes the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;

public abstract class ActivityGroupMembersFollowedBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;

    /**
     * Assigned by the subclass's setData and read when the button and list are bound.
     */
    protected GroupChatMemberViewData mViewData;

    /**
     * The views arrive already located and cast. _localFieldCount tells the base class how many
     * observed objects the subclass will register.
     */
    protected ActivityGroupMembersFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , RecyclerView recyclerView
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
    }
    public abstract void setData(@Nullable GroupChatMemberViewData ViewData);
}
