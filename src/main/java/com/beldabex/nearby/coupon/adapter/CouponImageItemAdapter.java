/*
 * Shows a coupon's media in item_coupon_image cells as square images loaded from each path with
 * the x11 dimension, with x13 spacing and decoration type 9. setupImageGrid in
 * UserCouponDetailActivity places it in a three-column grid and adds the click that opens the
 * preview.
 */
package com.beldabex.nearby.coupon.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemCouponImageBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.List;

public class CouponImageItemAdapter extends BaseAdapter<MediaViewData> {
    /**
     * The list comes from the caller; setupImageGrid passes the detail's getAddMediaList.
     */
    public CouponImageItemAdapter(List<MediaViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_coupon_image;
    }

    @Override
    public BaseHolder<MediaViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CouponImageHolder(binding);
    }

    class CouponImageHolder extends BaseHolder<MediaViewData> {

        private ItemCouponImageBinding binding;

        public CouponImageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemCouponImageBinding) binding;
        }

        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.x13);
        }

        @Override
        public void bindData(MediaViewData mediaViewData, int position) {
            // Holders are reused, and each bind reloads the image for the new item's path.
            CouponViewBinder.loadSquareImage(binding.imageView, mediaViewData.getPath(), binding.imageView.getResources().getDimensionPixelOffset(R.dimen.x11));
        }

        @Override
        public int getDecorationType(int position) {
            return 9;
        }
    }
}
