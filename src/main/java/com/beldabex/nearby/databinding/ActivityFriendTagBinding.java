/*
 * Declares the views of a friend tag screen that callers can reach directly: a toolbar, a tag
 * input, a tag container and a cancel text view. It also holds the FriendTagViewData the screen is
 * bound to. A subclass supplies the views in the order of the constructor's arguments and
 * implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.tag.FriendTagViewData;

public abstract class ActivityFriendTagBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final EditText tagInput;

    public final RelativeLayout tagContainer;

    public final TextView tvSearchCancel;

    /**
     * Holds the bound FriendTagViewData, visible to the subclass that implements setViewData.
     */
    protected FriendTagViewData viewData;

    protected ActivityFriendTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , EditText tagInput
        , RelativeLayout tagContainer
        , TextView tvSearchCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tagInput = tagInput;
        this.tagContainer = tagContainer;
        this.tvSearchCancel = tvSearchCancel;
    }

    public abstract void setViewData(@Nullable FriendTagViewData viewData);
}
