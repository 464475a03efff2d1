/*
 * Declares the real-name result screen's binding: the toolbar, the status icon and the content
 * layout as public non-null fields, plus a FaceRecognitionQueryResultData slot that the subclass's
 * setViewData fills.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData;

public abstract class ActivityRealNameAuthResultBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout contentLayout;

    protected FaceRecognitionQueryResultData mViewData;

    /**
     * Subclasses pass the three views in the order toolbar, icon, content. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ActivityRealNameAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar, ImageView statusIcon, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.statusIcon = statusIcon;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewData(@Nullable FaceRecognitionQueryResultData viewData);
}
