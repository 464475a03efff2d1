/*
 * Declares the abstract binding for a chat message item. It exposes public final references to
 * paired left and right views (layouts, bubbles, avatar and content images, name and bottom
 * texts), send-state views and a time line text, plus the protected ChatItemViewData that a
 * subclass binds.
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

public abstract class ItemChatCardBinding extends ViewDataBinding {
    /**
     * Current data object, null until setViewData is called on the subclass.
     */
    protected ChatItemViewData mViewData;
    public final LinearLayout flStateRight;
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
    public final ProgressBar sendProgressBar;
    public final TextView tvContentBottomLeft;
    public final TextView tvContentBottomRight;
    public final TextView leftNameText;
    public final TextView rightNameText;
    public final TextView timeLineText;

    protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flStateRight, ImageView leftAvatarImage, ImageView rightAvatarImage
        , ImageView leftContentImage, ImageView rightContentImage, ImageView sendFailedImage
        , LinearLayout rootLayout, LinearLayout leftBubbleLayout
        , LinearLayout rightBubbleLayout, RelativeLayout leftLayout, RelativeLayout rightLayout
        , ProgressBar sendProgressBar, TextView tvContentBottomLeft, TextView tvContentBottomRight
        , TextView leftNameText, TextView rightNameText, TextView timeLineText
    ) {
        // ViewDataBinding receives the component, the root and the observed slot count first; the
        // seventeen view references are then stored once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.flStateRight = flStateRight;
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
        this.sendProgressBar = sendProgressBar;
        this.tvContentBottomLeft = tvContentBottomLeft;
        this.tvContentBottomRight = tvContentBottomRight;
        this.leftNameText = leftNameText;
        this.rightNameText = rightNameText;
        this.timeLineText = timeLineText;
    }
    /**
     * The only route the base offers for changing mViewData; the concrete subclass decides which
     * views react to it.
     */
    public abstract void setViewData(ChatItemViewData ViewData);
}
