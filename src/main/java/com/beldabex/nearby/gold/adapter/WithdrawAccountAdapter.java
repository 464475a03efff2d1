/*
 * Lists withdraw accounts as two kinds of row chosen per item: view type 1 is an add-account row
 * and any other value is a normal account row. getCustomViewType reads the type from the item, and
 * both getItemLayoutRes and createViewHolder branch on that same value, so each layout gets the
 * holder whose binding class matches it. Account rows also set their icon from a resource id
 * carried by the item.
 */
package com.beldabex.nearby.gold.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemWithdrawAccountAddBinding;
import com.beldabex.nearby.databinding.ItemWithdrawAccountBinding;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;

import java.util.List;

public class WithdrawAccountAdapter extends BaseAdapter<WithdrawAccountItemViewData> {

    @Override
    public int getItemLayoutRes(int viewType) {
        // Only type 1 maps to the add layout; 0 or any other number falls through to the account
        // layout.
        if (viewType == 1) {
            return R.layout.item_withdraw_account_add;
        } else {
            return R.layout.item_withdraw_account;
        }
    }

    public WithdrawAccountAdapter(List<WithdrawAccountItemViewData> data) {
        super(data);
    }

    @Override
    public BaseHolder<WithdrawAccountItemViewData> createViewHolder(ViewDataBinding viewBinding, int viewType) {
        if (viewType == 1) {
            return new WithdrawAddHolder(viewBinding);
        } else {
            return new WithdrawAccountHolder(viewBinding);
        }
    }

    @Override
    protected int getCustomViewType(int position) {
        // The type comes from the data rather than the position, so an item whose getViewType() is
        // 1 renders as an add row wherever it sits in the list.
        return getDataList().get(position).getViewType();
    }

    class WithdrawAddHolder extends BaseHolder<WithdrawAccountItemViewData> {

        ItemWithdrawAccountAddBinding binding;

        public WithdrawAddHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
            // The cast holds because this holder is created only for type 1, which uses
            // item_withdraw_account_add.
            binding = (ItemWithdrawAccountAddBinding) viewBinding;
        }

        @Override
        public void bindData(WithdrawAccountItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
        }
    }

    class WithdrawAccountHolder extends BaseHolder<WithdrawAccountItemViewData> {

        ItemWithdrawAccountBinding binding;

        public WithdrawAccountHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
            binding = (ItemWithdrawAccountBinding) viewBinding;
        }

        @Override
        public void bindData(WithdrawAccountItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // getTypeIcon supplies a drawable resource id, and the icon is set on the view
            // directly after the bindings have run.
            binding.iconView.setImageResource(data.getTypeIcon());
        }
    }
}
