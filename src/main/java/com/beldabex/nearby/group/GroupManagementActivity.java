/*
 * Shows the management settings of one group and saves each change to two switches as it is
 * flipped. initData hands the GroupChatSettingViewData from the "data" extra to GroupChatViewModel
 * and then loads the current settings. Each action 1 update sets both switches from the loaded
 * values with their listeners removed, and re-arms the listeners only after the switch's effect
 * duration. A toggle writes 0 or 1 into the shared setting data, returns that data as the result
 * and saves it. A RESULT_OK coming back with request code 74 closes the screen.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupManagementBinding;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;
import com.beldabex.nearby.widget.SwitchButton;

public class GroupManagementActivity extends BaseActivity<GroupChatViewModel, ActivityGroupManagementBinding> {

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The extra must hold a GroupChatSettingViewData. It seeds the view model before
        // loadGroupSettings runs, and the admin, transfer and save calls read the room id from it.
        getViewModel().setSettingData((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
        getViewModel().loadGroupSettings();
    }

    public static void launchForResult(Activity context, GroupChatSettingViewData data) {
        // Uses request code 73. After any switch toggle, the caller gets the setting data back
        // under "data".
        context.startActivityForResult(new Intent(context, GroupManagementActivity.class).putExtra("data", data), 73);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management;
    }

    public void clickGroupAdministrator(View view) {
        // Opens the admin list for the room id held in the setting data.
        GroupAdminActivity.start(this, getViewModel().getSettingViewData().getRoomId());
    }

    public void clickGroupOwnerRightTransfer(View view) {
        // The candidates passed on are the real members other than the current user, together with
        // the room id.
        SelectContactActivity.startForAdminTransfer(this,
                getViewModel().getSettingViewData().getRealMembersExceptSelf(),
                getViewModel().getSettingViewData().getRoomId());
    }

    public void clickGroupDismiss(View view) {

    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 74 with RESULT_OK ends this screen too and reports RESULT_OK upward. This
        // replaces any result set earlier by a switch, so the caller then gets no "data" extra.
        if (requestCode == 74 && resultCode == RESULT_OK) {

            setResult(RESULT_OK);

            finish();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(GroupChatSettingViewData groupChatViewData) {

                getBinding().setViewData(groupChatViewData);

                getBinding().executePendingBindings();

                // Only action 1 updates reset the switches. Other actions rebind the views but
                // leave the switches and their listeners as they are.
                if (groupChatViewData.getAction()==1) {
                    // Broadcasting, the listener and the effect are all switched off before
                    // setChecked, so applying the loaded value cannot run a save. The switch is
                    // checked only when the value is exactly 1, so null and 0 both leave it off.
                    getBinding().sbInvitationConfirm.setBroadcastEvent(false);
                    getBinding().sbInvitationConfirm.setOnCheckedChangeListener(null);
                    getBinding().sbInvitationConfirm.setEnableEffect(false);
                    getBinding().sbInvitationConfirm.setChecked(
                            groupChatViewData.getInvitation() != null
                                    && groupChatViewData.getInvitation() == 1);

                    // The listener, broadcasting and effect come back only after
                    // getEffectDuration, and flips made before then are not saved.
                    getBinding().sbInvitationConfirm.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            getBinding().sbInvitationConfirm.setOnCheckedChangeListener(
                                    new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    // Writes 1 for on and 0 for off into the view model's shared
                                    // setting data, the same object that is then sent back as the
                                    // result.
                                    getViewModel().getSettingViewData().setInvitation(isChecked ? 1 : 0);
                                    // Handed back now, so the caller's rules are these even if
                                    // the screen is left before the save is answered.
                                    setResult(RESULT_OK, new Intent().putExtra("data",
                                            getViewModel().getSettingViewData()));
                                    // Saves with false, while the nickname screen calls the same
                                    // method with true.
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().sbInvitationConfirm.setBroadcastEvent(true);
                            getBinding().sbInvitationConfirm.setEnableEffect(true);
                        }
                    }, getBinding().sbInvitationConfirm.getEffectDuration());

                    // The name switch gets the same reset with its listener removed. It is checked
                    // only when getLeaderChatName is exactly 1.
                    getBinding().sbModifyNameSetting.setBroadcastEvent(false);
                    getBinding().sbModifyNameSetting.setOnCheckedChangeListener(null);
                    getBinding().sbModifyNameSetting.setEnableEffect(false);
                    getBinding().sbModifyNameSetting.setChecked(
                            groupChatViewData.getLeaderChatName() != null
                                    && groupChatViewData.getLeaderChatName() == 1);

                    getBinding().sbModifyNameSetting.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            getBinding().sbModifyNameSetting.setOnCheckedChangeListener(
                                    new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    // The name switch writes 1 or 0, then returns the data and
                                    // saves it the same way as the invitation switch.
                                    getViewModel().getSettingViewData().setLeaderChatName(isChecked ? 1 : 0);
                                    setResult(RESULT_OK, new Intent().putExtra("data",
                                            getViewModel().getSettingViewData()));
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().sbModifyNameSetting.setBroadcastEvent(true);
                            getBinding().sbModifyNameSetting.setEnableEffect(true);
                        }
                    }, getBinding().sbModifyNameSetting.getEffectDuration());

                }
            }
        });
    }
}
