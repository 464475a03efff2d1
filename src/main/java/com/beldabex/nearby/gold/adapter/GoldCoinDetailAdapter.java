/*
 * Renders each GoldCoinDetailItemViewData row with a single layout through a data-bound holder,
 * which BaseAdapter creates from the binding and then fills through bindData for each position.
 * Withdraw records show a status label looked up in a string array, while other rows show the
 * item's own content text in the same extra view.
 */
package com.beldabex.nearby.gold.adapter;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemGoldCoinDetailBinding;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;

import java.util.List;

public class GoldCoinDetailAdapter extends BaseAdapter<GoldCoinDetailItemViewData> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_gold_coin_detail;
    }

    @Override
    public BaseHolder<GoldCoinDetailItemViewData> createViewHolder(ViewDataBinding viewBinding, int viewType) {
        return new GoldCoinDetailHolder(viewBinding);
    }

    public GoldCoinDetailAdapter(List<GoldCoinDetailItemViewData> data) {
        super(data);
    }

    class GoldCoinDetailHolder extends BaseHolder<GoldCoinDetailItemViewData> {

        ItemGoldCoinDetailBinding binding;

        public GoldCoinDetailHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
            binding = (ItemGoldCoinDetailBinding) viewBinding;
        }

        @Override
        public void bindData(GoldCoinDetailItemViewData data, int position) {
            binding.setItem(data);
            // Pushes the bound values onto the views now, before extraView's text is set by hand
            // below.
            binding.executePendingBindings();
            if(data.isWithdrawRecord()){
                // The status array is read from resources on the first withdraw row bound and is
                // then reused by every holder of this adapter.
                if (statusTexts == null) {
                    statusTexts = binding.extraView.getResources().getStringArray(R.array.withdraw_records_status);
                }
                // getStatus() is the array index itself, so it has to lie between 0 and the array
                // length minus one; status 0 picks the first label.
                binding.extraView.setText(statusTexts[data.getStatus()]);
            }else {
                binding.extraView.setText(data.getContent());
            }
        }
    }

    /**
     * Lazily filled cache of withdraw status labels, shared by all holders; it stays null until a
     * withdraw record is bound.
     */
    private String[] statusTexts;
}
