/*
 * Declares the view references and the data variable for the user homepage preview layout, and
 * leaves the binding of values to a subclass. The constructor hands the binding component, root
 * view and count of observed local fields to ViewDataBinding, then stores each passed view in a
 * final public field, so callers reach views directly through the binding. Subclasses keep the
 * current view data in the protected viewData field. The concrete setViewData alongside stores the
 * data there and schedules a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;

/**
 * User profile preview.
 */
public abstract class ActivityUserHomepagePreviewBinding extends ViewDataBinding {

    /**
     * Each public view is filled from the constructor argument of the same name. Which layout view
     * lands in each field is decided by the order in which the subclass passes them.
     */
    public final CheckBox checkBox;
    public final ImageView headerImage;
    public final ImageView backgroundImage;
    public final TextView authBadge;
    public final ImageView avatarImage;
    public final ImageView sexIcon;
    public final ImageView moreIcon;
    public final ImageView portraitImage;
    public final ImageView verifiedIcon;
    public final LinearLayout vipRow;
    public final LinearLayout addressRow;
    public final LinearLayout schoolRow;
    public final LinearLayout companyRow;
    public final LinearLayout selfActionRow;
    public final LinearLayout tagRow;
    public final TextView distanceText;
    public final TextView commentJobText;
    public final TextView commentNameText;
    public final View divider;

    /**
     * The current view data, read by the subclass's executeBindings. It stays null until
     * setViewData is called.
     */
    protected UserHomePageViewData viewData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers.
     * The preview subclass passes 1, for viewData.
     */
    protected ActivityUserHomepagePreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBox, ImageView headerImage,
            ImageView backgroundImage, TextView authBadge, ImageView avatarImage,
            ImageView sexIcon, ImageView moreIcon, ImageView portraitImage,
            ImageView verifiedIcon, LinearLayout vipRow, LinearLayout addressRow,
            LinearLayout schoolRow, LinearLayout companyRow, LinearLayout selfActionRow,
            LinearLayout tagRow, TextView distanceText, TextView commentJobText,
            TextView commentNameText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.authBadge = authBadge;
        this.avatarImage = avatarImage;
        this.sexIcon = sexIcon;
        this.moreIcon = moreIcon;
        this.portraitImage = portraitImage;
        this.verifiedIcon = verifiedIcon;
        this.vipRow = vipRow;
        this.addressRow = addressRow;
        this.schoolRow = schoolRow;
        this.companyRow = companyRow;
        this.selfActionRow = selfActionRow;
        this.tagRow = tagRow;
        this.distanceText = distanceText;
        this.commentJobText = commentJobText;
        this.commentNameText = commentNameText;
        this.divider = divider;
    }

    /**
     * The shown implementation registers the object for change tracking, stores it in viewData and
     * requests a rebind. With null, the next pass writes default values to every view.
     */
    public abstract void setViewData(UserHomePageViewData viewData);
}
