/*
 * Shows media items in item_coupon_add_image cells as square images loaded from each item's path,
 * passing the x11 dimension to loadSquareImage. Each holder reports x13 spacing and decoration
 * type 9.
 */
package com.beldabex.nearby.coupon.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemCouponAddImageBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

public class ActivityDescriptionImageAdapter extends BaseAdapter<MediaViewData> {

    /**
     * The constructor is protected and passes a null list to BaseAdapter, so only subclasses or
     * classes in this package can create one.
     */
    protected ActivityDescriptionImageAdapter() {
        super(null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_coupon_add_image;
    }

    @Override
    public BaseHolder<MediaViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new DescriptionImageHolder(binding);
    }

    class DescriptionImageHolder extends BaseHolder<MediaViewData> {

        private ItemCouponAddImageBinding binding;

        public DescriptionImageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemCouponAddImageBinding) binding;
        }

        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.x13);
        }

        @Override
        public void bindData(MediaViewData mediaViewData, int position) {
            // Every item takes the image path, including any marked as default data; there is no
            // add-tile branch here.
            CouponViewBinder.loadSquareImage(binding.imageView, mediaViewData.getPath(), binding.imageView.getResources().getDimensionPixelOffset(R.dimen.x11));
        }

        @Override
        public int getDecorationType(int position) {
            return 9;
        }
    }
}
