/*
 * Feeds a mixed discover list to the BaseAdapter framework, picking a layout and a holder for each
 * row from the item's own getViewType code: 1, 51 and 52 get their own layouts and any other code
 * gets the default card. getItemLayoutRes and createViewHolder must map each code to the same
 * layout, because each holder casts the generated binding to one specific class. Every holder
 * binds its item, then wires taps to the single DiscoverItemListener given to the constructor.
 * Most taps pass through ClickUtils.isFastDoubleClick first, and a like tap changes the item in
 * place before the listener hears of it.
 */
package com.beldabex.nearby.main.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemDiscoverBinding;
import com.beldabex.nearby.databinding.ItemDiscoverCouponNormalBinding;
import com.beldabex.nearby.databinding.ItemDiscoverCouponWaitStartGrabBinding;
import com.beldabex.nearby.databinding.ItemDiscoverNotifyBinding;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

import java.util.List;

public class DiscoverAdapter extends BaseAdapter<DiscoverItemViewData> {
    /**
     * May be null: DiscoverHolder then attaches no item listeners, and NotifyHolder ignores taps.
     */
    private DiscoverItemListener itemListener;

    public DiscoverAdapter(List<DiscoverItemViewData> data, DiscoverItemListener listener) {
        super(data);
        itemListener = listener;
    }

    // 1: 通知, 51: 待开抢优惠券, 52: 普通优惠券
    @Override
    public int getItemLayoutRes(int viewType) {
        // Any code not listed, such as 0, falls through to the default card layout item_discover.
        if (viewType == 1) {
            return R.layout.item_discover_notify;
        } else if (viewType == 51) {
            return R.layout.item_discover_coupon_wait_start_grab;
        } else if (viewType == 52) {
            return R.layout.item_discover_coupon_normal;
        }

        return R.layout.item_discover;
    }

    @Override
    public BaseHolder<DiscoverItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        // The branches mirror getItemLayoutRes exactly; if they drifted apart, a holder's
        // constructor would cast the wrong binding class and throw ClassCastException.
        if (viewType == 1) {
            return new NotifyHolder(binding);
        } else if (viewType == 51){
            return new CouponWaitGrabHolder(binding);
        } else if (viewType == 52){
            return new CouponNormalHolder(binding);
        }

        return new DiscoverHolder(binding);
    }

    @Override
    protected int getCustomViewType(int position) {
        // The view type is read straight from the data at that position, so the position must be
        // within the data list.
        return getDataList().get(position).getViewType();
    }

    class DiscoverHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverBinding binding;

        public DiscoverHolder(ViewDataBinding binding) {
            super(binding);
            // The cast holds because createViewHolder only builds this holder for codes that
            // getItemLayoutRes maps to item_discover.
            this.binding = (ItemDiscoverBinding) binding;
        }

        @Override
        public void bindData(DiscoverItemViewData item, int position) {
            binding.setItem(item);
            // Applying the binding now, not on the next frame, keeps a recycled row from briefly
            // showing the previous item's values.
            binding.executePendingBindings();

            if (itemListener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Repeated taps within the ClickUtils interval are dropped, so one tap
                        // opens only one screen.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        itemListener.onCardClick(item);
                    }
                });

                // Image and video taps both go to onImageClick; a video tap reports videoCover as
                // the ImageView, so the listener always gets an image view.
                binding.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        itemListener.onImageClick(binding.singleImage, item);
                    }
                });
                binding.videoContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        itemListener.onImageClick(binding.videoCover, item);
                    }
                });

                // A like tap skips the double-click filter. When logged out, only onLoginRequired
                // runs and the item is left unchanged.
                binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DataCenter.getInstance().getAppConfig().isLoggedIn()) {
                            itemListener.onLoginRequired(item);

                            return;
                        }

                        // Toggle first, then adjust the count from the new state: liked false with
                        // count 5 becomes liked true with count 6; liked true with count 0 becomes
                        // false with max(-1, 0) = 0, so the count never goes negative.
                        item.setLiked(!item.isLiked());
                        item.setLikeCount(item.isLiked() ?
                                item.getLikeCount() + 1 :
                                Math.max(item.getLikeCount() - 1, 0));
                        // Rebinding refreshes the row before the listener runs, and since the item
                        // was changed in place, the listener sees the new like state.
                        binding.setItem(item);
                        itemListener.onLikeChanged(item);
                    }
                });
            } else {
                // Clears the image and video listeners a recycled holder may still hold, so they
                // stop forwarding taps for the row's previous item.
                binding.singleImage.setOnClickListener(null);
                binding.videoContainer.setOnClickListener(null);
            }
        }
    }

    class NotifyHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverNotifyBinding binding;

        public NotifyHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverNotifyBinding) binding;
        }

        @Override
        public void bindData(DiscoverItemViewData item, int position) {
            binding.setData(item);
            binding.executePendingBindings();
            // The listener is set on every bind and checked for null only when the tap happens.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (itemListener != null) {
                        itemListener.onNotifyClick(item);
                    }
                }
            });
        }
    }

    class CouponNormalHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverCouponNormalBinding binding;

        public CouponNormalHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverCouponNormalBinding) binding;
        }

        @Override
        public void bindPartial(int position, Object payload) {
            super.bindPartial(position, payload);
        }

        @Override
        public void bindData(DiscoverItemViewData item, int position) {
            binding.setItem(item);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    itemListener.onItemClick(item);
                }
            });

            binding.labelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // getAdapterPosition is read at tap time, not the bound position, so the index
                    // reflects any inserts or removals made since binding.
                    itemListener.onCouponClick(item, getAdapterPosition());
                }
            });
        }
    }

    class CouponWaitGrabHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverCouponWaitStartGrabBinding binding;

        public CouponWaitGrabHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverCouponWaitStartGrabBinding) binding;
        }

        @Override
        public void bindPartial(int position, Object payload) {
            super.bindPartial(position, payload);
        }

        @Override
        public void bindData(DiscoverItemViewData item, int position) {
            binding.setData(item);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    itemListener.onItemClick(item);
                }
            });
        }
    }

    public void clear() {

    }

    /**
     * Callbacks receive the same item instance the adapter holds, so onLikeChanged sees the item
     * already toggled.
     */
    public interface DiscoverItemListener {
        // 卡片项点击时
        void onCardClick(DiscoverItemViewData item);
        // 图片点击时
        void onImageClick(ImageView singleImage, DiscoverItemViewData item);
        // 点赞对象发生变化时
        void onLikeChanged(DiscoverItemViewData item);
        // 如果未登录，点击点赞时
        void onLoginRequired(DiscoverItemViewData item);
        // 通知被点击时
        void onNotifyClick(DiscoverItemViewData item);
        // 优惠券被点击
        void onCouponClick(DiscoverItemViewData item, int position);
        // 列表item被点击时
        void onItemClick(DiscoverItemViewData item);
    }
}
