/*
 * Declares the views of a settings screen that callers can reach directly: a toolbar and two
 * switches, sbNotSee and sbSeeMe. Nothing is data-bound; a subclass only passes the views in, and
 * the final fields keep them.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityFriendSingleAuthSettingBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final SwitchButton sbNotSee;

    public final SwitchButton sbSeeMe;

    protected ActivityFriendSingleAuthSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , SwitchButton sbNotSee
        , SwitchButton sbSeeMe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.sbNotSee = sbNotSee;
        this.sbSeeMe = sbSeeMe;
    }
}
