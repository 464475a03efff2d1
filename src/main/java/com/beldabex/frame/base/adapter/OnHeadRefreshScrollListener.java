/*
 * Scroll listener that checks both ends of a linear list when it stops: the last row in view with
 * the footer enabled, and the first row in view with the header enabled. Each case marks that row
 * with a "show" payload and calls the single onRefresh callback.
 */
package com.beldabex.frame.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动刷新方案封装：RecyclerView滚动监听
 * 用于在滚动到顶部时刷新、滚动到底部时加载内容
 */
public class OnHeadRefreshScrollListener extends RecyclerView.OnScrollListener {

    private BaseAdapter adapter;
    private OnRefreshListener callback;

    public OnHeadRefreshScrollListener(BaseAdapter adapter, OnRefreshListener callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    // 当视图滚动状态发生变化时由 RecyclerView 回调。
    //
    // @param recyclerView 其滚动状态正在发生变化的 RecyclerView
    // @param newState 新的滚动状态 SCROLL_STATE_IDLE,SCROLL_STATE_DRAGGING, or SCROLL_STATE_SETTLING
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView,newState);

        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            // 拖动到底部时，判断需要加载数据
            if(((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition() == adapter.getItemCount() - 1){
                // 只有在开启了尾部加载的情况下才会动态刷新数据
                if(adapter.isFootEnabled()){
                    // The footer case also reports through onRefresh, because this listener has
                    // only that one callback.
                    adapter.notifyItemChanged(adapter.getItemCount() - 1,"show");
                    this.callback.onRefresh();
                }
            }
        }


        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Y轴往下滑动
            if(((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0){
                if(adapter.isHeadEnabled()){
                    // Position 0 is the header row when the header is enabled, so this payload
                    // makes HeadRefreshHolder visible.
                    adapter.notifyItemChanged(0,"show");
                    callback.onRefresh();
                }
            }

            int min = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            int max = adapter.getItemCount()-1;

        }

    }

}
