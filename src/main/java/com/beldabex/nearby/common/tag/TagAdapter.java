/*
 * A single-layout RecyclerView adapter for tag rows. The caller supplies the row layout and a
 * Binder that writes a TagInfoViewData into the inflated binding. The static refreshed method lets
 * binding adapters reuse an adapter that already shows the same list.
 */
package com.beldabex.nearby.common.tag;

import android.annotation.SuppressLint;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

import java.util.List;

/**
 * Rows of tags for the tag screens: one row layout, whose binding takes the tag through the binder.
 */
class TagAdapter extends BaseAdapter<TagInfoViewData> {

    /**
     * Each screen supplies its own binder to set its binding variables, since the generated
     * binding type differs from one row layout to another.
     */
    interface Binder {
        void bind(ViewDataBinding binding, TagInfoViewData tag);
    }

    private final int layoutRes;
    private final Binder binder;

    TagAdapter(List<TagInfoViewData> dataList, int layoutRes, Binder binder) {
        super(dataList);
        this.layoutRes = layoutRes;
        this.binder = binder;
    }

    /**
     * For the binding adapters of the tag screens: when the list shown is this same list, its rows
     * are refreshed and true comes back; otherwise the caller sets a new adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    static boolean refreshed(RecyclerView recyclerView, List<?> dataList) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // This compares list identity, not contents: an equal but newly built list returns false,
        // so the caller installs a new adapter.
        if (adapter instanceof BaseAdapter && ((BaseAdapter<?>) adapter).getDataList() == dataList) {
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return layoutRes;
    }

    @Override
    public BaseHolder<TagInfoViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new BaseHolder<TagInfoViewData>(binding) {
            @Override
            public void bindData(TagInfoViewData bean, int position) {
                binder.bind(binding, bean);
                // Binding at once means a recycled row does not briefly show the previous tag.
                binding.executePendingBindings();
            }
        };
    }
}
