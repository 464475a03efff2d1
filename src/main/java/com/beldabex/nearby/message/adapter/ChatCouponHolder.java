/*
 * Holder for coupon messages (view type 10). It binds the item to the coupon layout and passes
 * taps on the left or right avatar to the adapter's listener as onItemClick.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.databinding.ItemChatCouponBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatCouponHolder extends BaseHolder<ChatItemViewData> {

    private ItemChatCouponBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatCouponHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        // The cast needs the item_chat_coupon binding, which ChatAdapter pairs with view type 10.
        this.binding = (ItemChatCouponBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setViewData(viewData);
        binding.executePendingBindings();
        // Both click listeners are replaced on each bind, so a recycled row reports its new item.
        // A null listener turns taps into no-ops.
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
