/*
 * Declares the friend verification binding. It keeps the toolbar, avatar image and switch button,
 * handed in by a subclass constructor, as public fields and holds the current FriendVerifyViewData
 * in mViewData. setViewData is left for the subclass to store the data and schedule a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.friend.FriendVerifyViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityFriendVerifyBinding extends ViewDataBinding {
    protected FriendVerifyViewData mViewData;
    public final AppToolbar toolbar;
    public final ImageView avatarImage;
    public final SwitchButton switchButton;

    protected ActivityFriendVerifyBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , ImageView avatarImage
        , SwitchButton switchButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.switchButton = switchButton;
    }

    public abstract void setViewData(FriendVerifyViewData viewData);
}
