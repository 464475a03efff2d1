/*
 * Base type for the chat-settings binding: it exposes the toolbar, the empty view, the arrow
 * image, the avatar image and the mute switch. It also declares the setter through which the
 * subclass receives its ChatSettingViewData. Of these views, only the avatar image is also filled
 * by the subclass when it binds.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.ChatSettingViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {

    public final ImageView arrowImage;

    public final ImageView avatarImage;

    public final EmptyView emptyView;

    public final SwitchButton muteSwitch;

    public final AppToolbar toolbar;

    protected ChatSettingViewData viewData;

    /**
     * The parameter order differs from the field order, and the subclass passes views by position,
     * so any change to this list must be matched there.
     */
    protected ActivityChatSettingBinding(Object component, View view, int fieldId
                , AppToolbar toolbar
                , EmptyView emptyView
                , ImageView arrowImage
                , ImageView avatarImage
                , SwitchButton muteSwitch
            ) {
        super(component, view, fieldId);
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.emptyView = emptyView;
        this.muteSwitch = muteSwitch;
        this.toolbar = toolbar;
    }

    public abstract void setViewData(ChatSettingViewData viewData);

}
