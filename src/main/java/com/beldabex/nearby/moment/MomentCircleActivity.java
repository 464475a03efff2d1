/*
 * Shows one user's moment circle as a list that can be refreshed and paged, along with a line
 * describing how far back the moments reach. A caller passes the user id and display name through
 * startForResult; initData hands them to MomentViewModel, starts a refresh and wires
 * pull-to-refresh to loadMomentCircle(false) and load-more to loadMomentCircle(true). The view
 * model publishes MomentCircleViewData through getCircleLive, and the observer in initListeners
 * rebinds the layout, sets the title, shows the more menu only on the user's own circle and closes
 * the refresh or load-more state.
 */
package com.beldabex.nearby.moment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityMomentCircleBinding;
import com.beldabex.nearby.mine.MomentAuthSettingAllowFriendSeeActivity;
import com.beldabex.nearby.moment.adapter.MomentCircleAdapter;
import com.beldabex.nearby.utils.dialog.BottomMenuDialog;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentCircleViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

public class MomentCircleActivity extends BaseActivity<MomentViewModel, ActivityMomentCircleBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_circle;
    }

    /**
     * The user's own circle always shows the default text. For other users, authType 0, 1 and 2
     * select the half-year, month and three-day ranges, which are formatted into the auth
     * sentence, and any other type keeps the default. A null viewData leaves the text untouched.
     */
    public static void setAuthText(TextView textView, MomentCircleItemViewData viewData) {
        if (viewData == null) {
            return;
        }
        String text = textView.getResources().getString(R.string.moment_circle_auth_default);
        if (!viewData.isSelfMomentCircle()) {
            switch (viewData.getAuthType()) {
                case 0:
                    text = String.format(
                            textView.getResources().getString(R.string.moment_circle_auth_format),
                            textView.getResources().getString(R.string.moment_range_half_year));
                    break;
                case 1:
                    text = String.format(
                            textView.getResources().getString(R.string.moment_circle_auth_format),
                            textView.getResources().getString(R.string.moment_range_month));
                    break;
                case 2:
                    text = String.format(
                            textView.getResources().getString(R.string.moment_circle_auth_format),
                            textView.getResources().getString(R.string.moment_range_three_days));
                    break;
            }
        }
        textView.setText(text);
    }

    /**
     * Only the first call builds an adapter over getMomentCircleItemList(); later calls only
     * notify it. New data therefore appears only if it changes the list the adapter was built
     * with, not a list held by a newer view data object.
     */
    public static void bindMomentCircleList(RecyclerView recyclerView, MomentCircleViewData viewData) {
        if (viewData == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new MomentCircleAdapter(viewData.getMomentCircleItemList()));
        }
    }

    /**
     * Results come back to the caller under request code 52.
     */
    public static void startForResult(Activity from, String momentCircleUser, String name) {
        from.startActivityForResult(new Intent(from, MomentCircleActivity.class)
                .putExtra("uid", momentCircleUser)
                .putExtra("showName", name), 52);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickItemMomentCircle(View v) {
        MomentCircleItemViewData viewData = (MomentCircleItemViewData)v.getTag();
        MomentDetailActivity.startMomentDetail(this, viewData.getId());
    }

    public void clickItemMomentCircleToAdd(View v) {
        MomentPublishActivity.start(this);
    }

    /**
     * The menu has a single option, and the listener ignores which option was picked, so any
     * selection opens the notification page.
     */
    public void clickMore(View v) {
        BottomMenuDialog.newInstance(
                Arrays.asList(getResources().getString(R.string.moment_circle_menu_notify)),
                new BottomMenuDialog.ItemSelectListener() {
            @Override
            public void onSelect(String option) {
                MomentNotifyActivity.startMomentNotify(MomentCircleActivity.this);
            }
        }).show(getSupportFragmentManager(), "more");
    }

    /**
     * Opens the allow-friend-see settings with the nested view data read from the clicked item,
     * then closes this screen.
     */
    public void clickToSetMomentAuth(View v) {
        MomentCircleItemViewData viewData = (MomentCircleItemViewData)v.getTag();
        MomentAuthSettingAllowFriendSeeActivity.start(this,
                viewData.getFriendSettingViewData()
                        .getMomentAuthSettingViewData()
                        .getAllowFriendSeeViewData());
        finish();
    }

    @Override
    protected void initData() {
        getViewModel().setCircleUser(getIntent().getStringExtra("uid"), getIntent().getStringExtra("showName"));
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getMoreIcon().setOnClickListener(this::clickMore);
        getBinding().refreshLayout.autoRefresh();
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getViewModel().loadMomentCircle(false);
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getViewModel().loadMomentCircle(true);
            }
        });
        getViewModel().observeLoginChange();
    }

    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    /**
     * Status 0 shows loading, 1 hides the empty view and 2 shows the failure state; other values
     * are ignored.
     */
    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                switch (emptyViewData.getStatus()) {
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
        getViewModel().getCircleLive().observe(this, new Observer<MomentCircleViewData>() {
            @Override
            public void onChanged(MomentCircleViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                getBinding().toolbar.getCenterTitleText().setText(viewData.getShowName());
                getBinding().toolbar.getMoreIcon().setVisibility(viewData.isSelfMomentCircle() ? View.VISIBLE : View.GONE);
                // Only action 1 ends the refresh layout's animation, and other actions leave it
                // running. A load-more with more data left finishes with the load's success flag,
                // one with no more data disables further loading, and a refresh is always finished
                // as successful whatever isSuccess reports.
                if (viewData.getAction() == 1) {
                    if (viewData.isLoad()) {
                        if (viewData.isHasMoreData()) {
                            getBinding().refreshLayout.finishLoadMore(viewData.isSuccess());
                        } else {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getBinding().refreshLayout.finishRefresh(true);
                    }
                }
            }
        });

    }
}
