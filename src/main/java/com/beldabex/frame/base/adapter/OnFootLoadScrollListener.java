/*
 * Scroll listener for a linear list. When the list comes to rest with its last row in view and the
 * adapter's footer enabled, it shows the footer spinner and asks the caller for more data.
 */
package com.beldabex.frame.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动刷新方案封装：RecyclerView滚动监听
 * 用于在滚动到底部时加载内容
 *
 *
 */
public class OnFootLoadScrollListener extends RecyclerView.OnScrollListener {

    private BaseAdapter adapter;
    private OnLoadMoreListener callback;

    public interface OnLoadMoreListener{
        void onLoadMore();
    }

    public OnFootLoadScrollListener(BaseAdapter adapter, OnLoadMoreListener callback){
        this.adapter = adapter;
        this.callback = callback;
    }

    // 当视图滚动状态发生变化时由 RecyclerView 回调。
    //
    // @param recyclerView 其滚动状态正在发生变化的 RecyclerView
    // @param newState 新的滚动状态 SCROLL_STATE_IDLE,SCROLL_STATE_DRAGGING, or SCROLL_STATE_SETTLING
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView,newState);

        // This is checked only when scrolling stops, so each stop at the bottom sends at most one
        // request. The layout manager must be a LinearLayoutManager or a subclass, or the cast
        // fails.
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            // 拖动到底部时，判断需要加载数据
            if(((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition() == adapter.getItemCount() - 1){
                // 只有在开启了尾部加载的情况下才会动态刷新数据
                if(adapter.isFootEnabled()){
                    // BaseAdapter's payload bind passes the "show" payload to the footer holder's
                    // bindPartial, which makes the row visible.
                    adapter.notifyItemChanged(adapter.getItemCount() - 1,"show");
                    this.callback.onLoadMore();
                }
            }
        }
    }
}
