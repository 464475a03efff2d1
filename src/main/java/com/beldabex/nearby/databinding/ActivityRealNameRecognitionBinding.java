/*
 * Exposes three views of the face-recognition entry screen as public non-null fields: the toolbar,
 * the action button and the hint text. Unlike its neighbours, it declares no view-data field or
 * setter.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityRealNameRecognitionBinding extends ViewDataBinding {


    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView hintText;

    /**
     * Subclasses must pass the views in the order toolbar, button, hint.
     */
    protected ActivityRealNameRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar, AppCompatButton actionButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.hintText = hintText;
    }

}
