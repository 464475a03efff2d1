/*
 * Binds each FriendInfoViewData into the item_edit_tag_select_friend layout for choosing friends.
 * createViewHolder wraps the binding in ItemHolder, and bindData passes the item through setData.
 * Whatever check state the row shows comes from the item through the layout.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemEditTagSelectFriendBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import java.util.List;

/**
 * Friend list with a check mark per friend.
 */
public class SelectFriendAdapter extends BaseAdapter<FriendInfoViewData> {

    public SelectFriendAdapter(List<FriendInfoViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_tag_select_friend;
    }

    @Override
    public BaseHolder<FriendInfoViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<FriendInfoViewData> {

        private ItemEditTagSelectFriendBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast depends on item_edit_tag_select_friend, which generates
            // ItemEditTagSelectFriendBinding. Any other layout fails here with ClassCastException.
            this.binding = (ItemEditTagSelectFriendBinding) binding;
        }

        @Override
        public void bindData(FriendInfoViewData data, int position) {
            binding.setData(data);
            // Applies the item right away so a reused row cannot keep the previous friend's check
            // state for a frame.
            binding.executePendingBindings();
        }
    }
}
