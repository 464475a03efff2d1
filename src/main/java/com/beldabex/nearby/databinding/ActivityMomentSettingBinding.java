/*
 * Declares the binding for the moment setting screen, exposing its toolbar and SwitchButton as
 * fields and holding the view data that a subclass binds.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ActivityMomentSettingBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final SwitchButton switchButton;

    /**
     * Stays null until setViewData is called, and the subclass reads it during each binding pass.
     */
    protected MomentAuthSettingViewData mViewData;

    protected ActivityMomentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , SwitchButton switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.switchButton = switchButton;
    }
    public abstract void setViewData(MomentAuthSettingViewData viewData);
}
