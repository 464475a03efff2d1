/*
 * Abstract base for the tag-management screen binding, exposing the toolbar and root layout views
 * and holding the ManagerTagViewData variable.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.tag.ManagerTagViewData;

public abstract class ActivityManagerTagBinding extends ViewDataBinding {

    // variables
    protected ManagerTagViewData mViewData;

    public final AppToolbar toolbar;
    public final RelativeLayout rootLayout;

    protected ActivityManagerTagBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , RelativeLayout rootLayout
        ) {
        // ActivityManagerTagBindingImpl passes toolbar from slot 4 and rootLayout from slot 5;
        // rootLayout is a different view from that subclass's slot-0 containerLayout.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewData(ManagerTagViewData viewData);
}
