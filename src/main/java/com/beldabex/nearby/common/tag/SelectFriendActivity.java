package com.beldabex.nearby.common.tag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.SelectFriendAdapter;
import com.beldabex.nearby.databinding.ActivitySelectFriendBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.SelectFriendViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks friends to add to a tag. Friends passed in as already chosen show as chosen and cannot be
 * picked again; the picked ones come back as extra "result".
 */
public class SelectFriendActivity extends BaseActivity<TagManagerViewModel, ActivitySelectFriendBinding> {

    /**
     * Choose status of a row: 0 free, 1 picked here, 2 already in the tag.
     */
    private static final int STATUS_SELECTED = 1;
    private static final int STATUS_CHOSEN_BEFORE = 2;

    public static void startForResult(Activity activity, ArrayList<FriendInfoViewData> selectedFriends, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelectFriendActivity.class)
                .putExtra("selected", selectedFriends), requestCode);
    }

    @SuppressWarnings("unchecked")
    public static List<FriendInfoViewData> getResult(Intent data) {
        return (List<FriendInfoViewData>) data.getSerializableExtra("result");
    }

    /**
     * Binding adapter of the friend list: a new list creates the adapter, the same list only
     * refreshes it (selection changes republish the same view data).
     */
    public static void setupFriendList(RecyclerView recyclerView, SelectFriendViewData viewData) {
        if (viewData == null || TagAdapter.refreshed(recyclerView, viewData.getFriendList())) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new SelectFriendAdapter(viewData.getFriendList()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_friend;
    }

    @Override
    protected Class<TagManagerViewModel> getViewModelClass() {
        return TagManagerViewModel.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCenterTitleText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getCenterTitleText().setText(R.string.select_friend_title);
        List<FriendInfoViewData> selected = (List<FriendInfoViewData>) getIntent().getSerializableExtra("selected");
        getBinding().emptyView.showLoading();
        getViewModel().resetSelectFriend();
        getViewModel().loadSelectableFriends(selected != null ? selected : new ArrayList<FriendInfoViewData>());
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                getBinding().emptyView.showLoadFailed();
                ToastUtils.showCustomToast(toastViewData.getToast());
            }
        });
        getViewModel().getSelectFriendLiveData().observe(this, new Observer<SelectFriendViewData>() {
            @Override
            public void onChanged(SelectFriendViewData viewData) {
                if (viewData.getFriendList().isEmpty() && viewData.isSuccess()) {
                    getBinding().emptyView.showEmptyData();
                } else if (viewData.getFriendList().isEmpty()) {
                    getBinding().emptyView.showLoading();
                } else {
                    getBinding().emptyView.hide();
                }
                getBinding().setFriendData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }

    /**
     * Row tap: picks or drops the friend; friends already in the tag do not change.
     */
    public void clickFriendItem(View view) {
        FriendInfoViewData item = (FriendInfoViewData) view.getTag();
        if (item == null || item.getChooseStatus() == STATUS_CHOSEN_BEFORE) {
            return;
        }
        boolean select = item.getChooseStatus() != STATUS_SELECTED;
        item.setChooseStatus(select ? STATUS_SELECTED : 0);
        getViewModel().getSelectFriendViewData().addSelectFriendList(select, item);
    }

    public void clickConfirm(View view) {
        SelectFriendViewData viewData = getViewModel().getSelectFriendViewData();
        if (!viewData.btnEnable()) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("result", new ArrayList<>(viewData.getSelectFriendList())));
        finish();
    }
}
