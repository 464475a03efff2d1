/*
 * Adapter for a list of country or district entries, each bound into one item layout through data
 * binding. positionOfLetter lets a caller find where the entries for a given initial letter begin.
 */
package com.beldabex.nearby.auth.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemCountrySelectBinding;

import java.util.List;

public class CountrySelectAdapter extends BaseAdapter<CountryDistrictsBean> {

    public CountrySelectAdapter(List<CountryDistrictsBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<CountryDistrictsBean> createViewHolder(ViewDataBinding binding, int type) {
        return new CountryHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_country_select;
    }

    /**
     * Scans from the top and returns the first index whose letters, upper-cased, start with the
     * target character code, or -1 if none does. For entries "a", "b", "c" and target 'B' it
     * returns 1. Every entry's letters must be non-empty.
     */
    public int positionOfLetter(int target) {
        int index = -1;
        for (int i = 0; i < getItemCount(); i++) {
            if (getDataList().get(i).getLetters().toUpperCase().charAt(0) == target) {
                index = i;
                break;
            }
        }
        return index;
    }

    class CountryHolder extends BaseHolder<CountryDistrictsBean> {

        private ItemCountrySelectBinding binding;

        public CountryHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemCountrySelectBinding) binding;
        }

        @Override
        public void bindData(CountryDistrictsBean bean, int position) {
            binding.setCountry(bean);
            binding.executePendingBindings();
        }

        @Override
        public void bindEmpty() {

        }

    }

}
