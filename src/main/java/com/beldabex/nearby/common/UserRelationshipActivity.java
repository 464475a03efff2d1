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
import com.beldabex.nearby.databinding.ActivitySetRemarkNameTagBinding;
import com.beldabex.nearby.databinding.ActivityUserRelationshipBinding;
import com.beldabex.nearby.databinding.FragmentApplyFriendBinding;
import com.beldabex.nearby.databinding.FragmentCardSettingBinding;
import com.beldabex.nearby.mine.FriendSingleAuthSettingActivity;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewModel;
import com.beldabex.nearby.viewmodel.friend.SetRemarkViewData;
import com.beldabex.nearby.widget.SwitchButton;

/**
 * Relationship actions with one user, shown in the container by type; the toolbar's submit text sends
 * the form. Type 1 is the friend application; type 2 the settings of a user's home page (remark, moment
 * visibility and delete for a friend, block for anyone); type 3 sets a friend's remark.
 */
public class UserRelationshipActivity extends BaseActivity<UserRelationshipViewModel, ActivityUserRelationshipBinding> {

    private int type;
    private FragmentApplyFriendBinding applyBinding;
    private FragmentCardSettingBinding settingBinding;
    private ActivitySetRemarkNameTagBinding remarkBinding;

    public static void startWithDestId(Activity activity, int type, String destId) {
        activity.startActivity(new Intent(activity, UserRelationshipActivity.class)
                .putExtra("type", type)
                .putExtra("destId", destId));
    }

    public static void startFromHomePage(Activity activity, UserHomePageViewData data) {
        activity.startActivityForResult(new Intent(activity, UserRelationshipActivity.class)
                .putExtra("type", 2)
                .putExtra("destId", data.getUid())
                .putExtra("data", data), 60);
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
            getBinding().toolbar.getCenterTitleText().setText(R.string.chat_card_add_friend);
            getViewModel().prepareAddFriend(destId);
        } else if (type == 2) {
            settingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_card_setting,
                    getBinding().container, true);
            settingBinding.setLifecycleOwner(this);
            getBinding().toolbar.getSubmitActionText().setVisibility(View.GONE);
            getViewModel().prepareFromHomePage((UserHomePageViewData) getIntent().getSerializableExtra("data"));
        } else if (type == 3) {
            remarkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_set_remark_name_tag,
                    getBinding().container, true);
            remarkBinding.setLifecycleOwner(this);
            // The remark form's own bar would stand under this screen's, which has the way back and Done
            remarkBinding.toolbar.setVisibility(View.GONE);
            getBinding().toolbar.getCenterTitleText().setText(R.string.relationship_remark);
            getViewModel().prepareSetRemark(destId, getIntent().getStringExtra("remark"));
        }
    }

    @Override
    protected void initListeners() {
        observeToasts();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    getViewModel().addFriend();
                } else if (type == 3) {
                    getViewModel().saveRemark();
                }
            }
        });
        if (settingBinding != null) {
            settingBinding.settingSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    getViewModel().setBlack(getViewModel().getRelationship().getAddUid(), isChecked);
                }
            });
        }
        getViewModel().getRelationshipLiveData().observe(this, new Observer<UserRelationshipViewData>() {
            @Override
            public void onChanged(UserRelationshipViewData viewData) {
                if (applyBinding != null) {
                    applyBinding.setViewData(viewData);
                    applyBinding.executePendingBindings();
                }
                if (settingBinding != null) {
                    settingBinding.setViewData(viewData);
                    settingBinding.executePendingBindings();
                    // The block state shown without reporting it as the user's change
                    settingBinding.settingSwitch.setBroadcastEvent(false);
                    settingBinding.settingSwitch.setChecked(viewData.isInBlack());
                    settingBinding.settingSwitch.setBroadcastEvent(true);
                }
            }
        });
        getViewModel().getSetRemarkLiveData().observe(this, new Observer<SetRemarkViewData>() {
            @Override
            public void onChanged(SetRemarkViewData viewData) {
                if (remarkBinding != null) {
                    remarkBinding.setViewData(viewData);
                    remarkBinding.executePendingBindings();
                }
            }
        });
        observeLoading();
        getViewModel().getApiResultLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    if (type == 3) {
                        setResult(RESULT_OK, new Intent().putExtra("remark", getViewModel().getSetRemark().getRemark()));
                    }
                    finish();
                } else if (!TextUtils.isEmpty(apiViewData.getErrMsg())) {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }

    /** Type 2's remark row: the remark form for this friend. */
    public void clickToRemark(View view) {
        startActivityForResult(new Intent(this, UserRelationshipActivity.class)
                .putExtra("type", 3)
                .putExtra("destId", getViewModel().getRelationship().getAddUid())
                .putExtra("remark", getViewModel().getRelationship().getRemark()), 66);
    }

    /** Type 2's moments row: what this friend and I see of each other's moments. */
    public void clickToMomentAuth(View view) {
        FriendSingleAuthSettingActivity.start(this, getViewModel().getRelationship());
    }

    /** Type 2's delete row: ends the friendship. */
    public void clickDeleteFriend(View view) {
        getViewModel().removeFriend();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The moment visibility screen hands back the flags it saved; they go on to the page
        if (requestCode == 61 && resultCode == RESULT_OK && data != null) {
            UserRelationshipViewData edited = (UserRelationshipViewData) data.getSerializableExtra("data");
            getViewModel().getRelationship().setDoNotLetSees(edited.isDoNotLetSees());
            getViewModel().getRelationship().setDoNotLookSees(edited.isDoNotLookSees());
            setResult(RESULT_OK, new Intent().putExtra("data", getViewModel().getRelationship()));
        } else if (requestCode == 66 && resultCode == RESULT_OK && data != null) {
            // The remark form hands back the remark it saved; it goes on to the page too
            getViewModel().getRelationship().setRemark(data.getStringExtra("remark"));
            setResult(RESULT_OK, new Intent().putExtra("data", getViewModel().getRelationship()));
        }
    }
}
