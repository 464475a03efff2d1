/*
 * Lists moment notifications with pull-to-refresh and load-more, driven by the same
 * MomentViewModel as the detail screen. initData wires the toolbar's back and clear actions,
 * refresh, load-more and empty-view taps to the view model, then starts the first load.
 * initListeners observes the loading flag, the empty-view status and the notification list. Each
 * list update is bound to the layout, and action 1 closes either the refresh or the load-more
 * indicator depending on isLoad. Item taps open the moment detail, and avatar or name taps open a
 * user's home page.
 */
package com.beldabex.nearby.moment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityMomentNotifyBinding;
import com.beldabex.nearby.moment.adapter.MomentNotifyAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.moment.MomentNotifyItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentNotifyViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 动态通知
 */
public class MomentNotifyActivity extends BaseActivity<MomentViewModel, ActivityMomentNotifyBinding> {
    /**
     * Same pattern as bindDetailList: null data is ignored, and later calls only notify the
     * adapter built from the first list. The listener casts the context, so the list must sit
     * directly in MomentNotifyActivity.
     */
    public static void bindNotifyList(RecyclerView recyclerView, MomentNotifyViewData values) {
        if (values == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new MomentNotifyAdapter(values.getMomentNotifyList(),
                    new MomentNotifyAdapter.ReplyListener() {
                        @Override
                        public void onCommentAction(MomentNotifyItemViewData v, boolean avatar) {
                            ((MomentNotifyActivity) recyclerView.getContext()).openUserPage(v, avatar);
                        }
                    }));
        }
    }

    /**
     * Plain start with no extras and no request code.
     */
    public static void startMomentNotify(Activity activity) {
        activity.startActivity(new Intent(activity, MomentNotifyActivity.class));
    }

    /**
     * Picks whose page to open: avatar true opens the item's uid and false opens its replyUid. For
     * example, clickItemToUserInfo always passes true, so it opens uid.
     */
    public void openUserPage(MomentNotifyItemViewData v, boolean avatar) {
        UserHomePageActivity.start(this, avatar ? v.getUid() : v.getReplyUid(), 0);
    }


    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * The list is cleared only after the user confirms; cancel does nothing.
     */
    public void clickCleanMomentNotify(View view) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.moment_notify_clear_confirm));
        alertOptions.setNegativeText(getResources().getString(R.string.dialog_cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.dialog_confirm));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().clearNotifyList();
            }

            @Override
            public void onCancel() {
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "clean");
    }

    public void clickItemToMomentDetail(View view) {
        // Expects the clicked view's tag to hold the MomentNotifyItemViewData. Only its moment id
        // is passed on, so the detail screen loads the moment by id.
        MomentDetailActivity.startMomentDetail(this,
                ((MomentNotifyItemViewData) view.getTag()).getMomentId());
    }

    public void clickItemToUserInfo(View view) {
        openUserPage((MomentNotifyItemViewData) view.getTag(), true);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The toolbar's submit text acts as the clear-all button.
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickCleanMomentNotify);
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Calls loadNotifications(false); the other listener below calls it with true.
                getViewModel().loadNotifications(false);
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().loadNotifications(true);
            }
        });
        // Tapping the empty or failed placeholder retries the first load.
        getBinding().emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().refreshNotifications();
            }
        });
        // First load when the screen opens.
        getViewModel().refreshNotifications();
    }

    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_notify;
    }


    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData integer) {
                // Status 0 is loading, 1 is content (notifications listed) and 2 is error or none;
                // any other status changes nothing.
                switch (integer.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                }
            }
        });
        getViewModel().getNotifyLive().observe(this, new Observer<MomentNotifyViewData>() {
            @Override
            public void onChanged(MomentNotifyViewData momentNotifyViewData) {
                getBinding().setViewData(momentNotifyViewData);
                getBinding().executePendingBindings();
                // Only action 1 touches the refresh layout. isLoad false closes pull-to-refresh
                // with the success flag, and true closes load-more in three ways: more pages, no
                // more data (so load-more stops), or failure.
                if (momentNotifyViewData.getAction() == 1) {
                    if (!momentNotifyViewData.isLoad()) {
                        getBinding().refreshLayout.finishRefresh(
                                momentNotifyViewData.isSuccess());
                    } else {
                        if (momentNotifyViewData.isSuccess()) {
                            if (momentNotifyViewData.isHasMoreData()) {
                                getBinding().refreshLayout.finishLoadMore(true);
                            } else {
                                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            getBinding().refreshLayout.finishLoadMore(false);
                        }
                    }
                }
            }
        });
    }
}
