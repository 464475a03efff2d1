/*
 * Shows the contacts tab, with the friend list and the count of add-friend requests coming from
 * FriendViewModel into FragmentContactsBinding. initView subscribes to three LiveData streams: two
 * drive separate empty-state views, and the third binds MyFriendViewData and stops a running
 * pull-to-refresh. initData pads the layout below the status bar, wires the reload taps and the
 * swipe refresh, and starts the first loads. Each load asks the view model, which reports back
 * through those observers.
 */
package com.beldabex.nearby.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.util.StatusBarUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentContactsBinding;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;

public class ContactsFragment extends BaseFragment<FriendViewModel, FragmentContactsBinding> {
    @Override
    protected void initData() {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        getBinding().contentLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        // Tapping either empty view calls reloadMyFriendList, while swipe refresh and the activity
        // result call loadMyFriendList instead.
        getBinding().emptyView.setOnClickListener(this::onReloadClick);
        getBinding().secondaryEmptyView.setOnClickListener(this::onReloadClick);
        getViewModel().loadRequestAddFriendCount();
        getViewModel().reloadMyFriendList();
        getViewModel().observeFriendEvent();
        getBinding().refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadMyFriendList();
            }
        });
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void initView() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                // Status 0 shows loading, 1 hides the view and 2 shows an error; any other status
                // leaves the view as it is.
                switch (viewData.getStatus()) {
                    case 0: {
                        getBinding().secondaryEmptyView.showLoading();
                        break;
                    }
                    case 1: {
                        getBinding().secondaryEmptyView.hide();
                        break;
                    }
                    case 2: {
                        getBinding().secondaryEmptyView.showError();
                        break;
                    }
                }
            }
        });
        getViewModel().getFriendListEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                // This stream controls the other empty view, and here status 2 shows a centred
                // empty-data state instead of an error.
                switch (viewData.getStatus()) {
                    case 0: {
                        getBinding().emptyView.showLoading(true, Gravity.CENTER);
                        break;
                    }
                    case 1: {
                        getBinding().emptyView.hide();
                        break;
                    }
                    case 2: {
                        getBinding().emptyView.showEmptyData(true, Gravity.CENTER);
                        break;
                    }
                }
            }
        });
        getViewModel().getMyFriendLiveData().observe(this, new Observer<MyFriendViewData>() {
            @Override
            public void onChanged(MyFriendViewData viewData) {
                getBinding().setViewData(viewData);
                // Applies the new data to the views at once rather than on the next frame.
                getBinding().executePendingBindings();
                // Stops the spinner that a swipe started, once fresh friend data has arrived.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    public void onReloadClick(View view) {
        getViewModel().reloadMyFriendList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 37 combined with RESULT_OK reloads the friend list; every other result
        // is ignored.
        if (requestCode == 37 && Activity.RESULT_OK == resultCode) {
            getViewModel().loadMyFriendList();
        }
    }
}
