/*
 * Binds each SearchFriendViewData found by a search into the item_search_friend layout.
 * createViewHolder wraps the binding it receives in ItemHolder, and bindData passes the item to
 * the layout through setViewData.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSearchFriendBinding;
import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;

import java.util.List;

/**
 * Friends found by a search: avatar and name.
 */
public class SearchFriendAdapter extends BaseAdapter<SearchFriendViewData> {

    public SearchFriendAdapter(List<SearchFriendViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_search_friend;
    }

    @Override
    public BaseHolder<SearchFriendViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<SearchFriendViewData> {

        private ItemSearchFriendBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast needs item_search_friend, which generates ItemSearchFriendBinding. Changing
            // getItemLayoutRes alone makes this throw ClassCastException.
            this.binding = (ItemSearchFriendBinding) binding;
        }

        @Override
        public void bindData(SearchFriendViewData data, int position) {
            binding.setViewData(data);
            // Runs the pending binding at once, so a reused row shows the new friend straight away
            // instead of the old one.
            binding.executePendingBindings();
        }
    }
}
