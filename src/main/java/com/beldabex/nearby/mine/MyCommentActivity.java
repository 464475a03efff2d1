/*
 * Lists the current user's comments with pull-to-refresh, load-more, deletion behind a confirm
 * dialog, and opening the related user's home page. initData calls initMyComments, then wires
 * refresh to loadMyComments(false) and load-more to loadMyComments(true). The view model reports
 * back through four observed LiveData streams: toasts, a loading dialog, the empty-view state and
 * the comment data. The comment data drives both the binding and the end of the refresh or
 * load-more animation.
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
import com.beldabex.nearby.common.adapter.UserCommentAdapter;
import com.beldabex.nearby.databinding.ActivityMyCommentBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyCommentActivity extends BaseActivity<UserCommentViewModel, ActivityMyCommentBinding> {

    public static void start(Activity activity) {
        // Starts the screen for a result with request code 48.
        activity.startActivityForResult(new Intent(activity, MyCommentActivity.class), 48);
    }

    @Override
    protected Class<UserCommentViewModel> getViewModelClass() {
        return UserCommentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickItemDeleteComment(View view) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.my_comment_delete_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The delete target is the view's tag, which is read only when the user confirms.
                // Cancel does nothing.
                getViewModel().deleteComment((UserCommentItemViewData) view.getTag());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "del");
    }

    public void clickToUserInfo(View view) {
        UserCommentItemViewData data = (UserCommentItemViewData) view.getTag();
        // Navigates using the item's getSuperId, with 0 as the third argument.
        UserHomePageActivity.start(this, data.getSuperId(), 0);
    }

    /**
     * Returns early when the data or its comment list is null, so the adapter is created only once
     * a list exists. After that, calls only notify the existing adapter and pass no new list, so
     * changes must reach the list given on the first call. The adapter is built with null as its
     * second argument.
     */
    public static void bindAdapter(RecyclerView view, UserCommentViewData viewData) {
        if (viewData == null || viewData.getCommentList() == null) {
            return;
        }

        if (view.getAdapter() != null) {
            view.getAdapter().notifyDataSetChanged();
            return;
        }

        UserCommentAdapter adapter = new UserCommentAdapter(viewData.getCommentList(), null);
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Unlike MyCollectActivity, this screen does not call autoRefresh, so the first data comes
        // only from what initMyComments triggers.
        getViewModel().initMyComments();
        getBinding().mToolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().loadMyComments(false);
            }
        });
        getBinding().mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().loadMyComments(true);
            }
        });
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData s) {
                // Every toast goes through the custom toast, whatever its type.
                ToastUtils.showCustomToast(s.getToast());
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The Boolean is unboxed here, so only non-null values may be posted.
                if (isShow) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 2 shows a comment-specific empty image and text. Statuses outside 0 to 2
                // leave the view unchanged.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().mEmptyView.showLoading();
                        break;
                    case 1:
                        getBinding().mEmptyView.hide();
                        break;
                    case 2:
                        getBinding().mEmptyView.showEmpty(R.mipmap.ic_empty_comment,
                                getResources().getString(R.string.my_comment_empty), null);
                        break;
                }
            }
        });
        getViewModel().getCommentLiveData().observe(this, new Observer<UserCommentViewData>() {
            @Override
            public void onChanged(UserCommentViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // This follows the same completion rule as the collect list. Only action 1 ends
                // the refresh or load-more, and a load-more without more data shuts off further
                // loading. A refresh always finishes as successful.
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
