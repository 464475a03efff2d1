/*
 * Exposes the group management screen's toolbar, two switches and a text view as public final
 * fields and holds the GroupChatSettingViewData that the subclass binds, the same view data type
 * the settings screen uses.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityGroupManagementBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final SwitchButton sbInvitationConfirm;
    public final SwitchButton sbModifyNameSetting;
    /**
     * The subclass passes the view with id tvGroupChatInvitation here.
     */
    public final TextView descriptionText;
    /**
     * Null until setViewData runs.
     */
    protected GroupChatSettingViewData mViewData;

    protected ActivityGroupManagementBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , SwitchButton sbInvitationConfirm
        , SwitchButton sbModifyNameSetting
        , TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.sbInvitationConfirm = sbInvitationConfirm;
        this.sbModifyNameSetting = sbModifyNameSetting;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewData(GroupChatSettingViewData viewData);
}
