/*
 * Header row holder that shows a spinning loading drawable above a list, and shows or hides itself
 * when BaseAdapter rebinds the header with a payload.
 */
package com.beldabex.frame.base.adapter;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.R;
import com.beldabex.frame.base.bean.DefaultBean;
import com.beldabex.frame.base.widget.LoadingDrawable;

/**
 * 这是一个用于在RecyclerView顶部显示刷新状态的ViewHolder。
 * 当用户主动下拉刷新列表时，此Holder会显示一个加载动画，
 * 以指示数据正在被更新。
 *
 *
 */
public class HeadRefreshHolder extends BaseHolder<DefaultBean> {

    private final ImageView refreshIcon;

    public HeadRefreshHolder(ViewDataBinding binding) {
        super(binding);
        // The binding is untyped, so the icon is found by id; the inflated layout must contain
        // iv_normal_refresh, or the next line fails with a null pointer.
        refreshIcon = itemView.findViewById(R.id.iv_normal_refresh);
        refreshIcon.animate().setInterpolator(new LinearInterpolator());
        LoadingDrawable drawable = new LoadingDrawable();
        refreshIcon.setImageDrawable(drawable);
        drawable.start();
    }

    @Override
    public void bindData(DefaultBean data, int pos) {

    }

    @Override
    public void bindPartial(int pos, Object payload) {
        super.bindPartial(pos, payload);
        // As in the footer, the text of the payload list, such as "[show]", decides whether the
        // row is visible or gone.
        if(payload.toString().contains("show")){
            this.itemView.setVisibility(View.VISIBLE);
        }else{
            this.itemView.setVisibility(View.GONE);
        }
    }
}
