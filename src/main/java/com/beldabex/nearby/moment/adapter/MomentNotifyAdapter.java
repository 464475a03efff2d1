/*
 * Lists notifications about moments in one row layout, with content text that depends on the
 * notification kind. NotifyHolder binds the item, then chooses among reply text with a tappable
 * name, plain comment text, or no text. Taps go to a ReplyListener whose boolean says whether the
 * tap came from the avatar.
 */
package com.beldabex.nearby.moment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMomentNotifyBinding;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.viewmodel.moment.MomentNotifyItemViewData;

import java.util.List;

public class MomentNotifyAdapter extends BaseAdapter<MomentNotifyItemViewData> {
    private ReplyListener listener;

    public MomentNotifyAdapter(List<MomentNotifyItemViewData> data, ReplyListener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_moment_notify;
    }

    @Override
    public BaseHolder<MomentNotifyItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new NotifyHolder(binding);
    }

    class NotifyHolder extends BaseHolder<MomentNotifyItemViewData> {
        private ItemMomentNotifyBinding binding;

        public NotifyHolder(ViewDataBinding binding) {
            super(binding);
            // The cast relies on getItemLayoutRes returning item_moment_notify for every view
            // type.
            this.binding = (ItemMomentNotifyBinding) binding;
        }

        @Override
        public void bindData(MomentNotifyItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();

            // The checks run in order, so an item that qualifies as both a reply and a comment
            // shows the reply form. The reply text reads "<reply label> <name>：<content>", and
            // only the name span is styled and clickable. Each branch sets the visibility, so
            // recycled rows never keep stale content.
            if (data.showMomentReplyComment()) {
                binding.tvItemContent.setVisibility(View.VISIBLE);
                String text = String.format("%s %s：%s", itemView.getResources().getString(R.string.reply), data.getReplyName(), data.getContent());
                AddressFormatter.setReplyNameSpan(binding.tvItemContent, text, data.getReplyName()
                        , itemView.getResources().getColor(R.color.color_black), new AddressFormatter.ClickListener() {
                            @Override
                            public void onNameClick() {
                                if (ClickUtils.isFastDoubleClick()) {
                                    return;
                                }
                                if (listener != null) {
                                    // A name tap passes false for gotoDetail, while an avatar tap
                                    // passes true.
                                    listener.onCommentAction(data, false);
                                }
                            }
                        });
            } else if (data.showMomentComment()) {
                binding.tvItemContent.setVisibility(View.VISIBLE);
                binding.tvItemContent.setText(data.getContent());
            } else {
                // GONE also removes the content view's space from the row.
                binding.tvItemContent.setVisibility(View.GONE);
            }

            binding.avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The listener is called here without a null check, unlike the name-span
                    // handler above.
                    listener.onCommentAction(data, true);
                }
            });
        }
    }

    public interface ReplyListener {
        /**
         * gotoDetail is true for avatar taps and false for taps on the reply name.
         */
        void onCommentAction(MomentNotifyItemViewData data, boolean gotoDetail);
    }
}
