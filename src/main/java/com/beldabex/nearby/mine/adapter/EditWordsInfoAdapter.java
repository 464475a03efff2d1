/*
 * Lists EditWordsItemViewData rows from item_edit_words and forwards each row's user actions to a
 * single WordsActionListener supplied at construction. Each bind sets the data, restores the
 * switch state from isAddressOpen, and attaches new switch, right-button and left-button
 * listeners. Those listeners capture the item being bound, so callbacks report the item itself
 * rather than a position.
 */
package com.beldabex.nearby.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemEditWordsBinding;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.widget.SwitchButton;

import java.util.List;

public class EditWordsInfoAdapter extends BaseAdapter<EditWordsItemViewData> {
    /**
     * One listener is shared by all holders. It is called without a null check, so the constructor
     * must be given a non-null listener.
     */
    private WordsActionListener listener;
    public EditWordsInfoAdapter(List<EditWordsItemViewData> data_list, WordsActionListener listener) {
        super(data_list);
        this.listener = listener;
    }

    @Override
    public BaseHolder<EditWordsItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new WordsHolder(binding);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_edit_words;
    }


    class WordsHolder extends BaseHolder<EditWordsItemViewData>{

        ItemEditWordsBinding binding;
        public WordsHolder(ViewDataBinding binding) {
            super(binding);
            // The cast works because every view type inflates item_edit_words.
            this.binding = (ItemEditWordsBinding) binding;
        }

        @Override
        public void bindData(EditWordsItemViewData data, int pos) {
            binding.setData(data);
            binding.executePendingBindings();
            // The checked state is set before the new listener is attached; the previous row's
            // listener is cleared first so a recycled holder does not report this change.
            binding.enableSwitch.setOnCheckedChangeListener(null);
            binding.enableSwitch.setChecked(data.isAddressOpen());
            binding.enableSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                    listener.onAddressOpenChanged(data,isChecked);
                }
            });
            binding.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right button maps to edit and the left button to delete, and each passes
                    // the item captured at bind time.
                    listener.onItemEdit(data);
                }
            });
            binding.leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemDelete(data);
                }
            });
        }



        @Override
        public int getSpacing() {
            return itemView.getResources().getDimensionPixelOffset(R.dimen.margin_14);
        }

        @Override
        public int getDecorationType(int position) {
            return 1;
        }
    }

    /**
     * Callbacks for the three row actions. For onAddressOpenChanged, isOpen is the switch's new
     * checked state as set by the user.
     */
    public interface WordsActionListener {
        void onAddressOpenChanged(EditWordsItemViewData data, boolean isOpen);
        void onItemEdit(EditWordsItemViewData data);
        void onItemDelete(EditWordsItemViewData data);
    }


}
