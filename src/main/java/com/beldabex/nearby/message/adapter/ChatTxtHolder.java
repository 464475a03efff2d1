/*
 * Holder for text messages (view type 0). Taps on either portrait go to onItemClick. A long press
 * on the content container or the center layout goes to onItemLongClick, always anchored on the
 * center layout.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.databinding.ItemChatTxtBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatTxtHolder extends BaseHolder<ChatItemViewData> {

    private ItemChatTxtBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatTxtHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        this.binding = (ItemChatTxtBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setItem(viewData);
        binding.executePendingBindings();
        // Both portrait views report the same item to onItemClick.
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
        // The position passed is the one received in this bind call.
        binding.contentContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != listener) {
                    listener.onItemLongClick(binding.centerLayout, viewData, position);
                }
                // Returning false marks the long press as not handled, so Android may still
                // deliver a click when the finger lifts.
                return false;
            }
        });
        // Same handler as the container's, with the same anchor view and position.
        binding.centerLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != listener) {
                    listener.onItemLongClick(binding.centerLayout, viewData, position);
                }
                return false;
            }
        });
    }
}
