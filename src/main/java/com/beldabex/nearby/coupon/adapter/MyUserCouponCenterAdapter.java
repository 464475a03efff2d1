/*
 * Renders a RecyclerView list of MyUserCouponCenterViewItemViewData items through data binding.
 * BaseAdapter gets the single row layout from getItemLayoutRes and a CouponViewHolder from
 * createViewHolder. The holder pushes each item into its binding and wires two click targets to
 * the listener given at construction. A row click goes to onItemClick and a click on the status
 * text goes to onUseClick, each behind a fast-double-click filter.
 */
package com.beldabex.nearby.coupon.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMyUserCouponCenterBinding;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;

import java.util.List;

public class MyUserCouponCenterAdapter extends BaseAdapter<MyUserCouponCenterViewItemViewData> {
    /**
     * May be null; it is set once in the constructor, so either every row gets click handlers or
     * none does.
     */
    private CouponActionListener listener;

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_user_coupon_center;
    }

    @Override
    public BaseHolder<MyUserCouponCenterViewItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CouponViewHolder(binding);
    }

    public MyUserCouponCenterAdapter(List<MyUserCouponCenterViewItemViewData> data, CouponActionListener listener) {
        super(data);
        this.listener = listener;
    }

    public interface CouponActionListener {
        void onUseClick(MyUserCouponCenterViewItemViewData data);

        void onItemClick(MyUserCouponCenterViewItemViewData data);
    }

    class CouponViewHolder extends BaseHolder<MyUserCouponCenterViewItemViewData> {
        ItemMyUserCouponCenterBinding binding;

        public CouponViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast relies on the binding being inflated from item_my_user_coupon_center, the
            // only layout getItemLayoutRes returns; any other binding class would throw
            // ClassCastException here.
            this.binding = (ItemMyUserCouponCenterBinding) binding;
        }

        @Override
        public void bindData(MyUserCouponCenterViewItemViewData data, int position) {
            binding.setData(data);
            // Applying the binding now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's values.
            binding.executePendingBindings();

            if (listener != null) {
                // New listeners are made on every bind so they capture this row's current data; a
                // recycled holder therefore reports the item it now shows, not one it showed
                // before.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click that ClickUtils flags as a fast repeat returns here without
                        // reaching the listener.
                        if (ClickUtils.isFastDoubleClick()) return;
                        listener.onItemClick(data);
                    }
                });

                binding.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick()) return;
                        listener.onUseClick(data);
                    }
                });
            }
        }

        @Override
        public int getSpacing() {
            return super.getSpacing();
        }

        @Override
        public int getDecorationType(int viewType) {
            return 2;
        }
    }
}
