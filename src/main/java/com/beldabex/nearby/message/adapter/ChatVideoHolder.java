/*
 * Holder for video messages (view type 4). It binds the item to the video layout and passes taps
 * on either portrait view to the adapter's listener as onItemClick.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.databinding.ItemChatVideoBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatVideoHolder extends BaseHolder<ChatItemViewData> {

    ItemChatVideoBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatVideoHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        // The cast needs the item_chat_video binding, which ChatAdapter pairs with view type 4.
        this.binding = (ItemChatVideoBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setViewData(viewData);
        binding.executePendingBindings();
        // Both portrait listeners are set again on each bind, so they refer to the item now shown.
        // A null listener makes them do nothing.
        binding.chatPortraitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(viewData);
                }
            }
        });

        binding.portraitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(viewData);
                }
            }
        });
    }
}
