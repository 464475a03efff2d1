package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

/**
 * Group settings screen binding. Most rows only receive the view data as their tag, so click
 * handlers can read it from the view.
 */
public abstract class ActivityGroupChatSettingBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final ImageView avatarView;
    public final RecyclerView memberList;
    public final SwitchButton notifySwitch;
    public final SwitchButton saveSwitch;
    public final SwitchButton topSwitch;
    public final SwitchButton inviteSwitch;
    public final SwitchButton verifySwitch;
    public final TextView nickNameText;
    public final TextView groupNoticeText;
    public final TextView remarksText;
    public final TextView groupNameText;
    public final TextView managementText;
    /**
     * This is set by setViewData and may be null until that call.
     */
    protected GroupChatSettingViewData mViewData;

    protected ActivityGroupChatSettingBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , ImageView avatarView
        , RecyclerView memberList
        , SwitchButton notifySwitch
        , SwitchButton saveSwitch
        , SwitchButton topSwitch
        , SwitchButton inviteSwitch
        , SwitchButton verifySwitch
        , TextView nickNameText
        , TextView groupNoticeText
        , TextView remarksText
        , TextView groupNameText
        , TextView managementText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.memberList = memberList;
        this.notifySwitch = notifySwitch;
        this.saveSwitch = saveSwitch;
        this.topSwitch = topSwitch;
        this.inviteSwitch = inviteSwitch;
        this.verifySwitch = verifySwitch;
        this.nickNameText = nickNameText;
        this.groupNoticeText = groupNoticeText;
        this.remarksText = remarksText;
        this.groupNameText = groupNameText;
        this.managementText = managementText;
    }

    public abstract void setViewData(GroupChatSettingViewData viewData);
}
