/*
 * Shows a list of StringTextItemViewData in one item layout: createViewHolder wraps each inflated
 * binding in a holder, and bindData hands the item to the layout's data binding and applies it at
 * once.
 */
package com.beldabex.nearby.gold.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemStringTextBinding;
import com.beldabex.nearby.viewmodel.gold.StringTextItemViewData;

import java.util.List;

public class StringTextAdapter extends BaseAdapter<StringTextItemViewData> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_string_text;
    }

    public StringTextAdapter(List<StringTextItemViewData> data) {
        super(data);
    }

    class StringTextHolder extends BaseHolder<StringTextItemViewData> {

        private ItemStringTextBinding binding;

        public StringTextHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
            // The cast holds because getItemLayoutRes returns item_string_text for every view
            // type.
            binding = (ItemStringTextBinding) viewBinding;
        }

        @Override
        public void bindData(StringTextItemViewData data, int position) {
            binding.setViewData(data);
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not keep the old values until then.
            binding.executePendingBindings();
        }
    }

    @Override
    public BaseHolder<StringTextItemViewData> createViewHolder(ViewDataBinding viewBinding, int viewType) {
        return new StringTextHolder(viewBinding);
    }
}
