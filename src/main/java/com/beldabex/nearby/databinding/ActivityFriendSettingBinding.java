/*
 * Declares the views of a friend settings screen that callers can reach directly: a toolbar and
 * two switches, sbCommentMe and sbLocation. It also holds the FriendSettingViewData the screen is
 * bound to. A subclass supplies the views and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityFriendSettingBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final SwitchButton sbCommentMe;

    public final SwitchButton sbLocation;

    /**
     * Set through setViewData and read on each rebind.
     */
    protected FriendSettingViewData viewData;

    protected ActivityFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , SwitchButton sbCommentMe
        , SwitchButton sbLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.sbCommentMe = sbCommentMe;
        this.sbLocation = sbLocation;
    }

    public abstract void setViewData(@Nullable FriendSettingViewData viewData);
}
