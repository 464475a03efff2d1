/*
 * Binds MyCollectViewItemViewData items to item_my_collect rows through BaseAdapter, with each
 * CollectHolder setting its item on the binding and running it immediately. Rows report margin_14
 * spacing like the other adapters in this package, but use decoration type 2 rather than 1.
 */
package com.beldabex.nearby.mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMyCollectBinding;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewItemViewData;

import java.util.List;

public class MyCollectAdapter extends BaseAdapter<MyCollectViewItemViewData> {

    public MyCollectAdapter(List<MyCollectViewItemViewData> dataList) {
        super(dataList);
    }

    @Override
    public BaseHolder<MyCollectViewItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CollectHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_collect;
    }


    class CollectHolder extends BaseHolder<MyCollectViewItemViewData>{
        ItemMyCollectBinding binding;
        public CollectHolder(ViewDataBinding binding) {
            super(binding);
            // The cast works because getItemLayoutRes returns item_my_collect for every view type.
            this.binding = (ItemMyCollectBinding)binding;
        }

        @Override
        public void bindData(MyCollectViewItemViewData myCollectViewItemViewData, int pos) {
            binding.setData(myCollectViewItemViewData);
            // Runs the bindings synchronously, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings();
        }


        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.margin_14);
        }

        @Override
        public int getDecorationType(int position) {
            return 2;
        }
    }
}
