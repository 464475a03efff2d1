/*
 * Holds the two views of the user relationship screen, a toolbar and a content container, as
 * public fields set once in the constructor. It declares no data variable, so the binding only
 * gives access to views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

/**
 * Relationship between users.
 */
public abstract class ActivityUserRelationshipBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final FrameLayout container;

    protected ActivityUserRelationshipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppToolbar toolbar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }
}
