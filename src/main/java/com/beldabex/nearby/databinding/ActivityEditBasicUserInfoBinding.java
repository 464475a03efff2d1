/*
 * Declares the binding for the basic user info editing screen. It exposes the toolbar, the avatar
 * image and a RelativeLayout container as public final fields set once in the constructor. It
 * keeps an EditBasicUserInfoViewData in a protected field for the subclass to bind, and leaves
 * setViewData for that subclass to implement.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;

public abstract class ActivityEditBasicUserInfoBinding extends ViewDataBinding {
    @Nullable
    protected EditBasicUserInfoViewData viewData;
    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout container;
    protected ActivityEditBasicUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , ImageView avatarImage
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.container = container;
    }

    public abstract void setViewData(@Nullable EditBasicUserInfoViewData ViewData);
}
