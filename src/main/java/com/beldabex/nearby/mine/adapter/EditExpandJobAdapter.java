/*
 * Binds JobNatureBean items to item_input_job rows through BaseAdapter, with one JobHolder per row
 * that sets the bean on the binding and runs it immediately. Unlike the company, school, words and
 * collect adapters, it does not override getSpacing or getDecorationType, so BaseHolder's own
 * values apply.
 */
package com.beldabex.nearby.mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemInputJobBinding;

import java.util.List;

public class EditExpandJobAdapter extends BaseAdapter<JobNatureBean> {
    public EditExpandJobAdapter(List<JobNatureBean> data_list) {
        super(data_list);
    }

    @Override
    public BaseHolder<JobNatureBean> createViewHolder(ViewDataBinding binding, int viewType) {
        return new JobHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_input_job;
    }


    class JobHolder extends BaseHolder<JobNatureBean>{
        ItemInputJobBinding binding;
        public JobHolder(ViewDataBinding binding) {
            super(binding);
            // The cast relies on getItemLayoutRes returning item_input_job for every view type.
            this.binding = (ItemInputJobBinding) binding;
        }

        @Override
        public void bindData(JobNatureBean jobNatureBean, int pos) {
            binding.setJobNature(jobNatureBean);
            binding.executePendingBindings();
        }



    }
}
