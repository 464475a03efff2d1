/*
 * Declares the view references and the GroupChatSettingViewData slot for the group QR code screen.
 * A subclass supplies setData and the binding logic.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final RelativeLayout cardLayout;

    /**
     * Set by the subclass's setData. The whole object is handed to the QR loader, and two of its
     * values go to text views.
     */
    protected GroupChatSettingViewData mViewData;

    /**
     * The four views arrive located and cast. The subclass keeps the root and two text views
     * privately.
     */
    protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , ImageView iconImage
        , ImageView qrCodeImage
        , RelativeLayout cardLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.qrCodeImage = qrCodeImage;
        this.cardLayout = cardLayout;
    }
    /**
     * Implemented by the subclass, which registers the object for change notifications and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable GroupChatSettingViewData ViewData);
}
