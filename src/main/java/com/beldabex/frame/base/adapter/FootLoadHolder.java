/*
 * Footer row holder that shows a spinning loading drawable below a list, and shows or hides itself
 * when BaseAdapter rebinds the footer with a payload.
 */
package com.beldabex.frame.base.adapter;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.beldabex.frame.base.bean.DefaultBean;
import com.beldabex.frame.base.widget.LoadingDrawable;
import com.beldabex.frame.databinding.ItemNormalLoadingBinding;

/**
 * 这是一个用于在RecyclerView底部显示加载状态的ViewHolder。
 * 当列表滚动到底部或数据正在加载时，此Holder会显示出来，以告知用户正在加载更多内容。
 * 它的主要职责是管理一个加载动画指示器的显示和隐藏。
 *
 */
public class FootLoadHolder extends BaseHolder<DefaultBean> {

    /**
     * The drawable is started once, here, so the spinner runs for the holder's whole life and does
     * not depend on binds.
     */
    public FootLoadHolder(ItemNormalLoadingBinding binding) {
        super(binding);
        binding.ivNormalLoad.animate().setInterpolator(new LinearInterpolator());
        LoadingDrawable drawable = new LoadingDrawable();
        binding.ivNormalLoad.setImageDrawable(drawable);
        drawable.start();
    }

    /**
     * BaseAdapter passes null data for the footer row, so there is nothing to fill.
     */
    @Override
    public void bindData(DefaultBean data, int pos) {

    }

    @Override
    public void bindPartial(int pos, Object payload) {
        super.bindPartial(pos, payload);
        // BaseAdapter passes the whole payload list, so a single "show" payload prints as "[show]"
        // and matches; any other payload hides the row.
        if(payload.toString().contains("show")){
            this.itemView.setVisibility(View.VISIBLE);
        }else{
            this.itemView.setVisibility(View.GONE);
        }
    }
}
