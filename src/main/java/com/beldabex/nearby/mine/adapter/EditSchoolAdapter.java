/*
 * Binds SchoolViewData items to item_edit_school rows through BaseAdapter. Each SchoolHolder sets
 * its item on the binding and runs it immediately, and reports margin_14 spacing with decoration
 * type 1.
 */
package com.beldabex.nearby.mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemEditSchoolBinding;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;

import java.util.List;

public class EditSchoolAdapter extends BaseAdapter<SchoolViewData> {
    public EditSchoolAdapter(List<SchoolViewData> dataList) {
        super(dataList);
    }

    @Override
    public BaseHolder<SchoolViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new SchoolHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_school;
    }

    class SchoolHolder extends BaseHolder<SchoolViewData>{

        ItemEditSchoolBinding binding;

        public SchoolHolder(ViewDataBinding binding) {
            super(binding);
            // The cast works because every view type inflates item_edit_school.
            this.binding = (ItemEditSchoolBinding) binding;
        }

        @Override
        public void bindData(SchoolViewData schoolViewData, int pos) {
            binding.setData(schoolViewData);
            // Running the pending bindings now means a recycled row shows the new school
            // immediately instead of after the next frame.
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
