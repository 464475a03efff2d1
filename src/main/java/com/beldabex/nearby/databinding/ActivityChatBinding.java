/*
 * Base type for the chat screen binding: it exposes the input bar, the two images, the bottom
 * panel and the message list, so the screen can reach them directly. It also declares the setter
 * through which the subclass receives its ChatViewData. Of these views, only messageList is also
 * filled with data by the subclass when it binds.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.viewmodel.message.ChatViewData;
import com.beldabex.nearby.widget.chat.ChatBottomInputView;

public abstract class ActivityChatBinding extends ViewDataBinding {

    public final ChatBottomInputView inputView;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LinearLayout bottomPanel;

    public final RecyclerView messageList;

    protected ChatViewData viewData;

    /**
     * Takes the views in the order the subclass passes them from its bindings array, so the two
     * parameter lists must match.
     */
    protected ActivityChatBinding(Object component, View view, int fieldId
                , ChatBottomInputView inputView
                , ImageView leftImage
                , ImageView rightImage
                , LinearLayout bottomPanel
                , RecyclerView messageList
            ) {
        super(component, view, fieldId);
        this.inputView = inputView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomPanel = bottomPanel;
        this.messageList = messageList;
    }

    public abstract void setViewData(ChatViewData viewData);

}
