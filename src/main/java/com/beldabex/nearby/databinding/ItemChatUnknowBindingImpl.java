/*
 * Fills a chat row that shows two avatars, left and right names, a time line and sending or failed
 * indicators from one ChatItemViewData. The constructor collects 17 view slots, hands them to the
 * base binding and calls invalidateAll so that the first pass sets every view. mDirtyFlags is the
 * state all the methods share: change callbacks set bits under the object lock, and
 * executeBindings copies and clears them, reads the item once and writes every bound view in one
 * pass.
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

public class ItemChatUnknowBindingImpl extends ItemChatUnknowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 16 hold views found by id rather than by binding tag; the highest slot, 16,
        // must stay below the count of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.contentContainer, 10);
        sViewsWithIds.put(R.id.left_unknow_text, 11);
        sViewsWithIds.put(R.id.left_tip_text, 12);
        sViewsWithIds.put(R.id.sendingContainer, 13);
        sViewsWithIds.put(R.id.right_tip_text, 14);
        sViewsWithIds.put(R.id.right_update_text, 15);
        sViewsWithIds.put(R.id.failedTipText, 16);
    }

    public ItemChatUnknowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 17-entry array indexed by
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatUnknowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order, or a field receives the
        // wrong view or the cast fails at runtime; 1 is the count of observed local fields,
        // matching slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Only views found by binding tag have that tag cleared here, leaving the tag free for
        // other use; the views from sViewsWithIds were found by id and keep their tags.
        this.chatPortraitImage.setTag(null);
        this.portraitImage.setTag(null);
        this.sendFailedIcon.setTag(null);
        this.leftContainer.setTag(null);
        this.leftMsgLayout.setTag(null);
        this.rightMsgLayout.setTag(null);
        this.sendingProgress.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so a later lookup from the root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass; without it
        // the views keep their layout defaults until the item changes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because executeBindings treats 0x1 and 0x2 the
            // same through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from an item
            // change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((ChatItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ChatItemViewData ViewData, int fieldId) {
        // Field id 0 is the data binding id for all properties, sent by notifyChange(); a change
        // to one named property returns false and leaves the row as it is.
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
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: every boolean is false, so the four optional
        // views end GONE, both names and both avatar values are null, and the time is 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowTimeLine = false;
        boolean viewDataLeftMsg = false;
        java.lang.String viewDataName = null;
        boolean viewDataSendingMsg = false;
        boolean viewDataSendFailed = false;
        java.lang.String viewDataChatPortrait = null;
        boolean viewDataRightMsg = false;
        long viewDataMsgTimeLine = 0L;
        ChatItemViewData viewData = this.mItem;
        java.lang.String viewDataChatName = null;
        java.lang.String viewDataPortrait = null;

        // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the item is read; a pass
        // with neither bit set skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.msgTimeLine
                    viewDataMsgTimeLine = viewData.getMsgTimeLine();
                    // read viewData.chatName
                    viewDataChatName = viewData.getChatName();
                    // read viewData.rightMsg()
                    viewDataRightMsg = viewData.rightMsg();
                    // read viewData.leftMsg()
                    viewDataLeftMsg = viewData.leftMsg();
                    // read viewData.isShowTimeLine
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowTimeLine = viewData.isShowTimeLine();
                    // read viewData.sendFailed()
                    viewDataSendFailed = viewData.sendFailed();
                    // read viewData.sendingMsg()
                    viewDataSendingMsg = viewData.sendingMsg();
                    // read viewData.chatPortrait
                    viewDataChatPortrait = viewData.getChatPortrait();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowTimeLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSendFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataLeftMsg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Each boolean maps to VISIBLE or GONE, and GONE takes the view out of layout; for
        // example, sendFailed true and sendingMsg false show the failure icon and drop the
        // progress bar without leaving a gap.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.chatPortraitImage, viewDataChatPortrait);
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.portraitImage, viewDataPortrait);
            this.sendFailedIcon.setVisibility(((viewDataSendFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.leftMsgLayout.setVisibility(((viewDataLeftMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rightMsgLayout.setVisibility(((viewDataRightMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.sendingProgress.setVisibility(((viewDataSendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, viewDataChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, viewDataName);
            // setDurationText receives the raw msgTimeLine value, which is 0 when the item is
            // null.
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeText, viewDataMsgTimeLine);
            this.timeText.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowTimeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
