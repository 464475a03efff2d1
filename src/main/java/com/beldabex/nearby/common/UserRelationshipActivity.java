package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityUserRelationshipBinding;
import com.beldabex.nearby.databinding.FragmentApplyFriendBinding;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewModel;

/**
 * Relationship actions with one user. Type 1 is the friend application: the form is shown in the
 * container and the toolbar's submit text sends it.
 */
public class UserRelationshipActivity extends BaseActivity<UserRelationshipViewModel, ActivityUserRelationshipBinding> {

    private int type;
    private FragmentApplyFriendBinding applyBinding;

    public static void startWithDestId(Activity activity, int type, String destId) {
        activity.startActivity(new Intent(activity, UserRelationshipActivity.class)
                .putExtra("type", type)
                .putExtra("destId", destId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_relationship;
    }

    @Override
    protected Class<UserRelationshipViewModel> getViewModelClass() {
        return UserRelationshipViewModel.class;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        String destId = getIntent().getStringExtra("destId");
        if (type == 1) {
            applyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_apply_friend,
                    getBinding().container, true);
            applyBinding.setLifecycleOwner(this);
            getViewModel().prepareAddFriend(destId);
        }
    }

    @Override
    protected void initListeners() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    getViewModel().addFriend();
                }
            }
        });
        getViewModel().getRelationshipLiveData().observe(this, new Observer<UserRelationshipViewData>() {
            @Override
            public void onChanged(UserRelationshipViewData viewData) {
                if (applyBinding != null) {
                    applyBinding.setViewData(viewData);
                    applyBinding.executePendingBindings();
                }
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading("", false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getApiResultLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    finish();
                } else if (!TextUtils.isEmpty(apiViewData.getErrMsg())) {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }
}
