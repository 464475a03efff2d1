/*
 * Declares the view references and the GroupChatSettingViewData slot for the group remark screen.
 * A subclass provides setData and the two-way text binding.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public abstract class ActivityGroupRemarkBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView labelText;

    /**
     * Set by the subclass's setData. It is read both when writing views and when edited remarks
     * are written back.
     */
    protected GroupChatSettingViewData mViewData;

    protected ActivityGroupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , LinearLayout contentLayout
        , TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
    /**
     * Implemented by the subclass, which registers the object for change notifications and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable GroupChatSettingViewData ViewData);
}
