/*
 * Shows the message flow list with one layout, item_message, and one holder per row. Each row
 * binds its MessageFlowViewData through data binding, then sets the background of the content area
 * in code. The background depends on whether the message is marked as a top message.
 */
package com.beldabex.nearby.main.fragment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMessageBinding;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;

import java.util.List;

public class MessageFlowAdapter extends BaseAdapter<MessageFlowViewData> {
    public MessageFlowAdapter(List<MessageFlowViewData> data) {
        super(data);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_message;
    }

    @Override
    public BaseHolder<MessageFlowViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new MessageHolder(binding);
    }

    class MessageHolder extends BaseHolder<MessageFlowViewData> {
        ItemMessageBinding binding;

        public MessageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMessageBinding) binding;
        }

        @Override
        public void bindData(MessageFlowViewData data, int position) {
            binding.setMessageFlow(data);
            binding.executePendingBindings();
            // Set on every bind, in both branches, so a recycled row never keeps the highlighted
            // background of a previous top message.
            binding.contentLayout.setBackgroundResource(data
                    .isTopMsg() ? R.drawable.ic_message_bg_select : R.drawable.ic_message_bg);
        }
    }
}
