/*
 * Binds a new-friend list item to a NewFriendItemViewData. It sets the avatar, a section title,
 * name and content text, and the visibility of a badge and four action texts. setViewData and
 * invalidateAll mark dirty bits 0x1 and 0x2. executeBindings reads every flag once, turns each
 * into View.VISIBLE (0) or View.GONE (8), and applies them together. One flag, isNormal, drives
 * two views in opposite senses: the title shows only for items that are not normal, and the badge
 * only for normal ones.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts include;
    private static final SparseIntArray viewsWithIds;
    static {
        include = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_layout, 10);
        // Info and action layouts are found by id, into slots 10 and 11 of the 12-slot bindings
        // array, and passed to the base class unbound.
        viewsWithIds.put(R.id.action_layout, 11);
    }
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final RelativeLayout badgeLayout;
    private final TextView nameText;
    private final TextView contentText;
    private final TextView seeText;
    private final TextView selfAddText;
    private final TextView otherAddText;
    private final TextView expireText;
    /**
     * -1 keeps the binding pending until its first pass. Bit 0x1 marks a new item and 0x2 a full
     * invalidate.
     */
    private long dirtyFlags = -1;
    public ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, include, viewsWithIds));
    }
    private ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[11]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.badgeLayout = (RelativeLayout) bindings[2];
        this.badgeLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.seeText = (TextView) bindings[6];
        this.seeText.setTag(null);
        this.selfAddText = (TextView) bindings[7];
        this.selfAddText.setTag(null);
        this.otherAddText = (TextView) bindings[8];
        this.otherAddText.setTag(null);
        this.expireText = (TextView) bindings[9];
        this.expireText.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass binds a null item. Every flag is false, which
        // gives the earlier-title string, a visible title, and a hidden badge and action texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((NewFriendItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(NewFriendItemViewData ViewData) {
        // Registers the item under local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return dataChanged((NewFriendItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean dataChanged(NewFriendItemViewData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; other field ids cause no rebind.
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewDataShowName6 = null;
        String viewDataPortrait9 = null;
        String viewDataContent3 = null;
        String titleTextValue = null;
        int isSeeViewDataSeeBooleanFalseViewVISIBLEViewGON0 = 0;
        boolean viewDataShowSelfAdd7 = false;
        int isSelfAddViewDataSelfAddBooleanFalseViewVISIBLEViewGONE1 = 0;
        int titletextViewDatanormalViewVISIBLEViewGONE2 = 0;
        boolean viewDataNormal10 = false;
        boolean viewDataShowExpire11 = false;
        boolean viewDataShowOtherAdd12 = false;
        boolean viewDataShowSee13 = false;
        int viewDataShowSelfAdd7SelfaddSelfdelete5 = 0;
        boolean viewDataNearDay8 = false;
        int viewDataOtherAdd14 = 0;
        int viewDataExpire15 = 0;

        NewFriendItemViewData data = viewData;
        // Bits 0x1 and 0x2 lead to the same full recompute. A null item leaves every string null
        // and every flag false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                viewDataShowExpire11 = data.showExpire();
                viewDataContent3 = data.getContent();
                viewDataShowSee13 = data.showSee();
                viewDataShowName6 = data.getShowName();
                viewDataShowSelfAdd7 = data.showSelfAdd();
                viewDataNearDay8 = data.isNearDay();
                viewDataNormal10 = data.isNormal();
                viewDataPortrait9 = data.getPortrait();
                viewDataShowOtherAdd12 = data.showOtherAdd();
            }
            // the bits above 0x3 only record which branch each flag took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataShowExpire11 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataShowSee13 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataShowSelfAdd7 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataNearDay8 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataNormal10) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (viewDataShowOtherAdd12) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Each show flag maps true to 0 (View.VISIBLE) and false to 8 (View.GONE); for
            // example, showExpire false hides expireText.
            viewDataExpire15 = viewDataShowExpire11 ? 0 : 8;
            isSeeViewDataSeeBooleanFalseViewVISIBLEViewGON0 = viewDataShowSee13 ? 0 : 8;
            isSelfAddViewDataSelfAddBooleanFalseViewVISIBLEViewGONE1 = viewDataShowSelfAdd7 ? 0 : 8;
            // Picks one of two string resources by isNearDay. The lookup runs on every pass, even
            // with a null item, which picks the earlier variant.
            titleTextValue = viewDataNearDay8
                    ? this.titleText.getResources().getString(R.string.new_friend_title_recent)
                    : this.titleText.getResources().getString(R.string.new_friend_title_earlier);
            // One flag, opposite mappings: normal true gives titleText 8 (gone) and badgeLayout 0
            // (visible), and normal false swaps them.
            titletextViewDatanormalViewVISIBLEViewGONE2 = viewDataNormal10 ? 8 : 0;
            viewDataShowSelfAdd7SelfaddSelfdelete5 = viewDataNormal10 ? 0 : 8;
            viewDataOtherAdd14 = viewDataShowOtherAdd12 ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait goes to CouponViewBinder.loadAvatar and is null when there is no item.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait9);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.titleText.setVisibility(titletextViewDatanormalViewVISIBLEViewGONE2);
            this.badgeLayout.setVisibility(viewDataShowSelfAdd7SelfaddSelfdelete5);
            TextViewBindingAdapter.setText(this.nameText, viewDataShowName6);
            TextViewBindingAdapter.setText(this.contentText, viewDataContent3);
            // seeText carries the item in its tag, so code holding only that view can reach the
            // item it belongs to.
            this.seeText.setTag(data);
            this.seeText.setVisibility(isSeeViewDataSeeBooleanFalseViewVISIBLEViewGON0);
            this.selfAddText.setVisibility(isSelfAddViewDataSelfAddBooleanFalseViewVISIBLEViewGONE1);
            this.otherAddText.setVisibility(viewDataOtherAdd14);
            this.expireText.setVisibility(viewDataExpire15);
        }
    }
}
