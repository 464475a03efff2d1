/*
 * Shows a list of picked media thumbnails plus an "add" placeholder tile, all using one row
 * layout. BaseAdapter inflates item_moment_add_image for every position and passes the binding to
 * ImageHolder. ImageHolder decides per item whether to draw the placeholder icon or load a
 * thumbnail from the item's path, and it also supplies the spacing and decoration type for each
 * row.
 */
package com.beldabex.nearby.moment.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemMomentAddImageBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.List;

public class MomentAddImageItemAdapter extends BaseAdapter<MediaViewData> {
    public MomentAddImageItemAdapter(List<MediaViewData> data) {
        super(data);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_moment_add_image;
    }

    @Override
    public BaseHolder<MediaViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ImageHolder(binding);
    }

    class ImageHolder extends BaseHolder<MediaViewData> {
        private ItemMomentAddImageBinding binding;

        public ImageHolder(ViewDataBinding binding) {
            super(binding);
            // The cast only works because getItemLayoutRes returns item_moment_add_image for every
            // view type; inflating any other layout here would throw ClassCastException.
            this.binding = (ItemMomentAddImageBinding) binding;
        }

        @Override
        public int getSpacing() {
            // The spacing is read from a dimension resource and converted to whole pixels, so it
            // scales with screen density.
            return itemView.getResources().getDimensionPixelOffset(R.dimen.dp_layout_moment_add_image_spacing);
        }

        @Override
        public void bindData(MediaViewData data, int position) {
            // Default-data entries become the square add tile with a fixed background and icon,
            // and their path is never read; every other entry loads a thumbnail from its path.
            if (data.isDefaultData()) {
                CouponViewBinder.setSquareImageSize(binding.addImageView);
                binding.addImageView.setBackgroundResource(R.drawable.bg_moment_add_image_2);
                binding.addImageView.setImageResource(R.mipmap.ic_moment_add_image);
            } else {
                CouponViewBinder.loadThumbnail(binding.addImageView, data.getPath());
            }
        }

        @Override
        public int getDecorationType(int position) {
            return 9;
        }
    }
}
