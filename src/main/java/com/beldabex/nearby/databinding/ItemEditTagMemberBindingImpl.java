/*
 * Binds one friend entry of a tag-member list to a swipeable row: avatar, name, an optional check
 * mark whose image follows the choose status, an action label reading unblock or delete, and
 * whether the row may be swiped. setData registers the data in slot 0 and marks bit 0, and
 * invalidateAll marks bit 1. executeBindings clears the bits under the lock and rewrites every
 * view when either is set. Avatar loading and the check image are passed to CouponViewBinder
 * helpers.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.SwipeMenuLayout;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

public class ItemEditTagMemberBindingImpl extends ItemEditTagMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llItemNickname has no binding expression; registering its id places it in slot 6, which
        // the constructor hands to the base class as contentLayout.
        sViewsWithIds.put(R.id.llItemNickname, 6);
    }

    private final LinearLayout contentLayout2;
    private final TextView nameText;

    private long dirtyFlags = -1L;

    public ItemEditTagMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six tagged views plus the one found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEditTagMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root view, is the SwipeMenuLayout, so the row itself is the swipe
        // container.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.checkImage.setTag(null);
        // Index 1 is a different layout from the id-found contentLayout; it is the one that
        // receives the data object as its tag.
        this.contentLayout2 = (LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.swipeMenu.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Called after all views are assigned, which replaces the initial all-ones flags with bit
        // 1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((FriendInfoViewData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(FriendInfoViewData data, int fieldId) {
        // Only field id 0 marks the entry dirty; any other field id returns false and leaves the
        // row as it is.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(FriendInfoViewData data) {
        // Re-registers slot 0 on the new object before storing it, so change callbacks come only
        // from the entry currently shown.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // flag 2 forces a full rebind
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not merges, pending bits; executeBindings treats bit 1 exactly like bit 0.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((FriendInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset together under the lock, so a change raised during
            // binding is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FriendInfoViewData flag_viewData = viewData;
        String flag_portrait = null;
        // Starts at 0, which equals View.VISIBLE; it is only changed to GONE below.
        int flag_checkImage_flag = 0;
        int flag_chooseStatus;
        String flag_showName;
        boolean flag_canLeftSlide;
        String flag_actionText_flag;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flag_selectModel;
            boolean flag_black;
            if (flag_viewData != null) {
                flag_canLeftSlide = flag_viewData.isCanLeftSlide();
                flag_chooseStatus = flag_viewData.getChooseStatus();
                flag_selectModel = flag_viewData.isSelectModel();
                flag_black = flag_viewData.isBlack();
                flag_portrait = flag_viewData.getPortrait();
                flag_showName = flag_viewData.getShowName();
            } else {
                // With no data the avatar and name are null, the choose status is 0, swiping is
                // off and the label reads delete.
                flag_portrait = null;
                flag_showName = null;
                flag_canLeftSlide = false;
                flag_chooseStatus = 0;
                flag_selectModel = false;
                flag_black = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_selectModel) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_black) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: in select mode the check mark stays VISIBLE (0); outside it the check mark
            // is GONE.
            if (!flag_selectModel) {
                flag_checkImage_flag = View.GONE;
            }
            // Entries with isBlack true get the unblock label; all others get the delete label.
            flag_actionText_flag =
                    actionText.getResources().getString(flag_black ? R.string.action_unblock
                    : R.string.action_delete);
        } else {
            flag_actionText_flag = null;
            flag_showName = null;
            flag_chooseStatus = 0;
            flag_canLeftSlide = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when data is null, passing a null portrait and choose status 0 to the
            // helpers.
            CouponViewBinder.loadAvatar(this.avatarImage, flag_portrait);
            this.checkImage.setVisibility(flag_checkImage_flag);
            CouponViewBinder.setImageByLevel(this.checkImage, flag_chooseStatus);
            this.contentLayout2.setTag(flag_viewData);
            TextViewBindingAdapter.setText(this.nameText, flag_showName);
            // Swiping follows isCanLeftSlide; null data turns it off.
            this.swipeMenu.setSwipeEnable(flag_canLeftSlide);
            // Like contentLayout2, the action label carries the entry as its tag.
            this.actionText.setTag(flag_viewData);
            TextViewBindingAdapter.setText(this.actionText, flag_actionText_flag);
        }
    }
}
