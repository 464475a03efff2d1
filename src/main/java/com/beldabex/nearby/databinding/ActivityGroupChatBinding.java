/*
 * Declares the group chat binding. It exposes the chat input view, the root layout, the message
 * RecyclerView and the title TextView as public fields set once by a subclass constructor, and
 * holds the current GroupChatViewData in mViewData. setViewData is abstract, leaving it to the
 * subclass to store the data and update the views from it.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.viewmodel.group.GroupChatViewData;
import com.beldabex.nearby.widget.chat.ChatBottomInputView;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
    protected GroupChatViewData mViewData;
    public final ChatBottomInputView inputView;
    public final RelativeLayout rootLayout;
    public final RecyclerView messageList;
    public final TextView titleText;

    protected ActivityGroupChatBinding(Object bindingComponent, View root, int localFieldCount
        , ChatBottomInputView inputView
        , RelativeLayout rootLayout
        , RecyclerView messageList
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputView = inputView;
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.titleText = titleText;
    }

    public abstract void setViewData(GroupChatViewData viewData);
}
