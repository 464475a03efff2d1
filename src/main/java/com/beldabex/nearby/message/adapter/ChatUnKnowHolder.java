/*
 * Fallback holder for chat view types that ChatAdapter does not map. bindData does nothing, so
 * such rows show only the unknown-item layout.
 */
package com.beldabex.nearby.message.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatUnKnowHolder extends BaseHolder<ChatItemViewData> {

    public ChatUnKnowHolder(ViewDataBinding binding) {
        super(binding, false);
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {

    }
}
