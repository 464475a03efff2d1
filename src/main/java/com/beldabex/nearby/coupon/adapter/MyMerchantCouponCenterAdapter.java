/*
 * Binds merchant coupon-center items to item_my_merchant_coupon_center through data binding. It
 * sends three click targets, the whole row, statusText and publishButton, to
 * OnCouponActionListener with the bound item. Any click that ClickUtils.isFastDoubleClick flags as
 * a fast repeat is dropped. The listener is fixed at construction; with null, no click handlers
 * are installed at all.
 */
package com.beldabex.nearby.coupon.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponCenterBinding;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;

import java.util.List;

public class MyMerchantCouponCenterAdapter extends BaseAdapter<MyMerchantCouponCenterViewItemViewData> {

    /**
     * Set once in the constructor and never changed, so the null checks in bindData give the same
     * answer for every row.
     */
    private OnCouponActionListener listener;

    public MyMerchantCouponCenterAdapter(List<MyMerchantCouponCenterViewItemViewData> dataList, OnCouponActionListener listener) {
        super(dataList);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_merchant_coupon_center;
    }

    @Override
    public BaseHolder<MyMerchantCouponCenterViewItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CouponCenterHolder(binding);
    }

    class CouponCenterHolder extends BaseHolder<MyMerchantCouponCenterViewItemViewData> {

        ItemMyMerchantCouponCenterBinding binding;

        public CouponCenterHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMyMerchantCouponCenterBinding) binding;
        }

        @Override
        public int getDecorationType(int position) {
            return 2;
        }

        @Override
        public int getSpacing() {
            // Returns BaseHolder's default spacing unchanged; only the decoration type 2 is
            // specific to this holder.
            return super.getSpacing();
        }

        @Override
        public void bindData(MyMerchantCouponCenterViewItemViewData data, int position) {
            binding.setData(data);
            // executePendingBindings pushes the data into the views now, so a recycled row does
            // not show the previous item for a frame.
            binding.executePendingBindings();

            // Handlers are reattached on every bind so a recycled holder reports its current item,
            // not the one it showed before.
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click that comes too soon after the previous one is ignored, so one
                        // quick double tap does not fire the action twice.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        listener.onItemClick(data);
                    }
                });
            }

            if (listener != null) {
                binding.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // statusText and publishButton sit inside the row; their own handlers
                        // receive their taps, and the row handler does not.
                        listener.onSecondaryClick(data);
                    }
                });
            }

            if (listener != null) {
                binding.publishButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        listener.onTertiaryClick(data);
                    }
                });
            }
        }
    }

    /**
     * Each callback gets the item bound to the row: onItemClick for the row, onSecondaryClick for
     * statusText, onTertiaryClick for publishButton.
     */
    public interface OnCouponActionListener {
        void onItemClick(MyMerchantCouponCenterViewItemViewData data);

        void onSecondaryClick(MyMerchantCouponCenterViewItemViewData data);

        void onTertiaryClick(MyMerchantCouponCenterViewItemViewData data);
    }
}
