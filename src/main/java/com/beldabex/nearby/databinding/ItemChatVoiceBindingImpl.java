/*
 * Fills a voice chat row from a ChatItemViewData: avatars, names, a time line, send-state
 * indicators and the same duration text on both VoiceTextView content views. setViewData and
 * onFieldChange set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes the bits
 * under the object lock and, if either is set, reads all eleven values from the current item once
 * before writing the views in a single block.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.widget.chat.VoiceTextView;

public class ItemChatVoiceBindingImpl extends ItemChatVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 16 are located by view id; the count of 17 given to mapBindings must stay
        // one past the highest slot.
        sViewsWithIds.put(R.id.contentContainer, 12);
        sViewsWithIds.put(R.id.left_tip_text, 13);
        sViewsWithIds.put(R.id.sendingContainer, 14);
        sViewsWithIds.put(R.id.right_tip_text, 15);
        sViewsWithIds.put(R.id.failedTipText, 16);
    }

    public ItemChatVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 17 slots, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemChatVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order; the field contentContainer gets slot 0,
        // the root, while centerLayout gets slot 12, the view whose id is contentContainer.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (VoiceTextView) bindings[5]
                , (VoiceTextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                );
        // Views found by binding tag have that tag cleared after lookup; slots 12 to 16, found by
        // id, are not touched.
        this.chatPortraitImage.setTag(null);
        this.portraitImage.setTag(null);
        this.sendFailedIcon.setTag(null);
        this.contentContainer.setTag(null);
        this.leftMsgLayout.setTag(null);
        this.rightMsgLayout.setTag(null);
        this.sendingProgress.setTag(null);
        this.leftContentText.setTag(null);
        this.rightContentText.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeText.setTag(null);
        // Links root to this binding so a later lookup from the root view returns this instance.
        setRootTag(root);
        // Sets 0x2 in place of the initial all-ones flags and schedules the first pass, so every
        // view is written even before setViewData is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, that is, from invalidateAll or an item change until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the viewData variable id; for example, setVariable(3, item) returns true, while
        // setVariable(1, item) returns false and leaves the row as it is.
        if (3 == variableId) {
            setViewData((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ChatItemViewData ViewData) {
        // Moves the slot 0 listener from the old item to the new one, so notifications from an
        // item no longer shown stop reaching onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 3 changed; the rebind is only scheduled,
        // so repeated calls before it runs cause a single pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((ChatItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ChatItemViewData ViewData, int fieldId) {
        // Only the all-properties id 0 dirties the row; a change naming a single property returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change during the pass sets new bits
        // and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataLeftMsg = false;
        java.lang.String viewDataName = null;
        boolean viewDataSendingMsg = false;
        boolean viewDataSendFailed = false;
        java.lang.String viewDataMediaDurationUnit = null;
        boolean viewDataRightMsg = false;
        boolean viewDataShowTimeLine = false;
        java.lang.String viewDataPortrait = null;
        java.lang.String viewDataChatName = null;
        java.lang.String viewDataChatPortrait = null;
        long viewDataMsgTimeLine = 0L;
        // The item is read once so all views in this pass use the same item.
        ChatItemViewData viewData = this.viewData;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, the defaults above stand: null texts and avatars, a time of
            // 0, and every flag false, so every optional view is GONE.
            if (viewData != null) {
                // read viewData.msgTimeLine
                viewDataMsgTimeLine = viewData.getMsgTimeLine();
                // read viewData.chatName
                viewDataChatName = viewData.getChatName();
                // read viewData.leftMsg()
                viewDataLeftMsg = viewData.leftMsg();
                // read viewData.isShowTimeLine
                viewDataShowTimeLine = viewData.isShowTimeLine();
                // read viewData.sendFailed()
                viewDataSendFailed = viewData.sendFailed();
                // read viewData.sendingMsg()
                viewDataSendingMsg = viewData.sendingMsg();
                // read viewData.rightMsg()
                viewDataRightMsg = viewData.rightMsg();
                // read viewData.chatPortrait
                viewDataChatPortrait = viewData.getChatPortrait();
                // read viewData.portrait
                viewDataPortrait = viewData.getPortrait();
                // read viewData.mediaDurationUnit()
                viewDataMediaDurationUnit = viewData.mediaDurationUnit();
                // read viewData.name
                viewDataName = viewData.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataLeftMsg) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowTimeLine) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSendFailed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSendingMsg) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataRightMsg) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Worked case: leftMsg true, rightMsg false, sendingMsg false and sendFailed true show
            // the left layout and the failure icon, and remove the right layout and the progress
            // bar from layout.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.chatPortraitImage, viewDataChatPortrait);
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.portraitImage, viewDataPortrait);
            this.sendFailedIcon.setVisibility(((viewDataSendFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.leftMsgLayout.setVisibility(((viewDataLeftMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rightMsgLayout.setVisibility(((viewDataRightMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.sendingProgress.setVisibility(((viewDataSendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Both content views show the mediaDurationUnit string; TextViewBindingAdapter.setText
            // skips the write when the new text equals the current one, so an unchanged duration
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftContentText, viewDataMediaDurationUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightContentText, viewDataMediaDurationUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, viewDataChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, viewDataName);
            // setDurationText receives msgTimeLine, which is 0 for a null item, whether or not the
            // time view ends up visible.
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeText, viewDataMsgTimeLine);
            this.timeText.setVisibility(((viewDataShowTimeLine) ? (android.view.View.VISIBLE): (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
