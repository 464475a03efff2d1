/*
 * Exposes the views of a user-comment row for direct use by other code and keeps the bound item in
 * the protected mData slot. The subclass supplies setData and decides which inflated view goes
 * into each field; this base only stores what it is given.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
    /**
     * Holds the currently bound comment item. It is null until setData is called, and both the
     * bind pass and the like checkbox's listener read it.
     */
    protected UserCommentItemViewData mData;
    public final CheckBox likeCheckBox;
    public final LinearLayout likeLayout;
    public final TextView authView;
    public final ImageView portraitView;
    public final ImageView genderView;
    public final LinearLayout avatarLayout;
    public final LinearLayout tagContainer;
    public final LinearLayout likeContainer;
    public final RelativeLayout itemLayout;
    public final TextView jobTradeView;
    public final TextView nicknameView;
    public final View dividerView;

    /**
     * Each view argument is stored unchanged in a final field. Callers choose which inflated view
     * fills which slot, so argument order must match this list.
     */
    protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox likeCheckBox, LinearLayout likeLayout, TextView authView, ImageView portraitView
        , ImageView genderView, LinearLayout avatarLayout, LinearLayout tagContainer, LinearLayout likeContainer
        , RelativeLayout itemLayout, TextView jobTradeView, TextView nicknameView, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCheckBox = likeCheckBox;
        this.likeLayout = likeLayout;
        this.authView = authView;
        this.portraitView = portraitView;
        this.genderView = genderView;
        this.avatarLayout = avatarLayout;
        this.tagContainer = tagContainer;
        this.likeContainer = likeContainer;
        this.itemLayout = itemLayout;
        this.jobTradeView = jobTradeView;
        this.nicknameView = nicknameView;
        this.dividerView = dividerView;
    }
    /**
     * The implementation registers the item for change notifications and schedules a rebind.
     */
    public abstract void setData(UserCommentItemViewData data);

}
