/*
 * Adapter for chat rows that maps each item's view type to a holder class and a layout, with an
 * optional header row in front of the data. When the header is enabled, counts and indexes shift
 * by one, and the header uses view type 1999. One listener object is handed to the holders when
 * they are built. It receives avatar clicks, link clicks in notices and long presses.
 */
package com.beldabex.nearby.message.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

import java.util.List;

public class ChatAdapter extends BaseAdapter<ChatItemViewData> {

    private ChatItemListener listener;

    public ChatAdapter(List<ChatItemViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemCount() {
        // The header, when enabled, adds one row: 5 items give a count of 6.
        if (isHeadEnabled()) {
            return getDataList().size() + 1;
        }
        return getDataList().size();
    }

    @Override
    public long getItemId(int position) {
        if (isHeadPosition(position)) {
            // The header gets id -1; every other row uses its adapter position as its id.
            return -1;
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeadPosition(position)) {
            return 1999;
        }
        // Maps the adapter position back to a data index: with the header on, position 3 reads
        // item 2.
        int pos = position;
        if (isHeadEnabled()) {
            pos = position - 1;
        }
        return getDataList().get(pos).getViewType();
    }

    @Override
    public BaseHolder<ChatItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        // Each case must match getItemLayoutRes, because every holder casts the binding to its own
        // layout's binding class. The header holder and the unknown holder get no listener.
        switch (viewType) {
            case 1999:
                return new ChatHeaderHolder(binding);
            case 50:
                return new ChatMidNoticeHolder(binding, listener);
            case 0:
                return new ChatTxtHolder(binding, listener);
            case 1:
                return new ChatImgHolder(binding, listener);
            case 10:
                return new ChatCouponHolder(binding, listener);
            case 9:
                return new ChatCardHolder(binding, listener);
            case 4:
                return new ChatVideoHolder(binding, listener);
            case 2:
                return new ChatVocHolder(binding, listener);
            default:
                return new ChatUnKnowHolder(binding);
        }
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        switch (viewType) {
            case 1999:
                return R.layout.item_chat_middle_loading;
            case 50:
                return R.layout.item_chat_middle_notice;
            case 0:
                return R.layout.item_chat_txt;
            case 1:
                return R.layout.item_chat_image;
            case 10:
                return R.layout.item_chat_coupon;
            case 9:
                return R.layout.item_chat_card;
            case 4:
                return R.layout.item_chat_video;
            case 2:
                return R.layout.item_chat_voice;
            default:
                return R.layout.item_chat_unknow;
        }
    }

    /**
     * Holders keep the listener they receive when built, so it must be set before rows are
     * created; a later call does not reach existing holders.
     */
    public void setListener(ChatItemListener listener) {
        this.listener = listener;
    }

    public interface ChatItemListener {

        void onItemClick(ChatItemViewData viewData);

        /**
         * The type and linkType describe the clicked span within the notice text.
         */
        void onLinkClick(ChatItemViewData viewData, int type, String link, int linkType);

        /**
         * Receives the view to anchor on, the item and the position it was bound at.
         */
        void onItemLongClick(View view, ChatItemViewData viewData, int pos);
    }
}
