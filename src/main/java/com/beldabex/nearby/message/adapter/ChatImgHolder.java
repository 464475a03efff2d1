/*
 * Holder for image messages (view type 1). It binds the item through setChatItem and passes taps
 * on either avatar to the adapter's listener as onItemClick.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.databinding.ItemChatImageBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatImgHolder extends BaseHolder<ChatItemViewData> {

    ItemChatImageBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatImgHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        // The cast needs the item_chat_image binding, which ChatAdapter pairs with view type 1.
        this.binding = (ItemChatImageBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setChatItem(viewData);
        binding.executePendingBindings();
        // Both avatars are rewired on every bind to the item just bound. Without a listener, taps
        // are ignored.
        binding.leftAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(viewData);
                }
            }
        });

        binding.rightAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(viewData);
                }
            }
        });
    }
}
