/*
 * Binds a GroupChatSettingViewData to the group announcement screen in both directions. The notice
 * text and whether editing is allowed flow from the data into the EditText, the save text and a
 * read-only block, while typed text flows back through setNotice. setViewData and whole-object
 * change notifications only set dirty bits and request a rebind; executeBindings takes the bits
 * under a lock and applies them. The text watcher that drives the write-back is attached only on a
 * full bind, which invalidateAll in the constructor makes happen first.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public class ActivityGroupAnnouncementBindingImpl extends ActivityGroupAnnouncementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has an id only and fills slot 4 of the five-slot array; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.atGroupAnnouncement, 4);
    }

    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView3;

    // two-way binding: writes the edited text back into the view data
    private InverseBindingListener noticeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on every change; when no data is set the edit is dropped
            // rather than stored.
            String notice = TextViewBindingAdapter.getTextString(noticeEdit);
            GroupChatSettingViewData viewData = mViewData;
            if (viewData != null) {
                viewData.setNotice(notice);
            }
        }
    };

    // bit 0: viewData changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[4]
                , (EditText) bindings[1]
                , (TextView) bindings[2]
        );
        this.noticeEdit.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewData(GroupChatSettingViewData viewData) {
        // Local field 0 is the slot onFieldChange checks, so whole-object change notifications
        // from this data reach onChangeData.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
            case 0:
                return onChangeData((GroupChatSettingViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(GroupChatSettingViewData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together keeps a change arriving mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataEnableModifyAnnouncementBoolean = false;
        String viewDataNotice = null;
        boolean viewDataEnableModifyAnnouncement = false;
        int mboundView3AndroidVisible = 0;
        int saveTextAndroidVisible = 0;
        GroupChatSettingViewData viewData = mViewData;
        // With null data the notice stays null and editing counts as disabled. The EditText is
        // then disabled, the save text hides and mboundView3 shows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataEnableModifyAnnouncementBoolean = viewData.enableModifyAnnouncement();
                viewDataNotice = viewData.getNotice();
                viewDataEnableModifyAnnouncement = viewData.enableModifyAnnouncement();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataEnableModifyAnnouncement ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !viewDataEnableModifyAnnouncement ? 0x20L : 0x10L;
            }
            // Example: enableModifyAnnouncement true gives VISIBLE for saveText and GONE for
            // mboundView3, and false gives the reverse, so exactly one of them shows.
            saveTextAndroidVisible = viewDataEnableModifyAnnouncement ? View.VISIBLE : View.GONE;
            mboundView3AndroidVisible = viewDataEnableModifyAnnouncement ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Enabling the EditText follows the same permission, so without it the field cannot be
            // edited.
            this.noticeEdit.setEnabled(viewDataEnableModifyAnnouncementBoolean);
            // setText compares with the current contents and skips equal text, so rebinding with
            // the text the user just typed leaves the field and its cursor alone.
            TextViewBindingAdapter.setText(this.noticeEdit, viewDataNotice);
            this.mboundView3.setVisibility(mboundView3AndroidVisible);
            this.saveText.setVisibility(saveTextAndroidVisible);
        }
        // Bit 1 is set only by invalidateAll, so the watcher is installed on a full bind rather
        // than on every data change. The three nulls mean no before, on or after text callbacks
        // besides the write-back listener.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noticeEdit, null, null, null,
                    noticeEditandroidTextAttrChanged);
        }
    }
}
