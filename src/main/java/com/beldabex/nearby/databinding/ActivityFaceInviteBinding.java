/*
 * Declares the views of an invite screen that callers can reach directly: a save button, toolbar,
 * empty-state view, share image and content area. It also holds the FaceInviteViewData the screen
 * is bound to. A subclass supplies the views from a mapped view array and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.FaceInviteViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityFaceInviteBinding extends ViewDataBinding {

    public final AppCompatButton saveButton;

    public final AppToolbar toolbar;

    public final EmptyView emptyView;

    public final ImageView ivShareQrCode;

    public final LinearLayout contentLayout;

    /**
     * Set through setViewData in the subclass and read back whenever the views are rebound.
     */
    protected FaceInviteViewData viewData;

    protected ActivityFaceInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton saveButton
        , AppToolbar toolbar
        , EmptyView emptyView
        , ImageView ivShareQrCode
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.ivShareQrCode = ivShareQrCode;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewData(@Nullable FaceInviteViewData viewData);
}
