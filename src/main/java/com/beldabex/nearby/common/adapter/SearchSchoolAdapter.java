/*
 * Binds each SearchSchoolViewData from a school search into the item_search_school layout.
 * createViewHolder wraps the binding it receives in ItemHolder, and bindData passes the item to
 * the layout through setViewData, which draws the row from it.
 */
package com.beldabex.nearby.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSearchSchoolBinding;
import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;

import java.util.List;

/**
 * Schools found by a search; the footer row shows the load-more state.
 */
public class SearchSchoolAdapter extends BaseAdapter<SearchSchoolViewData> {

    public SearchSchoolAdapter(List<SearchSchoolViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_search_school;
    }

    @Override
    public BaseHolder<SearchSchoolViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ItemHolder(binding);
    }

    class ItemHolder extends BaseHolder<SearchSchoolViewData> {

        private ItemSearchSchoolBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding);
            // The cast needs the layout from getItemLayoutRes to generate ItemSearchSchoolBinding.
            // Swapping the layout alone throws ClassCastException.
            this.binding = (ItemSearchSchoolBinding) binding;
        }

        @Override
        public void bindData(SearchSchoolViewData data, int position) {
            binding.setViewData(data);
            // Applies the binding at once so a reused row shows the new school rather than the old
            // one.
            binding.executePendingBindings();
        }
    }
}
