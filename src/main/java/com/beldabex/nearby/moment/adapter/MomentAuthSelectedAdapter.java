/*
 * Shows the already-selected users as a row of items bound through data binding to
 * item_moment_auth_selected. SelectedHolder passes the whole item to the layout and also supplies
 * the spacing and decoration type for each item.
 */
package com.beldabex.nearby.moment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMomentAuthSelectedBinding;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

import java.util.List;

public class MomentAuthSelectedAdapter extends BaseAdapter<MomentAuthSelectItemViewData> {
    public MomentAuthSelectedAdapter(List<MomentAuthSelectItemViewData> data) {
        super(data);
    }

    @Override
    public BaseHolder<MomentAuthSelectItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new SelectedHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_moment_auth_selected;
    }

    class SelectedHolder extends BaseHolder<MomentAuthSelectItemViewData> {

        private ItemMomentAuthSelectedBinding binding;

        public SelectedHolder(ViewDataBinding binding) {
            super(binding);
            // Safe only while getItemLayoutRes returns item_moment_auth_selected for every view
            // type; any other layout fails this cast.
            this.binding = (ItemMomentAuthSelectedBinding) binding;
        }

        @Override
        public int getSpacing() {
            // The gap comes from a dimension resource in whole pixels, so it follows screen
            // density.
            return itemView.getResources().getDimensionPixelOffset(R.dimen.dp_layout_moment_auth_selected_spacing);
        }

        @Override
        public void bindData(MomentAuthSelectItemViewData data, int position) {
            binding.setData(data);
            // Applying the bindings now shows the new item immediately on a recycled holder.
            binding.executePendingBindings();
        }

        @Override
        public int getDecorationType(int position) {
            return 5;
        }
    }
}
