/*
 * Shows the images of a discover entry, one fixed layout per image, bound to
 * DiscoverImageItemViewData. The only view type is item_discover_image, so createViewHolder always
 * builds the same holder. The holder also reports a spacing and a decoration type through the
 * BaseHolder overrides.
 */
package com.beldabex.nearby.main.fragment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemDiscoverImageBinding;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;

import java.util.List;

public class DiscoverImageItemAdapter extends BaseAdapter<DiscoverImageItemViewData> {
    public DiscoverImageItemAdapter(List<DiscoverImageItemViewData> data) {
        super(data);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_discover_image;
    }

    @Override
    public BaseHolder<DiscoverImageItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new DiscoverImageHolder(binding);
    }

    class DiscoverImageHolder extends BaseHolder<DiscoverImageItemViewData> {
        private ItemDiscoverImageBinding binding;

        public DiscoverImageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverImageBinding) binding;
        }

        @Override
        public int getSpacing() {
            // Resolved from resources on each call; getDimensionPixelOffset turns dp_3 into whole
            // pixels for the current screen density.
            return itemView.getResources().getDimensionPixelOffset(R.dimen.dp_3);
        }

        @Override
        public int getDecorationType(int position) {
            // The same decoration type is returned for every position.
            return 9;
        }

        @Override
        public void bindData(DiscoverImageItemViewData data, int position) {
            binding.setImageData(data);
            binding.executePendingBindings();
        }
    }
}
