/*
 * Declares the five text views of a system-message row (button, content, detail, time line and
 * title) plus the SystemMessageItemViewData they present. Each view field is final and set once by
 * the constructor. A subclass supplies the views and implements setViewData to write the data into
 * them.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    public final TextView buttonText;
    public final TextView contentText;
    public final TextView detailText;
    public final TextView timeLineText;
    public final TextView titleText;
    protected SystemMessageItemViewData viewData;

    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonText
        , TextView contentText
        , TextView detailText
        , TextView timeLineText
        , TextView titleText
    ) {
        // The base constructor receives the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.contentText = contentText;
        this.detailText = detailText;
        this.timeLineText = timeLineText;
        this.titleText = titleText;
    }
    public abstract void setViewData(SystemMessageItemViewData viewData);
}
