/*
 * Holder for card messages (view type 9). It binds the item to the card layout and passes taps on
 * either avatar to the adapter's listener as onItemClick.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.databinding.ItemChatCardBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatCardHolder extends BaseHolder<ChatItemViewData> {

    private ItemChatCardBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatCardHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        // The cast needs the item_chat_card binding, which ChatAdapter pairs with view type 9.
        this.binding = (ItemChatCardBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setViewData(viewData);
        binding.executePendingBindings();
        // Listeners are set again on every bind, so each tap reports the item currently shown.
        // With no listener, a tap does nothing.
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
