/*
 * Shows a mixed list of DiscoverItemViewData coupons with two row layouts, chosen per item. Each
 * item's own getViewType feeds getCustomViewType. The value 51 selects the wait-start-grab layout
 * with WaitStartGrabCouponViewHolder, and every other value selects the normal layout with
 * NormalCouponViewHolder. Both holders bind the item and forward row clicks to
 * CouponClickListener.onItemClick. Only the normal row also forwards clicks on its label view to
 * onButtonClick, together with the row's adapter position at click time.
 */
package com.beldabex.nearby.coupon.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemDiscoverCouponNormalBinding;
import com.beldabex.nearby.databinding.ItemDiscoverCouponWaitStartGrabBinding;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

import java.util.List;

public class PersonalCouponCenterAdapter extends BaseAdapter<DiscoverItemViewData> {
    private CouponClickListener listener;

    public PersonalCouponCenterAdapter(List<DiscoverItemViewData> data, CouponClickListener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    protected int getCustomViewType(int position) {
        // The view type comes from the data, so getDataList() must hold an element at position; an
        // out-of-range position throws here.
        return getDataList().get(position).getViewType();
    }

    @Override
    public BaseHolder<DiscoverItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        // createViewHolder and getItemLayoutRes must test the same value, since each holder casts
        // the binding to the class of one layout; if they disagreed, for example type 51 paired
        // with the normal layout, the cast would throw ClassCastException.
        if (viewType == 51) {
            return new WaitStartGrabCouponViewHolder(binding);
        }
        return new NormalCouponViewHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        if (viewType == 51) {
            return R.layout.item_discover_coupon_wait_start_grab;
        }
        return R.layout.item_discover_coupon_normal;
    }


    class NormalCouponViewHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverCouponNormalBinding binding;

        public NormalCouponViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverCouponNormalBinding) binding;
        }

        @Override
        public void bindPartial(int position, Object object) {
            super.bindPartial(position, object);
        }

        @Override
        public void bindData(DiscoverItemViewData data, int position) {
            // The normal layout's variable is item while the wait-start-grab layout's is data,
            // hence setItem here and setData in the other holder.
            binding.setItem(data);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) return;
                    listener.onItemClick(data);
                }
            });

            binding.labelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) return;
                    // getAdapterPosition is read when the click happens, not taken from the
                    // position given to bindData, so it reflects inserts or removals since the
                    // bind; it can be RecyclerView.NO_POSITION while layout updates are pending.
                    listener.onButtonClick(data, getAdapterPosition());
                }
            });

        }
    }

    class WaitStartGrabCouponViewHolder extends BaseHolder<DiscoverItemViewData> {
        private ItemDiscoverCouponWaitStartGrabBinding binding;

        public WaitStartGrabCouponViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverCouponWaitStartGrabBinding) binding;
        }

        @Override
        public void bindPartial(int position, Object object) {
            super.bindPartial(position, object);
        }

        @Override
        public void bindData(DiscoverItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // Rows of type 51 get only this whole-row click; no button callback is wired for them.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) return;
                    listener.onItemClick(data);
                }
            });
        }
    }

    /**
     * Shared by both row types; onButtonClick is reached only from the normal row's label view,
     * with the position read at click time.
     */
    public interface CouponClickListener {

        void onItemClick(DiscoverItemViewData d);

        void onButtonClick(DiscoverItemViewData d, int position);
    }
}
