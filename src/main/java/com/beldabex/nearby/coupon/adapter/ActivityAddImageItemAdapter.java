/*
 * Binds media items into item_coupon_add_image cells. An item flagged as default data is drawn as
 * a gray add tile on a bordered background, and any other item as a thumbnail of its path. Each
 * holder reports x13 spacing and decoration type 9 to BaseAdapter.
 */
package com.beldabex.nearby.coupon.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemCouponAddImageBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.List;

public class ActivityAddImageItemAdapter extends BaseAdapter<MediaViewData> {
    public ActivityAddImageItemAdapter(List<MediaViewData> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_coupon_add_image;
    }

    @Override
    public BaseHolder<MediaViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new AddImageHolder(binding);
    }

    class AddImageHolder extends BaseHolder<MediaViewData> {

        /**
         * The binding given to super, cast once here so bindData can reach imageView.
         */
        private ItemCouponAddImageBinding binding;

        public AddImageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemCouponAddImageBinding) binding;
        }

        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.x13);
        }

        @Override
        public void bindData(MediaViewData mediaViewData, int position) {
            // Only the default tile gets a square size from setSquareImageSize and an explicit
            // background; other items are sized only by loadThumbnail.
            if (mediaViewData.isDefaultData()) {
                CouponViewBinder.setSquareImageSize(binding.imageView);
                binding.imageView.setBackgroundResource(R.drawable.shape_f8f8f8_12_stroke_dbdbdb);
                binding.imageView.setImageResource(R.drawable.icon_gray_add);
            } else {
                CouponViewBinder.loadThumbnail(binding.imageView, mediaViewData.getPath());
            }
        }

        @Override
        public int getDecorationType(int position) {
            return 9;
        }
    }
}
