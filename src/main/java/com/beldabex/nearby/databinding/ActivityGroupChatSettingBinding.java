/*
 * Exposes the group chat settings screen's views as public final fields, along with the
 * GroupChatSettingViewData that the subclass binds into them. The constructor only stores the
 * views it is given, and the subclass calls it once after picking them out of the view tree.
 * setViewData is left to the subclass, which stores the value in mViewData and schedules a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityGroupChatSettingBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final ImageView ivQrcodeGo;
    public final RecyclerView memberList;
    public final SwitchButton sbAddressBook;
    public final SwitchButton sbGroupCollapse;
    /**
     * topSwitch receives the view with id sbGroupStick in the subclass.
     */
    public final SwitchButton topSwitch;
    public final SwitchButton sbMemberNickname;
    public final SwitchButton sbNotDisturb;
    public final TextView tvGroupAnnouncement;
    /**
     * groupNoticeText is the one view in this list that the subclass also writes during binding.
     */
    public final TextView groupNoticeText;
    public final TextView tvGroupName;
    public final TextView tvGroupNickname;
    public final TextView tvGroupRemark;
    /**
     * Null until setViewData runs; written by the subclass and read by its binding pass.
     */
    protected GroupChatSettingViewData mViewData;

    /**
     * The thirteen views arrive in the order of the fields above, and each is stored as given.
     */
    protected ActivityGroupChatSettingBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , ImageView ivQrcodeGo
        , RecyclerView memberList
        , SwitchButton sbAddressBook
        , SwitchButton sbGroupCollapse
        , SwitchButton topSwitch
        , SwitchButton sbMemberNickname
        , SwitchButton sbNotDisturb
        , TextView tvGroupAnnouncement
        , TextView groupNoticeText
        , TextView tvGroupName
        , TextView tvGroupNickname
        , TextView tvGroupRemark
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.ivQrcodeGo = ivQrcodeGo;
        this.memberList = memberList;
        this.sbAddressBook = sbAddressBook;
        this.sbGroupCollapse = sbGroupCollapse;
        this.topSwitch = topSwitch;
        this.sbMemberNickname = sbMemberNickname;
        this.sbNotDisturb = sbNotDisturb;
        this.tvGroupAnnouncement = tvGroupAnnouncement;
        this.groupNoticeText = groupNoticeText;
        this.tvGroupName = tvGroupName;
        this.tvGroupNickname = tvGroupNickname;
        this.tvGroupRemark = tvGroupRemark;
    }

    public abstract void setViewData(GroupChatSettingViewData viewData);
}
