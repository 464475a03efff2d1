/*
 * Binds each MomentCircleItemViewData into the item_user_home_page_moment_circle layout through
 * data binding. createViewHolder wraps the binding it receives in ItemHolder, and bindData hands
 * the item to the layout, which draws the tile from it.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemUserHomePageMomentCircleBinding;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

import java.util.List;

/**
 * Moment cover tiles on the user home page.
 */
public class HomePageMomentCircleAdapter extends BaseAdapter<MomentCircleItemViewData> {

    public HomePageMomentCircleAdapter(List<MomentCircleItemViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_user_home_page_moment_circle;
    }

    @Override
    public BaseHolder<MomentCircleItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<MomentCircleItemViewData> {

        private ItemUserHomePageMomentCircleBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast holds only while getItemLayoutRes returns the layout that generates
            // ItemUserHomePageMomentCircleBinding. Any other layout throws ClassCastException
            // here.
            this.binding = (ItemUserHomePageMomentCircleBinding) binding;
        }

        @Override
        public void bindData(MomentCircleItemViewData data, int position) {
            binding.setItem(data);
            // Applies the new item right away, so a recycled tile never shows the previous item's
            // values for a frame.
            binding.executePendingBindings();
        }
    }
}
