/*
 * Declares what the personal QR code screen's binding must provide. The views a caller needs to
 * reach directly are public final fields, set once in the constructor: the action button, toolbar,
 * auth label, avatar, sex icon, QR image, the two containers and the nickname. The view data being
 * shown is kept in mViewData, which a subclass fills through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.MyQrCodeViewData;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppToolbar toolbar;

  public final TextView authText;

  public final ImageView avatarImage;

  public final ImageView sexIcon;

  public final ImageView qrCodeImage;

  public final RelativeLayout rlCodeContent;

  public final RelativeLayout authContainer;

  public final TextView nicknameText;

  /**
   * Holds the view data last passed to setViewData; it is null until then.
   */
  protected MyQrCodeViewData mViewData;

  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppToolbar toolbar, TextView authText, ImageView avatarImage,
      ImageView sexIcon, ImageView qrCodeImage, RelativeLayout rlCodeContent,
      RelativeLayout authContainer, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.authText = authText;
    this.avatarImage = avatarImage;
    this.sexIcon = sexIcon;
    this.qrCodeImage = qrCodeImage;
    this.rlCodeContent = rlCodeContent;
    this.authContainer = authContainer;
    this.nicknameText = nicknameText;
  }

  public abstract void setViewData(MyQrCodeViewData viewData);
}
