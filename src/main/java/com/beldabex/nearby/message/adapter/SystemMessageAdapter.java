/*
 * Lists system messages in rows of a single layout, with 16dp spacing reported by each holder. On
 * bind, a holder gives the item to the data binding and then makes its content text and its button
 * title clickable through SpanUtils, each using the item's own config. Both spans report the same
 * item to the one listener passed to the adapter, so a tap on either part has the same effect.
 */
package com.beldabex.nearby.message.adapter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.util.SpanUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemSystemMessageBinding;
import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;

import java.util.List;

public class SystemMessageAdapter extends BaseAdapter<SystemMessageItemViewData> {
    /**
     * Set once in the constructor and may be null; every click checks it before calling.
     */
    private SystemMessageClickListener clickListener;

    public SystemMessageAdapter(List<SystemMessageItemViewData> list, SystemMessageClickListener clickListener) {
        super(list);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_system_message;
    }

    @Override
    public BaseHolder<SystemMessageItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new SystemMessageHolder(binding);
    }

    public class SystemMessageHolder extends BaseHolder<SystemMessageItemViewData> {


        private ItemSystemMessageBinding binding;

        public SystemMessageHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemSystemMessageBinding) binding;
        }

        @Override
        public int getSpacing() {
            // The 16dp dimension resource is converted to whole pixels for the current screen
            // density.
            return itemView.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        }

        @Override
        public void bindData(final SystemMessageItemViewData item, int position) {
            binding.setViewData(item);
            binding.executePendingBindings();


            // Content spans are drawn red without underline, so they stand out from the
            // surrounding text.
            SpanUtils.setClickableText(binding.detailText,
                    item.getContent(), item.getContentConfig(), new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Logs the clicked view under the tag "lw" before forwarding the
                            // click.
                            Log.i("lw", "onClick 点击了 content: " + widget);
                            if (clickListener!=null){
                                clickListener.onMessageClick(item);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // The base style is applied first, and the underline and colour are
                            // then overridden on top of it.
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(Color.RED);
                        }
                    });

            // The button title uses the same click handling as the content but is drawn in blue.
            SpanUtils.setClickableText(binding.buttonText,
                    item.getButtonTitle(), item.getButtonTitleConfig(), new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Log.i("lw", "onClick 点击了 bottom: " + widget);
                            if (clickListener!=null){
                                clickListener.onMessageClick(item);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(Color.BLUE);
                        }
                    });

        }
    }

    /**
     * Called with the row's item when either clickable span in that row is tapped.
     */
    public interface SystemMessageClickListener {
        void onMessageClick(SystemMessageItemViewData systemMessageItemViewData);
    }

}
