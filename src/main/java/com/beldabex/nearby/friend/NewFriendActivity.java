/*
 * Lists incoming friend requests and routes each tap either to verification or to the sender's
 * home page. initData shows the loading state, starts the list load and calls
 * clearNewFriendRequests. The view model then posts an empty-state status and the list data, which
 * initListeners applies to the empty view and the binding. setupList is static and takes the
 * RecyclerView and its items, so it needs no activity instance; it gets the Activity from the
 * RecyclerView's context.
 */
package com.beldabex.nearby.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityNewFriendBinding;
import com.beldabex.nearby.friend.adapter.NewFriendAdapter;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;
import com.beldabex.nearby.viewmodel.friend.NewFriendViewData;

import java.util.List;

public class NewFriendActivity extends BaseActivity<FriendViewModel, ActivityNewFriendBinding> {

    public static void setupList(RecyclerView recyclerView, List<NewFriendItemViewData> items) {
        BaseAdapter<NewFriendItemViewData> adapter = new NewFriendAdapter(items);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<NewFriendItemViewData>() {
            @Override
            public void onItemClick(View view, int viewType, NewFriendItemViewData data, int position) {
                // Rows of any other view type ignore taps.
                if (data.getViewType() == 0) {
                    // Pending requests open the verification page, handled ones the user's home page
                    if (data.getStatus() == 0) {
                        // The cast assumes the RecyclerView's context is an Activity; any other
                        // context throws ClassCastException.
                        FriendVerifyActivity.startFriendVerify((Activity) recyclerView.getContext(), data);
                    } else {
                        UserHomePageActivity.start((Activity) recyclerView.getContext(), data.getTargetUid(), 0);
                    }
                }
            }
        });
        // LinearLayoutManager lays the rows out in a vertical list by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public static void startNewFriend(Activity context) {
        context.startActivityForResult(new Intent(context, NewFriendActivity.class),
                37);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickItemSee(View view) {
        // The tapped view's tag must be the row's NewFriendItemViewData. It opens verification
        // with the same request code 38 as a tap on a pending row.
        FriendVerifyActivity.startFriendVerify(this, (NewFriendItemViewData) view.getTag());
    }

    @Override
    protected void initData() {
        getViewModel().initFriendHelper();

         getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Set before the load starts, so the empty view stays in the loading state until the first
        // status arrives.
        getBinding().emptyView.showLoading();

        getViewModel().loadNewFriendList();
        getViewModel().clearNewFriendRequests();
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 38 is FriendVerifyActivity's code, and its RESULT_OK means a request was accepted. This
        // screen then also returns RESULT_OK and closes, which lets MyFriendActivity reload its
        // list.
        if (requestCode == 38 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                // 0 loading, 1 requests came, 2 none (as the view model posts them); case 1 has no
                // break and falls into default, which only breaks.
                switch (viewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showEmptyData();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                    default:
                        break;
                }
            }
        });
        getViewModel().getNewFriendLiveData().observe(this, new Observer<NewFriendViewData>() {
            @Override
            public void onChanged(NewFriendViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
