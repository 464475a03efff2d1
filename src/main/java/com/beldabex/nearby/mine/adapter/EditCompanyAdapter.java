/*
 * Binds a list of WorkCompanyViewData to item_edit_company rows through BaseAdapter. Each
 * CompanyHolder casts its generated binding, sets the company and runs the binding at once. It
 * also reports margin_14 spacing and decoration type 1 to the base holder.
 */
package com.beldabex.nearby.mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemEditCompanyBinding;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;

import java.util.List;

public class EditCompanyAdapter extends BaseAdapter<WorkCompanyViewData> {
    public EditCompanyAdapter(List<WorkCompanyViewData> data_list) {
        super(data_list);
    }

    @Override
    public BaseHolder<WorkCompanyViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CompanyHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_company;
    }


    class CompanyHolder extends BaseHolder<WorkCompanyViewData>{
        ItemEditCompanyBinding binding;
        public CompanyHolder(ViewDataBinding binding) {
            super(binding);
            // The cast works because getItemLayoutRes returns item_edit_company for every view
            // type, so each binding passed in is generated from that layout.
            this.binding = (ItemEditCompanyBinding) binding;
        }

        @Override
        public void bindData(WorkCompanyViewData workCompanyViewData, int pos) {
            binding.setCompany(workCompanyViewData);
            binding.executePendingBindings();
        }

        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.margin_14);
        }

        @Override
        public int getDecorationType(int position) {
            return 1;
        }



    }
}
