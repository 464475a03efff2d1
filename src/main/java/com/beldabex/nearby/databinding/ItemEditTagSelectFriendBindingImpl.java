/*
 * Binds one friend entry of the tag friend picker to a row that can also act as a count row. The
 * avatar, name and check mark come from the entry, while numberBadgeLayout and totalNumText swap
 * visibility on isNumberItem, and the total text is formatted from getTotalNum. setData registers
 * the data in slot 0 and marks bit 0, and invalidateAll marks bit 1. executeBindings clears the
 * bits under the lock and rewrites all views when either is set, using the shared dirtyFlags
 * field.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

public class ItemEditTagSelectFriendBindingImpl extends ItemEditTagSelectFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llItemNickname carries no binding; its id puts it in slot 6, which becomes the base
        // class's contentLayout.
        sViewsWithIds.put(R.id.llItemNickname, 6);
    }

    private final LinearLayout rootLayout;
    private final RelativeLayout numberBadgeLayout;
    private final TextView nameText;
    private final TextView totalNumText;

    private long dirtyFlags = -1L;

    public ItemEditTagSelectFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: tagged views 0 to 5 plus the id-found view at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEditTagSelectFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar, check image and id-found layout go to the base class; the other tagged
        // views stay private here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
        );
        this.avatarImage.setTag(null);
        this.checkImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // numberBadgeLayout receives both a visibility and the entry as its tag during binding.
        this.numberBadgeLayout = (RelativeLayout) bindings[1];
        this.numberBadgeLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.totalNumText = (TextView) bindings[5];
        this.totalNumText.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, so the first pass can update them all.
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
        // A field-id-0 notification marks the entry dirty; any other field id is ignored and
        // returns false.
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
        // Re-registers slot 0 before storing the new entry, so change callbacks come only from the
        // entry currently bound.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        // Id 3 matches the only id accepted by setVariable.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // flag 2 forces a full rebind
    public void invalidateAll() {
        synchronized (this) {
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
        // Taking and zeroing the bits in one locked step lets a change during binding schedule a
        // further pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FriendInfoViewData flag_viewData = viewData;
        String flag_portrait = null;
        int flag_checkImage_flag = 0;
        int flag_chooseStatus;
        String flag_showName;
        int flag_totalNumText;
        String flag_totalNumText_flag;
        int flag_numberBadgeLayout_flag;
        // Bit 0 or bit 1 triggers a full recompute; otherwise no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flag_selectModel;
            boolean flag_numberItem;
            int flag_totalNum;
            if (flag_viewData != null) {
                flag_chooseStatus = flag_viewData.getChooseStatus();
                flag_selectModel = flag_viewData.isSelectModel();
                flag_numberItem = flag_viewData.isNumberItem();
                flag_totalNum = flag_viewData.getTotalNum();
                flag_portrait = flag_viewData.getPortrait();
                flag_showName = flag_viewData.getShowName();
            } else {
                // Null data gives no avatar or name, choose status 0, a hidden check mark, a
                // visible badge and a hidden total.
                flag_portrait = null;
                flag_showName = null;
                flag_chooseStatus = 0;
                flag_selectModel = false;
                flag_numberItem = false;
                flag_totalNum = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_selectModel) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_numberItem) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: isSelectModel true shows the check mark; false hides it with GONE.
            flag_checkImage_flag = flag_selectModel ? View.VISIBLE : View.GONE;
            // Example: a number item hides the badge (GONE) and shows the total (VISIBLE); an
            // ordinary item does the reverse.
            flag_numberBadgeLayout_flag = flag_numberItem ? View.GONE : View.VISIBLE;
            flag_totalNumText = flag_numberItem ? View.VISIBLE : View.GONE;
            // edit_tag_select_total is a format string with one argument; for a total of 12, the
            // boxed 12 is passed. The text is set even while the total view is GONE.
            flag_totalNumText_flag =
                    String.format(
                    totalNumText.getResources().getString(R.string.edit_tag_select_total),
                    Integer.valueOf(flag_totalNum));
        } else {
            flag_totalNumText_flag = null;
            flag_showName = null;
            flag_numberBadgeLayout_flag = 0;
            flag_chooseStatus = 0;
            flag_totalNumText = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar and check image go through CouponViewBinder even for null data, with a null
            // portrait and choose status 0.
            CouponViewBinder.loadAvatar(this.avatarImage, flag_portrait);
            this.checkImage.setVisibility(flag_checkImage_flag);
            CouponViewBinder.setImageByLevel(this.checkImage, flag_chooseStatus);
            this.numberBadgeLayout.setTag(flag_viewData);
            this.numberBadgeLayout.setVisibility(flag_numberBadgeLayout_flag);
            TextViewBindingAdapter.setText(this.nameText, flag_showName);
            this.totalNumText.setVisibility(flag_totalNumText);
            TextViewBindingAdapter.setText(this.totalNumText, flag_totalNumText_flag);
        }
    }
}
