/*
 * Lists the user's friends and links to friend tags, new requests, search and each friend's home
 * page. initData prepares the view model, loads the pending request count and the friend list, and
 * subscribes to friend events. The list and the loading state come back through LiveData into the
 * binding and the loading dialog. When NewFriendActivity returns RESULT_OK under request code 37,
 * the list is reloaded.
 */
package com.beldabex.nearby.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.tag.FriendTagActivity;
import com.beldabex.nearby.databinding.ActivityMyFriendBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.viewmodel.friend.MyFriendViewData;

public class MyFriendActivity extends BaseActivity<FriendViewModel, ActivityMyFriendBinding> {

    public static void startMyFriend(Activity context) {
        context.startActivityForResult(new Intent(context, MyFriendActivity.class),
                36);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friend;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFriendTag(View view) {
        FriendTagActivity.startFriendTags(this);
    }

    public void clickNewFriend(View view) {
        NewFriendActivity.startNewFriend(this);
    }

    public void clickSearchFriend(View view) {
        SearchActivity.start(this, 1);
    }

    public void clickFriendItem(View view) {
        // Each friend row's tag holds its FriendInfoViewData, and that item's id is passed as the
        // user to open.
        FriendInfoViewData viewData = (FriendInfoViewData) view.getTag();
        UserHomePageActivity.start(this, viewData.getId(), 0);
    }

    @Override
    protected void initData() {
        getViewModel().initFriendHelper();

        getBinding().mToolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().loadRequestAddFriendCount();
        getViewModel().loadMyFriendList();
        getViewModel().observeFriendEvent();
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepting a request makes PassFriendVerifyActivity, then FriendVerifyActivity, then
        // NewFriendActivity each return RESULT_OK. The list therefore reloads after an accept, not
        // after a plain back.
        if (requestCode == 37 && resultCode == RESULT_OK) {
            getViewModel().loadMyFriendList();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // show is unboxed here, so a posted null would throw NullPointerException.
                if (show) {
                    showLoading(getResources().getString(R.string.label_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getMyFriendLiveData().observe(this, new Observer<MyFriendViewData>() {
            @Override
            public void onChanged(MyFriendViewData viewData) {
                getBinding().setViewData(viewData);
                // Applies the new list data at once instead of waiting for the next frame.
                getBinding().executePendingBindings();
            }
        });
    }
}
