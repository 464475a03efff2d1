/*
 * Shows notification messages in a list where every row uses one layout, and each holder only
 * hands its item to the layout's data binding.
 */
package com.beldabex.nearby.message.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemNotifyMessageBinding;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;

import java.util.List;

public class NotifyMessageAdapter extends BaseAdapter<NotifyMessageItemViewData> {

	public NotifyMessageAdapter(List<NotifyMessageItemViewData> list) {
		super(list);
	}


	class NotifyMessageHolder extends BaseHolder<NotifyMessageItemViewData> {


		private ItemNotifyMessageBinding binding;

		public NotifyMessageHolder(ViewDataBinding binding) {
			super(binding);
			this.binding = (ItemNotifyMessageBinding) binding;
		}

		@Override
		public void bindData(NotifyMessageItemViewData item, int position) {
			binding.setViewData(item);
			// Applies the bound values at once, so a reused row never shows the previous item's
			// data for a frame.
			binding.executePendingBindings();
		}
	}

	@Override
	public int getItemLayoutRes(int position) {
		return R.layout.item_notify_message;
	}

	@Override
	public BaseHolder<NotifyMessageItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
		return new NotifyMessageHolder(binding);
	}

}
