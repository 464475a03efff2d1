/*
 * Header row with a spinning loading image at the top of the chat list (view type 1999). Its
 * visibility is driven by partial updates: a payload containing "show" makes it visible, and any
 * other payload hides it.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.widget.LoadingDrawable;
import com.beldabex.nearby.databinding.ItemChatMiddleLoadingBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatHeaderHolder extends BaseHolder<ChatItemViewData> {

    ItemChatMiddleLoadingBinding binding;

    public ChatHeaderHolder(ViewDataBinding binding) {
        super(binding);
        this.binding = (ItemChatMiddleLoadingBinding) binding;
        this.binding.loadingImage.animate().setInterpolator(new LinearInterpolator());
        // The drawable is created and started once per holder, not on each bind.
        LoadingDrawable loadingDrawable = new LoadingDrawable();
        this.binding.loadingImage.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
    }

    @Override
    public void bindPartial(int position, Object payload) {
        super.bindPartial(position, payload);
        // The payload must be non-null, since its toString() is checked for "show".
        if (payload.toString().contains("show")) {
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setItem(viewData);
        binding.executePendingBindings();
    }
}
