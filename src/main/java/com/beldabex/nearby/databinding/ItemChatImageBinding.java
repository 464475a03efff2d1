/*
 * Holds the views of a chat image item as public final fields, assigned once by a subclass
 * constructor, plus the bound ChatItemViewData in mViewData. It has the same views, in the same
 * constructor order, as ItemChatCouponBinding. Subclasses supply the abstract setter that stores
 * an item and refreshes the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public abstract class ItemChatImageBinding extends ViewDataBinding {

    /**
     * Read by subclass binding code; it stays null until the setter stores an item.
     */
    protected ChatItemViewData mViewData;
    public final LinearLayout contentLayout;
    public final ImageView leftAvatarImage;
    public final ImageView rightAvatarImage;
    public final ImageView leftContentImage;
    public final ImageView rightContentImage;
    public final ImageView sendFailedImage;
    public final LinearLayout rootLayout;
    public final LinearLayout leftBubbleLayout;
    public final LinearLayout rightBubbleLayout;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ProgressBar sendingProgress;
    public final TextView leftLabelText;
    public final TextView rightLabelText;
    public final TextView leftNameText;
    public final TextView rightNameText;
    public final TextView timeLineText;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for change callbacks.
     */
    protected ItemChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView leftAvatarImage
        , ImageView rightAvatarImage
        , ImageView leftContentImage
        , ImageView rightContentImage
        , ImageView sendFailedImage
        , LinearLayout rootLayout
        , LinearLayout leftBubbleLayout
        , LinearLayout rightBubbleLayout
        , RelativeLayout leftLayout
        , RelativeLayout rightLayout
        , ProgressBar sendingProgress
        , TextView leftLabelText
        , TextView rightLabelText
        , TextView leftNameText
        , TextView rightNameText
        , TextView timeLineText
        ) {
        // The super call must run before the final fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.leftAvatarImage = leftAvatarImage;
        this.rightAvatarImage = rightAvatarImage;
        this.leftContentImage = leftContentImage;
        this.rightContentImage = rightContentImage;
        this.sendFailedImage = sendFailedImage;
        this.rootLayout = rootLayout;
        this.leftBubbleLayout = leftBubbleLayout;
        this.rightBubbleLayout = rightBubbleLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.sendingProgress = sendingProgress;
        this.leftLabelText = leftLabelText;
        this.rightLabelText = rightLabelText;
        this.leftNameText = leftNameText;
        this.rightNameText = rightNameText;
        this.timeLineText = timeLineText;
    }
    /**
     * Unlike ItemChatCouponBinding, the abstract setter here is named setChatItem, so callers
     * binding this layout use that name rather than setViewData.
     */
    public abstract void setChatItem(ChatItemViewData ViewData);
}
