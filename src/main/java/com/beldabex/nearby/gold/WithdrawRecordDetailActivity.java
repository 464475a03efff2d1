/*
 * Shows one withdrawal record's details. start passes the record id as the "data" extra, and
 * initData asks the view model to load it. Two observers then drive the loading/empty view and
 * bind the loaded detail.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWithdrawRecordDetailBinding;
import com.beldabex.nearby.gold.adapter.StringTextAdapter;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.beldabex.nearby.viewmodel.gold.StringTextItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawRecordDetailViewData;

import java.util.List;

public class WithdrawRecordDetailActivity extends BaseActivity<GoldCoinViewModel, ActivityWithdrawRecordDetailBinding> {
    /**
     * A null list is ignored. Otherwise each call installs a new layout manager and a new adapter
     * over the given list, replacing any earlier ones.
     */
    public static void setupDetailList(RecyclerView recyclerView, List<StringTextItemViewData> list) {
        if (list == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new StringTextAdapter(list));
    }

    public static void start(Activity activity, String id) {
        activity.startActivity(new Intent(activity, WithdrawRecordDetailActivity.class).putExtra("data", id));
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record_detail;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // With no "data" extra, the id passed on is null.
        getViewModel().loadWithdrawRecordDetail(getIntent().getStringExtra("data"));
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows loading, 1 hides the empty view, and 2 shows the empty state; any
                // other status leaves the view as it was.
                switch (emptyViewData.getStatus()) {
                    case 0: {
                        getBinding().emptyView.showLoading();
                        break;
                    }
                    case 1: {
                        getBinding().emptyView.hide();
                        break;
                    }
                    case 2: {
                        getBinding().emptyView.showEmptyData();
                        break;
                    }
                }
            }
        });
        getViewModel().getWithdrawRecordDetailLiveData().observe(this, new Observer<WithdrawRecordDetailViewData>() {
            @Override
            public void onChanged(WithdrawRecordDetailViewData withdrawRecordDetailViewData) {
                getBinding().setViewData(withdrawRecordDetailViewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
