/*
 * Holds the card settings page's switch and its UserRelationshipViewData; a subclass implements
 * setViewData to show or hide the rows from that data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;
import com.beldabex.nearby.widget.SwitchButton;

abstract public class FragmentCardSettingBinding extends ViewDataBinding {

    /**
     * The switch has a view id and no binding expression of its own, so its state is not driven by
     * viewData here.
     */
    public final SwitchButton settingSwitch;

    protected UserRelationshipViewData viewData;

    protected FragmentCardSettingBinding(Object bindingComponent, View root, int localFieldCount
        , SwitchButton settingSwitch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.settingSwitch = settingSwitch;
    }
    public abstract void setViewData(UserRelationshipViewData viewData);

}
