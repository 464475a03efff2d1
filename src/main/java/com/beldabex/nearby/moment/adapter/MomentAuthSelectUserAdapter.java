/*
 * Lists users for selection, binding each row to the item_moment_auth_select_user layout through
 * data binding. UserHolder hands the whole item to the layout, so what each row shows is decided
 * by the layout's binding expressions.
 */
package com.beldabex.nearby.moment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMomentAuthSelectUserBinding;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

import java.util.List;

public class MomentAuthSelectUserAdapter extends BaseAdapter<MomentAuthSelectItemViewData> {
    public MomentAuthSelectUserAdapter(List<MomentAuthSelectItemViewData> data) {
        super(data);
    }

    @Override
    public BaseHolder<MomentAuthSelectItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new UserHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_moment_auth_select_user;
    }

    class UserHolder extends BaseHolder<MomentAuthSelectItemViewData> {
        private ItemMomentAuthSelectUserBinding binding;

        public UserHolder(ViewDataBinding binding) {
            super(binding);
            // The cast relies on getItemLayoutRes returning this one layout for every view type.
            this.binding = (ItemMomentAuthSelectUserBinding) binding;
        }

        @Override
        public void bindData(MomentAuthSelectItemViewData data, int position) {
            binding.setData(data);
            // Flushing the bindings right away applies the new item in this bind pass, so a
            // recycled row does not briefly keep the previous item's values.
            binding.executePendingBindings();
        }
    }
}
