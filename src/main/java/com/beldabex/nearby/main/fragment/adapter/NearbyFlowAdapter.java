/*
 * Shows the nearby list with one layout, item_nearby, bound to NearbyFlowViewData. Every row uses
 * the same holder. The holder reports a spacing of dp_10 and a decoration type through the
 * BaseHolder overrides, and it is built with the two-argument BaseHolder constructor.
 */
package com.beldabex.nearby.main.fragment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemNearbyBinding;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

import java.util.List;

public class NearbyFlowAdapter extends BaseAdapter<NearbyFlowViewData> {
    public NearbyFlowAdapter(List<NearbyFlowViewData> data) {
        super(data);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_nearby;
    }

    @Override
    public BaseHolder<NearbyFlowViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new NearbyHolder(binding);
    }

    class NearbyHolder extends BaseHolder<NearbyFlowViewData> {
        ItemNearbyBinding binding;
        public NearbyHolder(ViewDataBinding binding) {
            super(binding, false);
            this.binding = (ItemNearbyBinding) binding;
        }

        @Override
        public int getSpacing() {
            // Converted from dp_10 to whole pixels for the current density on each call.
            return itemView.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        }

        @Override
        public int getDecorationType(int position) {
            // Every position reports the same decoration type.
            return 8;
        }

        @Override
        public void bindData(NearbyFlowViewData data, int position) {
            binding.setViewData(data);
            binding.executePendingBindings();
        }
    }
}
