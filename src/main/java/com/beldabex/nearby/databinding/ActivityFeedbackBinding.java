/*
 * Declares the views of a feedback form that callers can reach directly: toolbar, submit button,
 * contact and description inputs, an image list with its counter text, and a content area. It also
 * holds the FeedbackViewData the form is bound to. A subclass supplies the views and implements
 * setViewData, and that subclass links the two inputs to the data in both directions.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.FeedbackViewData;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final AppCompatButton submitButton;

    public final EditText contactsInput;

    public final EditText descriptionInput;

    public final LinearLayout contentLayout;

    public final RecyclerView imageList;

    public final TextView counterText;

    /**
     * Holds the form data last given to setViewData; the subclass's text watchers write user input
     * back into it.
     */
    protected FeedbackViewData viewData;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , AppCompatButton submitButton
        , EditText contactsInput
        , EditText descriptionInput
        , LinearLayout contentLayout
        , RecyclerView imageList
        , TextView counterText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.contactsInput = contactsInput;
        this.descriptionInput = descriptionInput;
        this.contentLayout = contentLayout;
        this.imageList = imageList;
        this.counterText = counterText;
    }

    public abstract void setViewData(@Nullable FeedbackViewData viewData);
}
