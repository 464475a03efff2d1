/*
 * Declares the group announcement binding. It exposes the toolbar, the notice EditText and the
 * save TextView as public fields set by a subclass constructor, and keeps the current
 * GroupChatSettingViewData in mViewData. The subclass's setViewData assigns that field, and its
 * two-way text listener writes edits back into it.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {
    protected GroupChatSettingViewData mViewData;
    public final AppToolbar toolbar;
    public final EditText noticeEdit;
    public final TextView saveText;

    protected ActivityGroupAnnouncementBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , EditText noticeEdit
        , TextView saveText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.noticeEdit = noticeEdit;
        this.saveText = saveText;
    }

    public abstract void setViewData(GroupChatSettingViewData viewData);
}
