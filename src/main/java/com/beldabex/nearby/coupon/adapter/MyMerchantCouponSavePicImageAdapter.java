/*
 * Shows each media item as a wide image in item_my_merchant_coupon_save_pic rows, loaded from the
 * item's path by CouponViewBinder.loadWideImage. Holders report x12 spacing and decoration type 2
 * to BaseAdapter.
 */
package com.beldabex.nearby.coupon.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponSavePicBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.List;

public class MyMerchantCouponSavePicImageAdapter extends BaseAdapter<MediaViewData> {
    public MyMerchantCouponSavePicImageAdapter(List<MediaViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_my_merchant_coupon_save_pic;
    }

    @Override
    public BaseHolder<MediaViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new SavePicImageHolder(binding);
    }

    class SavePicImageHolder extends BaseHolder<MediaViewData> {

        ItemMyMerchantCouponSavePicBinding binding;

        public SavePicImageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMyMerchantCouponSavePicBinding) binding;
        }

        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.x12);
        }

        @Override
        public void bindData(MediaViewData mediaViewData, int position) {
            // Only the path is used; no item is handled differently here.
            CouponViewBinder.loadWideImage(binding.savePic, mediaViewData.getPath());
        }

        @Override
        public int getDecorationType(int position) {
            return 2;
        }
    }
}
