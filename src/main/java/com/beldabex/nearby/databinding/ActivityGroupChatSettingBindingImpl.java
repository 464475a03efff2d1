/*
 * Fills the group chat settings screen from a GroupChatSettingViewData. setViewData and change
 * notifications on that object set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * executeBindings consumes the bits under the lock. On each pass it reads the nickname, notice,
 * remarks, group-name state, management flag and notice title from the view data. It derives the
 * group name text and colour and two visibilities, then writes them into the views. It also stores
 * the view data as the tag of several rows and texts, so code holding one of those views can get
 * the data back with getTag().
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class ActivityGroupChatSettingBindingImpl extends ActivityGroupChatSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 27 are found by layout id; slots 0 to 15 are found by the layout's binding
        // tags.
        sViewsWithIds.put(R.id.atGroupSetting, 16);
        sViewsWithIds.put(R.id.rvGroupSetting, 17);
        sViewsWithIds.put(R.id.tv_group_name, 18);
        sViewsWithIds.put(R.id.iv_qrcode_go, 19);
        sViewsWithIds.put(R.id.tv_group_announcement, 20);
        sViewsWithIds.put(R.id.tv_group_remark, 21);
        sViewsWithIds.put(R.id.sbNotDisturb, 22);
        sViewsWithIds.put(R.id.sbGroupCollapse, 23);
        sViewsWithIds.put(R.id.sbGroupStick, 24);
        sViewsWithIds.put(R.id.sbAddressBook, 25);
        sViewsWithIds.put(R.id.tv_group_nickname, 26);
        sViewsWithIds.put(R.id.sbMemberNickname, 27);
    }
    private final RelativeLayout rootLayout1;
    private final TextView titleText1;
    private final TextView byeWorldyou2;
    private final TextView groupNameText1;
    private final RelativeLayout groupNameText2;
    private final TextView managementText1;
    private final TextView nickNameText1;
    private final TextView nickNameText2;
    private final RelativeLayout remarksText1;
    private final TextView remarksText2;
    private final RelativeLayout itemLayout4;
    private final RelativeLayout itemLayout5;
    private final TextView noticeText;
    private final TextView managementEntryText;
    private final RelativeLayout itemLayout9;

    public ActivityGroupChatSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots, one past the highest index used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which setViewData uses for the view data.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[16]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[17]
            , (SwitchButton) bindings[25]
            , (SwitchButton) bindings[23]
            , (SwitchButton) bindings[24]
            , (SwitchButton) bindings[27]
            , (SwitchButton) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[21]);
        this.rootLayout1 = (RelativeLayout) bindings[0];
        // The tags mapBindings used to find each view are cleared here; the rows and texts among
        // them then receive the view data as their tag on every pass.
        this.rootLayout1.setTag(null);
        this.titleText1 = (TextView) bindings[1];
        this.titleText1.setTag(null);
        this.byeWorldyou2 = (TextView) bindings[10];
        this.byeWorldyou2.setTag(null);
        this.groupNameText1 = (TextView) bindings[11];
        this.groupNameText1.setTag(null);
        this.groupNameText2 = (RelativeLayout) bindings[12];
        this.groupNameText2.setTag(null);
        this.managementText1 = (TextView) bindings[13];
        this.managementText1.setTag(null);
        this.nickNameText1 = (TextView) bindings[14];
        this.nickNameText1.setTag(null);
        this.nickNameText2 = (TextView) bindings[15];
        this.nickNameText2.setTag(null);
        this.remarksText1 = (RelativeLayout) bindings[2];
        this.remarksText1.setTag(null);
        this.remarksText2 = (TextView) bindings[3];
        this.remarksText2.setTag(null);
        this.itemLayout4 = (RelativeLayout) bindings[4];
        this.itemLayout4.setTag(null);
        this.itemLayout5 = (RelativeLayout) bindings[5];
        this.itemLayout5.setTag(null);
        this.noticeText = (TextView) bindings[7];
        this.noticeText.setTag(null);
        this.managementEntryText = (TextView) bindings[8];
        this.managementEntryText.setTag(null);
        this.itemLayout9 = (RelativeLayout) bindings[9];
        this.itemLayout9.setTag(null);
        // groupNoticeText sits in a tagged slot (6), so its tag is cleared like those of the
        // private views.
        this.groupNoticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, which passes the 0x3 test, so the next pass rewrites
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false and leaves the view data as it was.
        if (3 == variableId) {
            setViewData((GroupChatSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((GroupChatSettingViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(GroupChatSettingViewData viewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; any other id returns false, and no rebind is
            // requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(GroupChatSettingViewData viewData) {
        // Moves the change listener in slot 0 onto the new object, so the old one can no longer
        // mark this binding dirty.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then requests the rebind
        // that reads the new data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change during the pass sets a new
        // bit for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatSettingViewData viewData = mViewData;
        String notice = null;
        String remarks = null;
        String nickName = null;
        boolean groupNameEmpty = false;
        boolean showGroupManagement = false;
        boolean groupNoticeEmpty = false;
        int managementVisibility = 0;
        int noticeVisibility = 0;
        String groupName = null;
        String groupNameDisplay = null;
        int groupNameColor = 0;
        String groupNoticeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view data leaves every text null and every flag false, so the notice and
                // the management entry are hidden and the name goes down the non-empty branch.
                if (viewData != null) {
                    nickName = viewData.getNickName();
                    notice = viewData.getNotice();
                    groupNameEmpty = viewData.isGroupNameEmpty();
                    remarks = viewData.getRemarks();
                    showGroupManagement = viewData.showGroupManagement();
                    groupNoticeEmpty = viewData.isGroupNoticeEmpty();
                    groupNoticeTitle = viewData.showGroupNotice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showGroupManagement) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // An empty name gets the light text colour, otherwise the secondary one; both
                    // are resolved through remarksText2, the view they are applied to.
                    groupNameColor =
                            ((groupNameEmpty)
                            ? (getColorFromResource(this.remarksText2, R.color.color_text_light))
                            : (getColorFromResource(this.remarksText2,
                            R.color.color_text_secondary)));
                    // GONE when showGroupManagement() is false, so the entry takes no space.
                    managementVisibility = ((showGroupManagement) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNoticeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // Visible only when the notice is not empty; isGroupNoticeEmpty() returning
                    // true gives GONE.
                    noticeVisibility = ((groupNoticeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        // the group name is only read when it is not empty (bit 0x40)
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewData != null) {
                    groupName = viewData.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: isGroupNameEmpty() true shows the group_name_unnamed string, and
                // false shows getGroupName(), which stays null when the view data is null because
                // the read above found no object.
                groupNameDisplay =
                        ((groupNameEmpty)
                        ? (this.remarksText2.getResources().getString(R.string.group_name_unnamed))
                        : (groupName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same view data object, null included, is set as the tag on every pass, replacing
            // whatever tag the view held.
            this.titleText1.setTag(viewData);
            TextViewBindingAdapter.setText(this.byeWorldyou2, remarks);
            this.groupNameText1.setTag(viewData);
            this.groupNameText2.setTag(viewData);
            TextViewBindingAdapter.setText(this.managementText1, nickName);
            this.nickNameText1.setTag(viewData);
            this.nickNameText2.setTag(viewData);
            this.remarksText1.setTag(viewData);
            // The text and colour come from the same groupNameEmpty value in the same pass, so the
            // placeholder name always appears in the light colour.
            TextViewBindingAdapter.setText(this.remarksText2, groupNameDisplay);
            this.remarksText2.setTextColor(groupNameColor);
            this.itemLayout4.setTag(viewData);
            this.itemLayout5.setTag(viewData);
            this.noticeText.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.noticeText, notice);
            this.managementEntryText.setTag(viewData);
            this.managementEntryText.setVisibility(managementVisibility);
            this.itemLayout9.setTag(viewData);
            // The notice title comes from showGroupNotice(), a String, and goes into the
            // superclass view at slot 6.
            TextViewBindingAdapter.setText(this.groupNoticeText, groupNoticeTitle);
        }
    }
    // bit 0x1: view data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
