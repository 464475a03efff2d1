/*
 * Shows new-friend entries in a list, with every row using the item_new_friend layout. The base
 * adapter asks for that layout and then for a holder to wrap the inflated binding. Each holder
 * then pushes its row's view data into the binding.
 */
package com.beldabex.nearby.friend.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemNewFriendBinding;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;

import java.util.List;

public class NewFriendAdapter extends BaseAdapter<NewFriendItemViewData> {

    public NewFriendAdapter(List<NewFriendItemViewData> dataList) {
        super(dataList);
    }

    @Override
    public BaseHolder<NewFriendItemViewData> createViewHolder(
            ViewDataBinding binding, int type) {
        return new NewFriendHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_new_friend;
    }

    class NewFriendHolder extends BaseHolder<NewFriendItemViewData> {

        ItemNewFriendBinding binding;

        public NewFriendHolder(ViewDataBinding binding) {
            super(binding);
            // The cast holds because getItemLayoutRes returns item_new_friend for every view type,
            // so every binding handed to a holder is an ItemNewFriendBinding.
            this.binding = (ItemNewFriendBinding) binding;
        }

        @Override
        public void bindData(NewFriendItemViewData newFriendItemViewData, int position) {
            binding.setViewData(newFriendItemViewData);
            // Flushing at once makes a reused row show the new item's data right away, not on a
            // later frame.
            binding.executePendingBindings();
        }
    }
}
