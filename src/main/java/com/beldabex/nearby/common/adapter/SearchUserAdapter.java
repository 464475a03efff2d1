/*
 * Binds users found by a search into the item_nearby layout, the same row layout the nearby flow
 * uses, so each item is a NearbyFlowViewData. createViewHolder wraps the binding in ItemHolder,
 * and bindData passes the item through setViewData.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemNearbyBinding;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

import java.util.List;

/**
 * Users found by a search, shown as nearby-flow rows; the footer row shows the load-more state.
 */
public class SearchUserAdapter extends BaseAdapter<NearbyFlowViewData> {

    public SearchUserAdapter(List<NearbyFlowViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_nearby;
    }

    @Override
    public BaseHolder<NearbyFlowViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<NearbyFlowViewData> {

        private ItemNearbyBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast assumes item_nearby, which generates ItemNearbyBinding. A different layout
            // from getItemLayoutRes throws ClassCastException here.
            this.binding = (ItemNearbyBinding) binding;
        }

        @Override
        public void bindData(NearbyFlowViewData data, int position) {
            binding.setViewData(data);
            // Evaluates the binding now so a recycled row never briefly shows the previous user.
            binding.executePendingBindings();
        }
    }
}
