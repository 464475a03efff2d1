/*
 * Holds public references to the invite screen's button, toolbar and text view, each stored once
 * by the constructor and final afterwards.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;

public abstract class ActivityGroupChatInviteBinding extends ViewDataBinding {

    public final AppCompatButton inviteButton;
    public final AppToolbar toolbar;
    public final TextView hintText;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityGroupChatInviteBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton inviteButton
        , AppToolbar toolbar
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inviteButton = inviteButton;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }
}
