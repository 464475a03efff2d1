/*
 * Renders a mixed feed in which each item picks its own row kind. getCustomViewType reads the
 * item's view type, and getItemLayoutRes and createViewHolder map that value the same way: 1 gives
 * the text row, 2 the content row, 3 the auth row, and any other value the today row. Each holder
 * casts the binding to its layout's class, so the two switches must stay in step. For example, a
 * type 2 item inflates item_moment_circle_content and is then cast to
 * ItemMomentCircleContentBinding inside ContentHolder.
 */
package com.beldabex.nearby.moment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMomentCircleAuthBinding;
import com.beldabex.nearby.databinding.ItemMomentCircleContentBinding;
import com.beldabex.nearby.databinding.ItemMomentCircleTodayBinding;
import com.beldabex.nearby.databinding.ItemMomentCircleTxtBinding;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

import java.util.List;

public class MomentCircleAdapter extends BaseAdapter<MomentCircleItemViewData> {
    public MomentCircleAdapter(List<MomentCircleItemViewData> data) {
        super(data);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Any type outside 1 to 3, such as 0 or -1, falls to the today layout, which matches the
        // default branch of createViewHolder.
        switch (viewType) {
            case 3:
                return R.layout.item_moment_circle_auth;
            case 1:
                return R.layout.item_moment_circle_txt;
            case 2:
                return R.layout.item_moment_circle_content;
            default:
                return R.layout.item_moment_circle_today;
        }
    }

    @Override
    protected int getCustomViewType(int position) {
        // The type is taken straight from the item at this position, so the list contents alone
        // decide which layout and holder each row gets.
        return getDataList().get(position).getViewType();
    }

    @Override
    public BaseHolder<MomentCircleItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        // Mirrors getItemLayoutRes case by case; if the two mappings disagree, the holder's cast
        // fails for that type.
        switch (viewType) {
            case 1:
                return new TxtHolder(binding);
            case 2:
                return new ContentHolder(binding);
            case 3:
                return new AuthHolder(binding);
            default:
                return new TodayHolder(binding);
        }
    }

    class TodayHolder extends BaseHolder<MomentCircleItemViewData> {
        ItemMomentCircleTodayBinding binding;

        public TodayHolder(ViewDataBinding binding) {
            super(binding);
            // Works only when the today layout was inflated, that is, for view types other than 1,
            // 2 and 3.
            this.binding = (ItemMomentCircleTodayBinding) binding;
        }

        @Override
        public void bindData(MomentCircleItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
        }
    }

    class TxtHolder extends BaseHolder<MomentCircleItemViewData> {
        ItemMomentCircleTxtBinding binding;

        public TxtHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMomentCircleTxtBinding) binding;
        }

        @Override
        public void bindData(MomentCircleItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
        }
    }

    class ContentHolder extends BaseHolder<MomentCircleItemViewData> {
        ItemMomentCircleContentBinding binding;

        public ContentHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMomentCircleContentBinding) binding;
        }

        @Override
        public void bindData(MomentCircleItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // The lock icon takes priority, so an item with both showLock and showVisible set
            // shows the lock. Every branch sets the visibility explicitly, which keeps a recycled
            // row from carrying over the previous item's icon. When neither flag is set, GONE also
            // removes the icon's space from the layout.
            if (data.isShowLock()) {
                binding.imageView6.setVisibility(View.VISIBLE);
                binding.imageView6.setImageResource(R.mipmap.ic_moment_circle_content_lock);
            } else if (data.isShowVisible()) {
                binding.imageView6.setVisibility(View.VISIBLE);
                binding.imageView6.setImageResource(R.mipmap.ic_moment_circle_content_unlock);
            } else {
                binding.imageView6.setVisibility(View.GONE);
            }
        }
    }

    class AuthHolder extends BaseHolder<MomentCircleItemViewData> {
        ItemMomentCircleAuthBinding binding;

        public AuthHolder(ViewDataBinding binding) {
            super(binding);
            // Reached only for view type 3, which is always inflated with item_moment_circle_auth.
            this.binding = (ItemMomentCircleAuthBinding) binding;
        }

        @Override
        public void bindData(MomentCircleItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
        }
    }
}
