/*
 * Shows the user's collected list with pull-to-refresh and load-more, deletion behind a confirm
 * dialog, and navigation to a collected user's home page. Refresh calls loadMyCollects with false
 * and load-more calls it with true. The view model answers through LiveData that the activity
 * observes for toasts, the empty-view state and the list itself. bindAdapter builds the
 * RecyclerView adapter on the first non-null data and afterwards only notifies it, while the list
 * observer ends the refresh or load-more animation.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityMyCollectBinding;
import com.beldabex.nearby.mine.adapter.MyCollectAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewData;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewItemViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyCollectActivity extends BaseActivity<MineViewModel, ActivityMyCollectBinding> {

    /**
     * Null view data is ignored. Once an adapter exists, later calls only call
     * notifyDataSetChanged and never pass the new view data's list. Updates therefore show only if
     * they land in the list given on the first call.
     */
    public static void bindAdapter(RecyclerView recyclerView, MyCollectViewData viewData) {
        if (viewData == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new MyCollectAdapter(viewData.getMyCollectList()));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyCollectActivity.class));
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickCollectItem(View view) {
        // The clicked view's tag must hold a MyCollectViewItemViewData. Its id is passed to the
        // home page along with 0 as the third argument.
        UserHomePageActivity.start(this, ((MyCollectViewItemViewData) view.getTag()).getId(), 0);
    }

    public void clickDeleteMyCollect(View view) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.my_collect_delete_confirm));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The tag is read when the user confirms, not when the dialog opens. Cancel does
                // nothing.
                getViewModel().cancelCollect((MyCollectViewItemViewData) view.getTag());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "cancelCollect");
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();
        getBinding().mToolbar.getBackIcon().setOnClickListener(this::clickBack);
        // autoRefresh only starts the refresh. The refresh listener set below is what calls
        // loadMyCollects(false).
        getBinding().mRefreshLayout.autoRefresh();
        getBinding().mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().loadMyCollects(false);
            }
        });
        getBinding().mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().loadMyCollects(true);
            }
        });
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                // Type 0 uses the base activity's showToast, and every other type uses the custom
                // toast.
                if (toastViewData.getToastType() == 0) {
                    showToast(toastViewData.getToast());
                } else {
                    ToastUtils.showCustomToast(toastViewData.getToast());
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows loading, 1 hides the view and 2 shows empty data. Any other
                // status leaves the empty view as it is.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().mEmptyView.showLoading();
                        break;
                    case 1:
                        getBinding().mEmptyView.hide();
                        break;
                    case 2:
                        getBinding().mEmptyView.showEmptyData();
                        break;
                }
            }
        });
        getViewModel().getMyCollectLiveData().observe(this, new Observer<MyCollectViewData>() {
            @Override
            public void onChanged(MyCollectViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // The refresh layout is finished only when the action is 1; other actions just
                // rebind. For action 1, a load-more with more data finishes with the success flag,
                // and a load-more without more data shuts off further loading. A refresh always
                // finishes as successful.
                if (viewData.getAction() == 1) {
                    if (viewData.isLoad()) {
                        if (viewData.isHasMoreData()) {
                            getBinding().mRefreshLayout.finishLoadMore(viewData.isSuccess());
                        } else {
                            getBinding().mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getBinding().mRefreshLayout.finishRefresh(true);
                    }
                }
            }
        });
    }
}
