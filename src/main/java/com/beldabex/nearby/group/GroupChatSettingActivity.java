/*
 * Shows and edits one group chat's settings for the room id passed by launch. initData stores that
 * id in GroupChatViewModel and starts a load. Every result arrives through the settings LiveData,
 * whose observer rebinds the layout. For action 1 it also rebuilds the member grid, the title
 * count and five switches; action 3 closes the screen. Switch changes write into the shared
 * GroupChatSettingViewData and call saveGroupSettings(false), while click handlers read that same
 * object from each view's tag, open sub-screens, and merge their results back in onActivityResult.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.databinding.ActivityGroupChatSettingBinding;
import com.beldabex.nearby.group.adapter.GroupMemberAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;
import com.beldabex.nearby.widget.SwitchButton;

import java.util.List;

public class GroupChatSettingActivity extends BaseActivity<GroupChatViewModel, ActivityGroupChatSettingBinding> {
    /**
     * Null until the first non-empty member list arrives. Once it is set, later lists go to
     * setDataList instead of rebuilding the grid.
     */
    private GroupMemberAdapter                  memberAdapter;

    /**
     * Builds the grid and click handling once, on the first non-empty list; later calls hand the
     * existing adapter the new list. An empty list leaves the grid untouched.
     */
    private void setupMembers(List<ContactBean> members){
        if(!members.isEmpty()) {
            if (memberAdapter == null) {
                // Five columns with vertical scrolling, so for example 12 entries fill three rows
                // of 5, 5 and 2.
                getBinding().memberList.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
                memberAdapter = new GroupMemberAdapter(members);
                getBinding().memberList.setAdapter(memberAdapter);
                memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, ContactBean contactBean, int position) {
                        // Entries of type 1 and type 2 open SelectContactActivity in its two
                        // modes, passing the real members other than the current user and the room
                        // id. Clicks on any other type do nothing. The values are read from the
                        // view model at click time, so they reflect the latest load.
                        if (contactBean.getType() == 1) {
                            SelectContactActivity.startForRemoveMembers(GroupChatSettingActivity.this, getViewModel().getSettingViewData().getRealMembersExceptSelf(), getViewModel().getSettingViewData().getRoomId());
                        } else if (contactBean.getType() == 2) {
                            SelectContactActivity.startForMemberDelete(GroupChatSettingActivity.this, getViewModel().getSettingViewData().getRealMembersExceptSelf(), getViewModel().getSettingViewData().getRoomId());
                        }
                    }
                });
            } else {
                // Each load brings a new list (GroupChatSettingViewData.setMembers)
                memberAdapter.setDataList(members);
            }
        }
    }

    /**
     * Starts this screen with request code 67 and the room id under "data", which initData reads
     * back. The caller gets RESULT_OK when an action-3 update finishes this screen.
     */
    public static void launch(Activity activity, String roomId){
        Intent intent = new Intent(activity, GroupChatSettingActivity.class);
        intent.putExtra("data", roomId);
        activity.startActivityForResult(intent, 67);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * This and the other click handlers expect the clicked view's tag to hold the current
     * GroupChatSettingViewData. A tag of another type throws ClassCastException, and a null tag
     * fails wherever a getter is called on it.
     */
    public void clickGroupAnnouncement(View view){
        GroupAnnouncementActivity.start(this, (GroupChatSettingViewData) view.getTag());
    }

    public void clickGroupComplain(View view){
        ComplaintActivity.startComplaintType5(this, ((GroupChatSettingViewData) view.getTag()).getRoomId());
    }

    public void clickGroupFollowedMember(View view){
        GroupMembersFollowedActivity.start(this, ((GroupChatSettingViewData) view.getTag()).getRoomId());
    }

    /**
     * Two-step prompt: confirming opens the notice of clickGroupInviteAgreeLimitTips, and
     * cancelling only closes the dialog.
     */
    public void clickGroupInviteAgreeLimit(View v){
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.group_invite_agree_limit));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                clickGroupInviteAgreeLimitTips(v);
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "groupInviteAgreeLimit");
    }

    /**
     * Notice with a single positive button; both callbacks are empty, so closing it changes no
     * setting. Its fragment tag keeps it apart from the other dialogs shown by this screen.
     */
    public void clickGroupInviteAgreeLimitTips(View v){
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.group_invite_agree_limit_tips));
        options.setPositiveText(getResources().getString(R.string.dialog_got_it));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "groupInviteAgreeLimitTips");
    }

    /**
     * One-button notice built like the tips dialog, under its own fragment tag; no setting
     * changes.
     */
    public void clickGroupInviteUpperLimit(View view){
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.group_invite_upper_limit));
        options.setPositiveText(getResources().getString(R.string.dialog_got_it));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "groupInviteUpperLimit");
    }

    public void clickGroupManagement(View view){
        // Opened for a result, which comes back to onActivityResult.
        GroupManagementActivity.launchForResult(this, (GroupChatSettingViewData) view.getTag());
    }

    /**
     * Another one-button notice that leaves every setting as it is.
     */
    public void clickGroupModifyAnnouncement(View view){
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.group_announcement_modify_denied));
        options.setPositiveText(getResources().getString(R.string.dialog_got_it));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "groupAnnouncementModify");
    }

    /**
     * Same one-button notice pattern, with the name-modify text and its own fragment tag.
     */
    public void clickGroupModifyChatName(View view){
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.group_modify_name_denied));
        options.setPositiveText(getResources().getString(R.string.dialog_got_it));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "groupChatNameModify");
    }

    public void clickGroupMyNickname(View view){
        GroupMyNicknameActivity.start(this, (GroupChatSettingViewData) view.getTag());
    }

    public void clickGroupName(View view){
        GroupModifyChatNameActivity.start(this, (GroupChatSettingViewData) view.getTag());
    }


    public void clickGroupQrcode(View view){
        GroupQrCodeActivity.launch(this, (GroupChatSettingViewData) view.getTag());
    }

    public void clickGroupQuit(View view){
        // Identity 2, the leader, dissolves the group (dismissGroup); every other identity leaves it (quitGroup).
        if(((GroupChatSettingViewData) view.getTag()).getIdentity() == 2){
            getViewModel().dismissGroup();
        }else{
            getViewModel().quitGroup();
        }
    }

    public void clickGroupRemark(View view){
        GroupRemarkActivity.launch(this, (GroupChatSettingViewData) view.getTag());
    }

    public void clickSeeMoreMembers(View view){
        GroupChatSettingViewData viewData = (GroupChatSettingViewData)view.getTag();
        // Passes the room id and the identity value taken from the tag, the same value
        // clickGroupQuit tests.
        GroupMemberActivity.start(this, viewData.getRoomId(), viewData.getIdentity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat_setting;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The room id comes from the "data" extra written by launch and is stored before
        // loadGroupSettings is called.
        getViewModel().setSettingRoomId(getIntent().getStringExtra("data"));
        getViewModel().loadGroupSettings();
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    /**
     * Codes 69 to 72 carry one edited string under "data" and are patched into the current view
     * data locally. Code 73 hands back the management screen's view data once a rule is switched
     * there; its two rules are taken as they stand, their save perhaps not yet answered. Code 74,
     * and 73 without data (after an owner transfer), reload the settings from the view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 69){
            if(resultCode == RESULT_OK && data != null){
                // The edited string replaces one field of the shared view data. The same object is
                // then set on the LiveData again so the observer runs once more, and whatever
                // action value it still carries decides which branch runs.
                getViewModel().getSettingViewData().setGroupName(data.getStringExtra("data"));
                getViewModel().getSettingLiveData().setValue(getViewModel().getSettingViewData());
            }
        }else if(requestCode == 70){
            if(resultCode == RESULT_OK && data != null){
                getViewModel().getSettingViewData().setRemarks(data.getStringExtra("data"));
                getViewModel().getSettingLiveData().setValue(getViewModel().getSettingViewData());
            }
        }else if(requestCode == 71){
            if(resultCode == RESULT_OK && data != null){
                getViewModel().getSettingViewData().setNickName(data.getStringExtra("data"));
                getViewModel().getSettingLiveData().setValue(getViewModel().getSettingViewData());
            }
        }else if(requestCode == 72){
            if(resultCode == RESULT_OK && data != null){
                getViewModel().getSettingViewData().setNotice(data.getStringExtra("data"));
                getViewModel().getSettingLiveData().setValue(getViewModel().getSettingViewData());
            }
        } else if (requestCode == 74) {
            // Only a successful result triggers a fresh load; a cancelled one keeps the current
            // data.
            if(resultCode == RESULT_OK){
                getViewModel().loadGroupSettings();
            }
        } else if (requestCode == 73) {
            if (resultCode == RESULT_OK && data != null) {
                // The extra is read as a whole GroupChatSettingViewData, but only the invitation
                // and leader-chat-name rules are copied. Unlike codes 69 to 72, no setValue
                // follows, so the observer does not run again here.
                GroupChatSettingViewData rules =
                        (GroupChatSettingViewData) data.getSerializableExtra("data");
                getViewModel().getSettingViewData().setInvitation(rules.getInvitation());
                getViewModel().getSettingViewData().setLeaderChatName(rules.getLeaderChatName());
            } else if(resultCode == RESULT_OK ) {
                getViewModel().loadGroupSettings();
            }
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(GroupChatSettingViewData groupChatSettingViewData) {
                // executePendingBindings applies the new data at once, before the switches below
                // are set from it.
                getBinding().setViewData(groupChatSettingViewData);
                getBinding().executePendingBindings();
                // Action 1 rebuilds the list-dependent parts and action 3 closes the screen. Any
                // other action value only rebinds the layout above.
                if(groupChatSettingViewData.getAction() == 1) {
                    setupMembers(groupChatSettingViewData.getMembers());
                    // The count is the size of getRealMembers, not of the grid's list. With 8 real
                    // members, for example, the title is the resource text followed by "(8)".
                    getBinding().toolbar.getCenterTitleText().setText(
                            String.format("%s(%s)",
                            getResources().getString(R.string.group_chat_setting_title),
                            groupChatSettingViewData.getRealMembers().size()));

                    // Each switch is updated without events; its listener is attached only after the effect duration,
                    // so setting the initial state does not trigger a save.
                    getBinding().sbNotDisturb.setBroadcastEvent(false);
                    getBinding().sbNotDisturb.setOnCheckedChangeListener(null);
                    getBinding().sbNotDisturb.setEnableEffect(false);
                    getBinding().sbNotDisturb.setChecked(groupChatSettingViewData.showDisturb());
                    // The delay equals the switch's effect duration, so the listener attached here
                    // does not see the setChecked above. Each action-1 update repeats this
                    // sequence, replacing the earlier listener.
                    getBinding().sbNotDisturb.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().sbNotDisturb.setOnCheckedChangeListener(
                                    new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    // The switch state is stored as 1 or 0, and
                                    // saveGroupSettings(false) is called after the shared view
                                    // data is updated.
                                    getViewModel().getSettingViewData().setDisturb(isChecked ? 1 : 0);
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().sbNotDisturb.setBroadcastEvent(true);
                            getBinding().sbNotDisturb.setEnableEffect(true);
                        }
                    }, getBinding().sbNotDisturb.getEffectDuration());


                    // Same sequence for the fold setting, read from showFold and written back as 1
                    // or 0.
                    getBinding().sbGroupCollapse.setBroadcastEvent(false);
                    getBinding().sbGroupCollapse.setOnCheckedChangeListener(null);
                    getBinding().sbGroupCollapse.setEnableEffect(false);
                    getBinding().sbGroupCollapse.setChecked(groupChatSettingViewData.showFold());
                    getBinding().sbGroupCollapse.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().sbGroupCollapse.setOnCheckedChangeListener(
                                    new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    getViewModel().getSettingViewData().setFold(isChecked ? 1 : 0);
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().sbGroupCollapse.setBroadcastEvent(true);
                            getBinding().sbGroupCollapse.setEnableEffect(true);
                        }
                    }, getBinding().sbGroupCollapse.getEffectDuration());


                    // Same sequence for pinning; unlike the other switches, setTop takes the
                    // boolean directly.
                    getBinding().topSwitch.setBroadcastEvent(false);
                    getBinding().topSwitch.setOnCheckedChangeListener(null);
                    getBinding().topSwitch.setEnableEffect(false);
                    getBinding().topSwitch.setChecked(groupChatSettingViewData.showTop());
                    getBinding().topSwitch.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().topSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    getViewModel().getSettingViewData().setTop(isChecked);
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().topSwitch.setBroadcastEvent(true);
                            getBinding().topSwitch.setEnableEffect(true);
                        }
                    }, getBinding().topSwitch.getEffectDuration());

                   // Same sequence for showSab, written back through setSab as 1 or 0.
                   getBinding().sbAddressBook.setBroadcastEvent(false);
                   getBinding().sbAddressBook.setOnCheckedChangeListener(null);
                   getBinding().sbAddressBook.setEnableEffect(false);
                   getBinding().sbAddressBook.setChecked(groupChatSettingViewData.showSab());
                   getBinding().sbAddressBook.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           getBinding().sbAddressBook.setOnCheckedChangeListener(
                                   new SwitchButton.OnCheckedChangeListener() {
                               @Override
                               public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                   getViewModel().getSettingViewData().setSab(isChecked ? 1:0);
                                   getViewModel().saveGroupSettings(false);
                               }
                           });
                           getBinding().sbAddressBook.setBroadcastEvent(true);
                           getBinding().sbAddressBook.setEnableEffect(true);
                       }
                   }, getBinding().sbAddressBook.getEffectDuration());

                    // Same sequence for showNickName, written back through setShowNickName as 1 or
                    // 0.
                    getBinding().sbMemberNickname.setBroadcastEvent(false);
                    getBinding().sbMemberNickname.setOnCheckedChangeListener(null);
                    getBinding().sbMemberNickname.setEnableEffect(false);
                    getBinding().sbMemberNickname.setChecked(
                            groupChatSettingViewData.showNickName());
                    getBinding().sbMemberNickname.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().sbMemberNickname.setOnCheckedChangeListener(
                                    new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    getViewModel().getSettingViewData().setShowNickName(isChecked ? 1 : 0);
                                    getViewModel().saveGroupSettings(false);
                                }
                            });
                            getBinding().sbMemberNickname.setBroadcastEvent(true);
                            getBinding().sbMemberNickname.setEnableEffect(true);
                        }
                    }, getBinding().sbMemberNickname.getEffectDuration());
                }else if(groupChatSettingViewData.getAction() == 3){
                    // Shows a success toast, returns RESULT_OK to the caller of launch (request
                    // code 67) and closes this screen.
                    showToast(getResources().getString(R.string.group_quit_success));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
