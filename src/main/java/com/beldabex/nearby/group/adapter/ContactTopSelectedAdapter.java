/*
 * Binds contacts into a row of avatars. Each row's data is set on the item binding, and then the
 * avatar's image alpha is adjusted: contacts that can be deleted are drawn faded and the rest
 * fully opaque.
 */
package com.beldabex.nearby.group.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemContactTopSelectedBinding;

import java.util.List;

public class ContactTopSelectedAdapter extends BaseAdapter<ContactBean> {

    public ContactTopSelectedAdapter(List<ContactBean> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_contact_top_selected;
    }

    @Override
    public BaseHolder<ContactBean> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ContactTopSelectedHolder(binding);
    }

    class ContactTopSelectedHolder extends BaseHolder<ContactBean> {

        private ItemContactTopSelectedBinding itemBinding;

        public ContactTopSelectedHolder(ViewDataBinding binding) {
            super(binding);
            // The cast requires the item layout to produce an ItemContactTopSelectedBinding.
            itemBinding = (ItemContactTopSelectedBinding) binding;
        }

        @Override
        public void bindData(ContactBean data, int position) {
            itemBinding.setContact(data);
            itemBinding.executePendingBindings();
            // Image alpha runs from 0 to 255, so 100 leaves about 39 percent opacity.
            itemBinding.avatarView.setImageAlpha(data.isCanDel() ? 100 : 255);
        }

        @Override
        public void bindEmpty() {

        }
    }

}
