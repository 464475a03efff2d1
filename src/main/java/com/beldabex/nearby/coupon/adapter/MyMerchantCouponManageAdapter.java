/*
 * Binds items into item_my_merchant_coupon_manage rows and styles the list as one rounded card.
 * The first row gets a top-rounded background, the last gets a bottom-rounded one and hides its
 * divider, and rows in between use a plain rectangle. Spacing is BaseHolder's default, with
 * decoration type 2.
 */
package com.beldabex.nearby.coupon.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponManageBinding;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewItemViewData;

import java.util.List;

public class MyMerchantCouponManageAdapter extends BaseAdapter<MyMerchantCouponManageViewItemViewData> {
    public MyMerchantCouponManageAdapter(List<MyMerchantCouponManageViewItemViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_merchant_coupon_manage;
    }

    @Override
    public BaseHolder<MyMerchantCouponManageViewItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ManageHolder(binding);
    }

    class ManageHolder extends BaseHolder<MyMerchantCouponManageViewItemViewData> {

        ItemMyMerchantCouponManageBinding binding;

        public ManageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMyMerchantCouponManageBinding) binding;
        }

        @Override
        public int getSpacing() {
            return super.getSpacing();
        }

        @Override
        public int getDecorationType(int position) {
            return 2;
        }

        @Override
        public void bindData(MyMerchantCouponManageViewItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // 最后一个
            binding.divider.setVisibility(position == getDataList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // The first-row check comes first, so a single-item list gets the top-rounded
            // background even though that row is also last; its divider is still hidden.
            if (position == 0) {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_ffffff_top_12);
            } else if (position == getDataList().size() - 1) {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_ffffff_bottom_12);
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_ffffff_00_rectangle);
            }
        }
    }
}
