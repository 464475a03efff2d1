/*
 * Holder for notice rows shown in the middle of the chat (view type 50). Without a content config,
 * the notice is plain text. With a config, SpanUtils builds clickable spans, and each click is
 * passed to the adapter's listener as onLinkClick.
 */
package com.beldabex.nearby.message.adapter;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.util.SpanListener;
import com.beldabex.frame.util.SpanUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemChatMiddleNoticeBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ChatMidNoticeHolder extends BaseHolder<ChatItemViewData> {

    private ItemChatMiddleNoticeBinding binding;
    private ChatAdapter.ChatItemListener listener;

    public ChatMidNoticeHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener listener) {
        super(binding, false);
        this.binding = (ItemChatMiddleNoticeBinding) binding;
        this.listener = listener;
    }

    @Override
    public void bindData(ChatItemViewData viewData, int position) {
        binding.setItem(viewData);
        binding.executePendingBindings();
        // TextUtils.isEmpty treats both a null and an empty config as plain text. The text is set
        // after executePendingBindings, so the binding's pending update has already run and cannot
        // come after it.
        if (TextUtils.isEmpty(viewData.getContentConfig())) {
            binding.noticeText.setText(viewData.getContent());
        } else {
            SpanUtils.setRichText(binding.noticeText, viewData.getContent(), viewData.getContentConfig(), new SpanListener() {
                @Override
                public void onSpanClick(View view, int type, String content, String link, int linkType) {
                    if (null != listener) {
                        listener.onLinkClick(viewData, type, link, linkType);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn without underline, in the a7798FC color resource.
                    ds.setUnderlineText(false);
                    ds.setColor(itemView.getResources().getColor(R.color.a7798FC));
                }
            });
        }
    }
}
