/*
 * Runs the blacklist screen. Init shows the loading state and asks MineViewModel for the list. The
 * empty-state LiveData switches the placeholder between loading, content and empty, and the
 * blacklist LiveData goes to the layout binding. The static bindMemberList attaches a member
 * adapter to a RecyclerView. Member and delete taps read the FriendInfoViewData stored in the
 * tapped view's tag.
 */
package com.beldabex.nearby.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.adapter.TagMemberFriendAdapter;
import com.beldabex.nearby.databinding.ActivityBlackListBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.mine.BlackListViewData;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;

import java.util.List;

public class BlackListActivity extends BaseActivity<MineViewModel, ActivityBlackListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BlackListActivity.class);
        activity.startActivity(intent);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The loading state is shown before the request starts, so the screen never appears empty
        // while waiting.
        getBinding().emptyView.showLoading();
        getViewModel().loadBlackList();
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    @SuppressLint("NotifyDataSetChanged")
    public static void bindMemberList(RecyclerView rv, @Nullable List<FriendInfoViewData> items) {
        if (items == null) {
            return;
        }
        if (rv.getAdapter() != null) {
            rv.getAdapter().notifyDataSetChanged();
        } else {
            TagMemberFriendAdapter adapter = new TagMemberFriendAdapter(items);
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            rv.setAdapter(adapter);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                // Shows whatever text the view model posts as a custom toast.
                ToastUtils.showCustomToast(toastViewData.getToast());
            }
        });

        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                int status = viewData.getStatus();
                // Status 0 is loading, 1 is content, 2 is empty (as the view model posts them); any
                // other value leaves the view as it is.
                switch (status) {
                    case 1:
                        getBinding().emptyView.hide();
                        break;

                    case 2:
                        getBinding().emptyView.showEmptyData();
                        break;

                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                }
            }
        });

        getViewModel().getBlackListLiveData().observe(this, new Observer<BlackListViewData>() {
            @Override
            public void onChanged(BlackListViewData viewData) {
                // The layout reads its values from this view data, and executePendingBindings
                // applies them at once.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }

    public void clickMemberItem(View v) {
        // The clicked view's tag must hold a FriendInfoViewData; any other tag makes the cast
        // throw.
        FriendInfoViewData item = (FriendInfoViewData) v.getTag();
        UserHomePageActivity.start(this, item.getId(), 0);
    }

    /**
     * 黑名单取消拉黑
     */
    public void clickDeleteMember(View v) {
        FriendInfoViewData item = (FriendInfoViewData) v.getTag();
        // Passing false removes the member from the blacklist; the view model then reports the
        // outcome through the LiveData above.
        getViewModel().setFriendBlacklisted(item, false);
    }
}
