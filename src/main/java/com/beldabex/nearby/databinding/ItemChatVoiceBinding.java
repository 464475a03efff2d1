/*
 * Declares the public view handles of a voice chat row, including two VoiceTextView content
 * fields, plus the item the row shows. The constructor stores the views passed by the subclass and
 * forwards the binding component, root and observed-field count to ViewDataBinding. setViewData is
 * abstract so the subclass can watch the new item and schedule a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.widget.chat.VoiceTextView;

public abstract class ItemChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageRoot;

  @NonNull
  public final ImageView chatPortraitImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView sendFailedIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout sendingContainer;

  @NonNull
  public final RelativeLayout leftMsgLayout;

  @NonNull
  public final RelativeLayout rightMsgLayout;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView sendingTipText;

  @NonNull
  public final TextView failedTipText;

  @NonNull
  public final VoiceTextView leftContentText;

  @NonNull
  public final VoiceTextView rightContentText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView timeText;

  /**
   * The current item, replaced through setViewData and read at the start of each binding pass; it
   * may be null.
   */
  protected ChatItemViewData viewData;

  /**
   * The subclass supplies views in this exact order, so any change to the parameter list must be
   * mirrored in its casts, or fields receive the wrong views.
   */
  protected ItemChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageRoot, ImageView chatPortraitImage, ImageView portraitImage,
      ImageView sendFailedIcon, LinearLayout contentContainer, LinearLayout centerLayout,
      LinearLayout sendingContainer, RelativeLayout leftMsgLayout, RelativeLayout rightMsgLayout,
      ProgressBar sendingProgress, TextView sendingTipText, TextView failedTipText,
      VoiceTextView leftContentText, VoiceTextView rightContentText, TextView leftNameText,
      TextView rightNameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRoot = messageRoot;
    this.chatPortraitImage = chatPortraitImage;
    this.portraitImage = portraitImage;
    this.sendFailedIcon = sendFailedIcon;
    this.contentContainer = contentContainer;
    this.centerLayout = centerLayout;
    this.sendingContainer = sendingContainer;
    this.leftMsgLayout = leftMsgLayout;
    this.rightMsgLayout = rightMsgLayout;
    this.sendingProgress = sendingProgress;
    this.sendingTipText = sendingTipText;
    this.failedTipText = failedTipText;
    this.leftContentText = leftContentText;
    this.rightContentText = rightContentText;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.timeText = timeText;
  }

  /**
   * Implementations register the item for change events, store it, mark it dirty and request a
   * rebind; null is accepted and empties the row.
   */
  public abstract void setViewData(@Nullable ChatItemViewData viewData);
}
