/*
 * Lists conversations to pick from using a single row layout. Each holder copies its item into the
 * layout's data binding, and the layout itself handles what is shown.
 */
package com.beldabex.nearby.message.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSelectConversationBinding;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;

import java.util.List;

public class SelectConversationAdapter extends BaseAdapter<SelectConversationItemViewData> {

	public SelectConversationAdapter(List<SelectConversationItemViewData> list) {
		super(list);
	}


	class SelectConversationHolder extends BaseHolder<SelectConversationItemViewData> {


		private ItemSelectConversationBinding binding;

		public SelectConversationHolder(ViewDataBinding binding) {
			super(binding, false);
			this.binding = (ItemSelectConversationBinding) binding;
		}

		@Override
		public void bindData(SelectConversationItemViewData item, int position) {
			binding.setViewData(item);
			// Pending binding changes are applied right away so a recycled row updates within this
			// bind call.
			binding.executePendingBindings();
		}
	}

	@Override
	public int getItemLayoutRes(int position) {
		// The same layout is returned for every position, so all rows share one view type.
		return R.layout.item_select_conversation;
	}

	@Override
	public BaseHolder<SelectConversationItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
		return new SelectConversationHolder(binding);
	}

}
