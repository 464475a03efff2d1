/*
 * Declares the binding for the allow-friend-see setting screen: it exposes the toolbar and keeps
 * the view data that a subclass renders after setViewData is called.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingAllowFriendSeeViewData;

public abstract class ActivityMomentSettingAllowFriendSeeBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    /**
     * Stays null until setViewData is called, and the subclass reads it during each binding pass.
     */
    protected MomentAuthSettingAllowFriendSeeViewData mViewData;

    protected ActivityMomentSettingAllowFriendSeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewData(MomentAuthSettingAllowFriendSeeViewData viewData);
}
