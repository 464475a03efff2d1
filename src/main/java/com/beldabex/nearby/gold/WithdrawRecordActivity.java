/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more, fed by
 * GoldCoinViewModel. initData wires both gestures to loadGoldCoinDetailPage and starts the first
 * refresh. Each LiveData reply rebinds the layout and then ends whichever gesture is pending.
 * setupRecordList builds the list adapter once and only notifies it afterwards.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWithdrawRecordBinding;
import com.beldabex.nearby.gold.adapter.GoldCoinDetailAdapter;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WithdrawRecordActivity extends BaseActivity<GoldCoinViewModel, ActivityWithdrawRecordBinding> {
    /**
     * Returns early when there is no view data or no list. Once an adapter exists, later calls
     * only call notifyDataSetChanged, so the footer state from loadSize and size is set just when
     * the adapter is created.
     */
    public static void setupRecordList(RecyclerView recyclerView, GoldCoinDetailViewData detailViewData) {
        if (detailViewData == null || detailViewData.getDetailList() == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        BaseAdapter<GoldCoinDetailItemViewData> adapter = new GoldCoinDetailAdapter(detailViewData.getDetailList());
        adapter.updateFootState(detailViewData.getLoadSize(), detailViewData.getSize());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GoldCoinDetailItemViewData>() {
            @Override
            public void onItemClick(View view, int viewType, GoldCoinDetailItemViewData goldCoinDetailItemViewData, int position) {
                // The list's context is cast to Activity, so the RecyclerView must sit in an
                // Activity; the tapped record's id goes to the detail screen.
                WithdrawRecordDetailActivity.start((Activity) recyclerView.getContext(), goldCoinDetailItemViewData.getId());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes false and load-more passes true; the reply's isLoad flag tells
                // the observer which gesture to finish.
                getViewModel().loadGoldCoinDetailPage(false);
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().loadGoldCoinDetailPage(true);
            }
        });
        // Opens the screen with a refresh, which runs the refresh listener above.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getGoldCoinDetailLiveData().observe(this, new Observer<GoldCoinDetailViewData>() {
            @Override
            public void onChanged(GoldCoinDetailViewData detailViewData) {
                getBinding().setViewData(detailViewData);
                getBinding().executePendingBindings();
                // A successful load-more with loadSize above zero ends normally. A loadSize of 0
                // marks the list as having no more data. A failed load-more ends with false, and a
                // refresh reply passes its success flag straight on.
                if (detailViewData.isLoad()) {
                    if (detailViewData.isSuccess()) {
                        if (detailViewData.getLoadSize() > 0) {
                            getBinding().refreshLayout.finishLoadMore(true);
                        } else {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getBinding().refreshLayout.finishLoadMore(false);
                    }
                } else {
                    getBinding().refreshLayout.finishRefresh(detailViewData.isSuccess());
                }
            }
        });
    }
}
