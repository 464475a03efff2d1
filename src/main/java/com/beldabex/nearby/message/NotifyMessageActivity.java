/*
 * Shows the notification list. A static list-binding method builds the adapter, layout manager and
 * footer-paging listener the first time it gets data; later calls only update the footer state and
 * redraw. Pull-to-refresh reloads from the start, and reaching the footer calls loadMoreNotify
 * after 500 ms. Observers push view data into the binding, stop the refresh spinner, and switch
 * the empty view by status. Unread state is cleared when the screen is destroyed.
 */
package com.beldabex.nearby.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.OnFootLoadScrollListener;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserCommentActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityNotifyMessageBinding;
import com.beldabex.nearby.message.adapter.NotifyMessageAdapter;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;
import com.beldabex.nearby.viewmodel.message.NotifyMessageViewData;
import com.beldabex.nearby.viewmodel.message.NotifyMessageViewModel;

public class NotifyMessageActivity extends BaseActivity<NotifyMessageViewModel, ActivityNotifyMessageBinding> {

    public static void bindNotifyList(RecyclerView recyclerView, NotifyMessageViewData data) {
        // The first binding runs before the view model has delivered any data
        if (data == null) return;
        // The adapter is built once, over the list the first data holds; later calls reuse it.
        if (recyclerView.getAdapter() == null) {
            BaseAdapter<NotifyMessageItemViewData> adapter = new NotifyMessageAdapter(data.getNotifyItemList());
            adapter.updateFootState(data.getNotifyItemList().size(), data.getSize());
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new OnFootLoadScrollListener
                    (adapter, new OnFootLoadScrollListener.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // The load waits 500 ms and casts the list's context, so the list must
                            // live in a NotifyMessageActivity.
                            recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((NotifyMessageActivity) recyclerView.getContext()).loadMoreNotify();
                                }
                            }, 500L);
                        }
                    }));
        } else {
            // After a page load, the footer is set from the count just loaded; otherwise it is set
            // from the whole list size.
            if (data.isLoad()) {
                ((NotifyMessageAdapter) recyclerView.getAdapter()).updateFootState(data.getLoadSize(), data.getSize());
            } else {
                ((NotifyMessageAdapter) recyclerView.getAdapter()).updateFootState(data.getNotifyItemList().size(), data.getSize());
            }
            // Redraws the whole list after either kind of update.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void loadMoreNotify() {
        // Passes true, where a pull-to-refresh passes false.
        getViewModel().loadMessages(true);
    }

    public static void startNotifyMessage(Activity activity) {
        activity.startActivity(new Intent(activity, NotifyMessageActivity.class));
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadMessages(false);
            }
        });
        // First load, made when the screen opens.
        getViewModel().refresh();
    }

    @Override
    protected Class<NotifyMessageViewModel> getViewModelClass() {
        return NotifyMessageViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Unread state is cleared before super.onDestroy, while the view model is still reachable.
        getViewModel().clearUnread();
        super.onDestroy();
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData iEmptyViewData) {
                // Status 0 shows the empty view, 2 shows the load-failed view, 1 hides it, and any
                // other value leaves it as it is.
                switch (iEmptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showEmptyData();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    default:
                        break;
                }
            }
        });
        getViewModel().getLiveData().observe(this, new Observer<NotifyMessageViewData>() {
            @Override
            public void onChanged(NotifyMessageViewData iNotifyMessageViewData) {
                getBinding().setViewData(iNotifyMessageViewData);
                getBinding().executePendingBindings();
                // Any data delivery ends a pull-to-refresh, whether it came from a refresh or a
                // page load.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    public void clickItemToUserInfo(View view) {
        NotifyMessageItemViewData viewData = (NotifyMessageItemViewData) view.getTag();
        // Items marked for comments open UserCommentActivity with null arguments and 1; all others
        // open the profile for their uid.
        if (viewData.clickToUserComment()) {
            UserCommentActivity.start(this,null,null,1);
        } else {
            UserHomePageActivity.start(this, viewData.getUid(),0);
        }
    }

    @Override
    public void clickBack(View view) {
        // Also serves as the toolbar back icon's click listener, which initData sets.
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_message;
    }
}
