/*
 * Grid adapter for picked complaint images that binds each ImageBeanInfo into item_complaint_image
 * through ImageHolder. An item with an empty path draws as the add tile, with an outlined grey
 * background and a plus icon. Any other item loads its thumbnail from that path.
 */
package com.beldabex.nearby.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.beldabex.frame.base.adapter.normal.BaseAdapter;
import com.beldabex.frame.base.adapter.normal.BaseHolder;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.List;

/**
 * Picked images of a complaint or feedback in a grid; an item without a path is the add tile.
 */
public class ComplaintImagesAdapter extends BaseAdapter<ImageBeanInfo> {

    public ComplaintImagesAdapter(List<ImageBeanInfo> items) {
        super(items);
    }

    @Override
    public BaseHolder createHolder(View view, int viewType) {
        return new ImageHolder(view);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_complaint_image;
    }

    static class ImageHolder extends BaseHolder<ImageBeanInfo> {

        private final ImageView imageView;

        ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }

        @Override
        public void bindData(ImageBeanInfo data, int position) {
            // The square size is set on every bind because holders are reused across positions.
            CouponViewBinder.setSquareImageSize(imageView);
            if (TextUtils.isEmpty(data.getPath())) {
                imageView.setBackgroundResource(R.drawable.shape_f8f8f8_12_stroke_dbdbdb);
                imageView.setImageResource(R.drawable.icon_gray_add);
            } else {
                // Clears the outlined background, since a recycled holder may last have drawn the
                // add tile.
                imageView.setBackground(null);
                CouponViewBinder.loadThumbnail(imageView, data.getPath());
            }
        }
    }
}
