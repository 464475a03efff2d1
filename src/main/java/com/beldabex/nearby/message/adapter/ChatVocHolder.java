/*
 * Binds one voice message row in a chat list. Each bind pushes the item into the data-binding
 * layout and points both bubble layouts at the shared item listener. On the side the item belongs
 * to, it sizes the voice bubble from the media duration and attaches a play listener built from
 * the resolved media location. Items that are neither left nor right get no play listener on
 * either text view.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.databinding.ItemChatVoiceBinding;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.widget.chat.VoiceTextView;

public class ChatVocHolder extends BaseHolder<ChatItemViewData> {
    ItemChatVoiceBinding binding;
    /**
     * Shared row click listener from the chat adapter; it may be null, and clicks are then
     * ignored.
     */
    private ChatAdapter.ChatItemListener clickListener2;
    private VoiceTextView.VoicePlayClickListener rightVoice;
    private VoiceTextView.VoicePlayClickListener leftVoice;

    public ChatVocHolder(ViewDataBinding binding, ChatAdapter.ChatItemListener clickListener) {
        super(binding, false);
        this.binding = (ItemChatVoiceBinding) binding;
        clickListener2 = clickListener;
    }

    @Override
    public void bindData(final ChatItemViewData item, int position) {
        binding.setViewData(item);
        binding.executePendingBindings();
        // Both layouts report the same bound item, so the listener cannot tell which side was
        // tapped.
        binding.leftMsgLayout.setOnClickListener(v -> {
            if (clickListener2!=null){
                clickListener2.onItemClick(item);
            }
        });
        binding.rightMsgLayout.setOnClickListener(v -> {
            if (clickListener2!=null){
                clickListener2.onItemClick(item);
            }
        });
            // Holders are reused, so the width and listener are set again on every bind rather
            // than once at creation.
            if (item.leftMsg()) {
                VoiceTextView.setBubbleWidth(binding.leftContentText, (int) item.getMediaDuration());
                // The left and right branches differ only in the target text view and the third
                // constructor argument, false here and true on the right.
                leftVoice = new VoiceTextView.VoicePlayClickListener(binding.leftContentText,
                        UriUtils.resolve(item.mediaUrlOrPath()), false, item, false);
                binding.leftContentText.setOnClickListener(leftVoice);
            } else if (item.rightMsg()) {
                VoiceTextView.setBubbleWidth(binding.rightContentText, (int) item.getMediaDuration());
                rightVoice = new VoiceTextView.VoicePlayClickListener(binding.rightContentText,
                        UriUtils.resolve(item.mediaUrlOrPath()), true, item, false);
                binding.rightContentText.setOnClickListener(rightVoice);
            } else {
                binding.leftContentText.setOnClickListener(null);
                binding.rightContentText.setOnClickListener(null);
            }
    }
}
