package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;

/**
 * Layout binding for a system message row with title, time, content, status and count texts. All
 * five are public and set once at construction.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView statusText;
    public final TextView countText;
    protected SystemMessageItemViewData viewData;

    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView timeText
        , TextView contentText
        , TextView statusText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.countText = countText;
    }
    /**
     * Implemented to store the item and request a rebind. Which of the five texts it fills depends
     * on the implementation.
     */
    public abstract void setViewData(SystemMessageItemViewData viewData);
}
