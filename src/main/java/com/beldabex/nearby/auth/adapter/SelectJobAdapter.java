/*
 * Adapter for the job picker list. Each job is bound into one item layout, and its name text gets
 * a background drawable picked from a fixed table by the job's own index.
 */
package com.beldabex.nearby.auth.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSelectJobBinding;

import java.util.Arrays;
import java.util.List;

public class SelectJobAdapter extends BaseAdapter<SelectJobBean> {

    /**
     * Seven backgrounds, indexed 0 to 6 by a job's head background value.
     */
    List<Integer> headBackgrounds = Arrays.asList(
            R.drawable.bg_81_radius_2,
            R.drawable.bg_f8_radius_2,
            R.drawable.bg_ec_radius_2,
            R.drawable.bg_89_radius_2,
            R.drawable.bg_aa_radius_2,
            R.drawable.bg_eb_radius_2,
            R.drawable.bg_a6_radius_2
    );

    public SelectJobAdapter(List<SelectJobBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<SelectJobBean> createViewHolder(ViewDataBinding binding, int type) {
        return new JobHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_select_job;
    }

    class JobHolder extends BaseHolder<SelectJobBean> {

        private ItemSelectJobBinding binding;

        public JobHolder(ViewDataBinding binding) {
            super(binding, false);
            this.binding = (ItemSelectJobBinding) binding;
        }

        @Override
        public void bindData(SelectJobBean bean, int position) {
            // The background is set before the bean is bound. A head background value outside 0–6
            // makes the list lookup throw an IndexOutOfBoundsException.
            binding.nameText.setBackgroundResource(headBackgrounds.get(bean.getHeadBg()));
            binding.setBean(bean);
            binding.executePendingBindings();
        }

    }

}
