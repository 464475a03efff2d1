/*
 * Binds each FriendInfoViewData member of a list into the item_edit_tag_member layout. It uses the
 * same item type as SelectFriendAdapter, drawn with a different layout. createViewHolder wraps the
 * binding in ItemHolder, and bindData passes the item through setData.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemEditTagMemberBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import java.util.List;

/**
 * Members of a friend list (tag or black list).
 */
public class TagMemberFriendAdapter extends BaseAdapter<FriendInfoViewData> {

    public TagMemberFriendAdapter(List<FriendInfoViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_tag_member;
    }

    @Override
    public BaseHolder<FriendInfoViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<FriendInfoViewData> {

        private ItemEditTagMemberBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast holds only while getItemLayoutRes returns item_edit_tag_member, which
            // generates ItemEditTagMemberBinding. Otherwise it throws ClassCastException.
            this.binding = (ItemEditTagMemberBinding) binding;
        }

        @Override
        public void bindData(FriendInfoViewData data, int position) {
            binding.setData(data);
            // Runs the pending binding at once so a reused cell shows the new member immediately.
            binding.executePendingBindings();
        }
    }
}
