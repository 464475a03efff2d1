package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityUserHomepageBinding;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewModel;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A user's home page. The uid comes in the "uid" extra (also from a route link); an empty uid or
 * the own uid shows the signed-in user's page. "source" tells where the visit came from.
 */
public class UserHomePageActivity extends BaseActivity<UserHomePageViewModel, ActivityUserHomepageBinding> {

    private String uid;

    public static void start(Activity activity, String uid, int source) {
        activity.startActivity(new Intent(activity, UserHomePageActivity.class)
                .putExtra("uid", uid)
                .putExtra("source", source));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    @Override
    protected Class<UserHomePageViewModel> getViewModelClass() {
        return UserHomePageViewModel.class;
    }

    @Override
    protected void initData() {
        uid = getIntent().getStringExtra("uid");
        getViewModel().subscribeLoginEvents();
        getViewModel().loadHomePage(uid);
    }

    @Override
    protected void initListeners() {
        getBinding().backIcon.setOnClickListener(this::clickBack);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().prepareOpenChat(getViewModel().getHomePage());
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getViewModel().loadHomePage(uid);
            }
        });
        getViewModel().getHomePageLiveData().observe(this, new Observer<UserHomePageViewData>() {
            @Override
            public void onChanged(UserHomePageViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                getBinding().refreshLayout.finishRefresh(true);
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // 0 loading, 1 content, 2 failed.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        getBinding().refreshLayout.finishRefresh(false);
                        break;
                    default:
                        getBinding().emptyView.hide();
                        break;
                }
            }
        });
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                if (openChatViewData.isSuccess()) {
                    ChatActivity.startChat(UserHomePageActivity.this, openChatViewData.getOpenChatBean());
                }
            }
        });
    }
}
