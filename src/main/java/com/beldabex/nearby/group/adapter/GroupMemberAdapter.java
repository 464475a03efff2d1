/*
 * Binds group member rows. Entries of type 1 and 2 show fixed add and remove icons, and every
 * other entry loads its avatar through CouponViewBinder.
 */
package com.beldabex.nearby.group.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemGroupMemberBinding;

import java.util.List;

public class GroupMemberAdapter extends BaseAdapter<ContactBean> {

    public GroupMemberAdapter(List<ContactBean> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_group_member;
    }

    @Override
    public BaseHolder<ContactBean> createViewHolder(ViewDataBinding binding, int viewType) {
        return new GroupMemberHolder(binding);
    }

    class GroupMemberHolder extends BaseHolder<ContactBean> {

        private ItemGroupMemberBinding itemBinding;

        public GroupMemberHolder(ViewDataBinding binding) {
            super(binding);
            itemBinding = (ItemGroupMemberBinding) binding;
        }

        @Override
        public void bindData(ContactBean data, int position) {
            itemBinding.setContact(data);
            // Bindings are flushed before the avatar is set, so the image chosen below is applied
            // after anything the layout binds to that view.
            itemBinding.executePendingBindings();
            // Only types 1 and 2 get a built-in icon; every other type, including 0 and negative
            // values, falls through to loading the contact's avatar.
            if (data.getType() == 1) {
                itemBinding.avatarView.setImageResource(R.mipmap.icon_friend_group_add);
            } else if (data.getType() == 2) {
                itemBinding.avatarView.setImageResource(R.mipmap.icon_friend_group_del);
            } else {
                CouponViewBinder.loadAvatar(itemBinding.avatarView, data.getAvatar());
            }
        }

        @Override
        public void bindEmpty() {

        }
    }

}
