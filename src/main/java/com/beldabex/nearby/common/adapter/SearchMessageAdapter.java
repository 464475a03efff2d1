/*
 * Binds each SearchMessageViewData, one per conversation matching a search, into the
 * item_search_message layout. createViewHolder wraps the given binding in ItemHolder, and bindData
 * passes the item to the layout through setViewData.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSearchMessageBinding;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;

import java.util.List;

/**
 * Conversations whose messages match a search.
 */
public class SearchMessageAdapter extends BaseAdapter<SearchMessageViewData> {

    public SearchMessageAdapter(List<SearchMessageViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_search_message;
    }

    @Override
    public BaseHolder<SearchMessageViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<SearchMessageViewData> {

        private ItemSearchMessageBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast relies on getItemLayoutRes returning item_search_message, which generates
            // ItemSearchMessageBinding. Any other layout fails here with ClassCastException.
            this.binding = (ItemSearchMessageBinding) binding;
        }

        @Override
        public void bindData(SearchMessageViewData data, int position) {
            binding.setViewData(data);
            // Forces the binding to apply now, so a recycled row never briefly shows the previous
            // conversation.
            binding.executePendingBindings();
        }
    }
}
