/*
 * Binds one chat card item. A ChatItemViewData is pushed in through setViewData, which observes it
 * and marks the binding dirty. executeBindings later copies its values into both bubbles: avatars,
 * names, shared name, job-trade line, profile label, timestamp and send-state views. Dirty state
 * lives in mDirtyFlags, guarded by synchronized(this), so setters and change callbacks only set
 * bits and request a rebind, while executeBindings takes a snapshot and clears them. Both sides
 * are always filled, and the visibility of the left and right layouts decides which one shows. The
 * constructor must map views, clear their tags and then invalidate everything, so that the first
 * pass binds every view.
 */
package com.beldabex.nearby.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

/**
 * Concrete ItemChatCardBinding with a single observed slot, index 0, which holds the view data.
 */
public class ItemChatCardBindingImpl extends ItemChatCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id. The numbers are their
     * indexes in the 23-slot bindings array, which is how bindings[20], [21] and [22] reach the
     * superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_bottom_left, 20);
        sViewsWithIds.put(R.id.fl_state_right, 21);
        sViewsWithIds.put(R.id.tv_content_bottom_right, 22);
    }
    // views
    private final TextView mboundView16;
    /**
     * Text views 7, 8 and 9 on the left and 16, 17 and 18 on the right only receive bound text, so
     * they are kept private here rather than exposed by the superclass.
     */
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemChatCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 23-element array, indexed by binding tag or by the
        // sViewsWithIds entries. The private constructor then casts each slot to the view type it
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view data, is ever
        // registered.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // Clearing tags after mapBindings has read them leaves each view's tag free. The bubble
        // layouts' tags are later reused to carry the current view data.
        this.leftAvatarImage.setTag(null);
        this.rightAvatarImage.setTag(null);
        this.leftContentImage.setTag(null);
        this.rightContentImage.setTag(null);
        this.sendFailedImage.setTag(null);
        this.rootLayout.setTag(null);
        this.leftBubbleLayout.setTag(null);
        this.rightBubbleLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendProgressBar.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeLineText.setTag(null);
        // Links root to this binding so the binding can later be found from its root view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, even
        // before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check uses the 0x3 mask, so bit 1 alone
                // already forces everything that bit 0 would.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewData or a field change, means some
            // view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled, and it is routed to setViewData. Any other id returns false, so
        // the caller knows the variable was not accepted.
        if (3 == variableId) {
            setViewData((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ChatItemViewData ViewData) {
        // Registration comes first, so slot 0 stops observing the previous item and starts
        // observing this one; later changes to it arrive in onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 3 that setVariable accepts, for anything
        // observing this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view data registered in setViewData, so it is the only case; every
                // other slot reports no change.
                return onChangeViewData((ChatItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ChatItemViewData ViewData, int fieldId) {
        // Field id 0 is what a whole-object notifyChange reports. Changes to a single property
        // carry another id, are ignored here and do not trigger a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemViewData viewData = mViewData;
        // Either bit 0 or bit 1 means every value derived from the view data must be recomputed;
        // there is no per-property tracking.
        long viewDataDirty = dirtyFlags & 0x3L;
        long msgTimeLine;
        boolean seeProfile;
        int timeLineVisibility;
        int sendFailedVisibility;
        String leftProfileLabel;
        String rightProfileLabel;
        int sendingVisibility;
        int rightMsgVisibility;
        String portrait;
        String chatName;
        int leftMsgVisibility;
        String chatPortrait;
        String name;
        String sharePortrait;
        String shareName;
        int jobTradeVisibility;
        if (viewDataDirty != 0) {
            boolean showTimeLine;
            boolean sendFailed;
            boolean rightMsg;
            boolean showShareJobTrade;
            boolean leftMsg;
            boolean sendingMsg;
            // With no view data, every flag defaults to false and every string to null, so all
            // optional views turn GONE and all texts become empty.
            if (viewData != null) {
                showTimeLine = viewData.isShowTimeLine();
                sendFailed = viewData.sendFailed();
                rightMsg = viewData.rightMsg();
                portrait = viewData.getPortrait();
                shareName = viewData.getShareName();
                sharePortrait = viewData.getSharePortrait();
                msgTimeLine = viewData.getMsgTimeLine();
                chatName = viewData.getChatName();
                showShareJobTrade = viewData.showShareJobTrade();
                leftMsg = viewData.leftMsg();
                seeProfile = viewData.isSeeProfile();
                sendingMsg = viewData.sendingMsg();
                chatPortrait = viewData.getChatPortrait();
                name = viewData.getName();
            } else {
                msgTimeLine = 0L;
                showTimeLine = false;
                sendFailed = false;
                rightMsg = false;
                portrait = null;
                shareName = null;
                sharePortrait = null;
                chatName = null;
                showShareJobTrade = false;
                leftMsg = false;
                seeProfile = false;
                sendingMsg = false;
                chatPortrait = null;
                name = null;
            }
            if (viewDataDirty != 0) {
                // Bits above 0x3 record which branch each boolean took. Of these, only the profile
                // bits 0x400 to 0x2000 are read again, by the job-trade block below.
                dirtyFlags |= showTimeLine ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sendFailed ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rightMsg ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showShareJobTrade ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= leftMsg ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: seeProfile true adds 0x20, 0x800, 0x2000 and 0x80000, so 0x800 and
                // 0x2000 fall inside the 0x3c00 mask and both job-trade texts are formatted. False
                // adds 0x400 and 0x1000 instead, which still pass the mask but leave both
                // formatted texts null.
                if (seeProfile) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sendingMsg ? 0x20000L : 0x10000L;
            }
            timeLineVisibility = showTimeLine ? View.VISIBLE : View.GONE;
            sendFailedVisibility = sendFailed ? View.VISIBLE : View.GONE;
            rightMsgVisibility = rightMsg ? View.VISIBLE : View.GONE;
            jobTradeVisibility = showShareJobTrade ? View.VISIBLE : View.GONE;
            leftMsgVisibility = leftMsg ? View.VISIBLE : View.GONE;
            // Both profile labels choose between the same two strings on the same seeProfile flag,
            // so the left and right labels always read alike.
            Resources resources = this.mboundView9.getResources();
            leftProfileLabel = seeProfile ? resources.getString(R.string.chat_card_see_profile)
                    : resources.getString(R.string.chat_card_add_friend);
            rightProfileLabel = seeProfile
                    ? this.mboundView18.getResources().getString(R.string.chat_card_see_profile)
                    : this.mboundView18.getResources().getString(R.string.chat_card_add_friend);
            sendingVisibility = sendingMsg ? View.VISIBLE : View.GONE;
        } else {
            msgTimeLine = 0L;
            rightProfileLabel = null;
            leftProfileLabel = null;
            timeLineVisibility = 0;
            sendFailedVisibility = 0;
            sendingVisibility = 0;
            seeProfile = false;
            rightMsgVisibility = 0;
            portrait = null;
            shareName = null;
            sharePortrait = null;
            chatName = null;
            jobTradeVisibility = 0;
            leftMsgVisibility = 0;
            chatPortrait = null;
            name = null;
        }
        String shareJobTrade;
        String leftJobTradeText;
        String rightJobTradeText;
        // 0x3c00 covers 0x400, 0x800, 0x1000 and 0x2000, and one of them is set whenever the view
        // data is dirty. So the share job trade is read on every pass that binds.
        if ((dirtyFlags & 0x3c00L) != 0) {
            if (viewData != null) {
                shareJobTrade = viewData.getShareJobTrade();
            } else {
                shareJobTrade = null;
            }
            // String.format fills the chat_card_job_trade pattern with shareJobTrade, but only on
            // the seeProfile branch marked by 0x800; the right side below does the same on 0x2000.
            leftJobTradeText = (dirtyFlags & 0x800L) != 0
                    ? String.format(
                    this.mboundView8.getResources().getString(R.string.chat_card_job_trade),
                    shareJobTrade) : null;
            rightJobTradeText = (dirtyFlags & 0x2000L) != 0
                    ? String.format(
                    this.mboundView17.getResources().getString(R.string.chat_card_job_trade),
                    shareJobTrade) : null;
        } else {
            rightJobTradeText = null;
            leftJobTradeText = null;
            shareJobTrade = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String rightJobTrade;
        if (bindDirty != 0) {
            // the formatted label is shown only when the profile may be seen
            if (!seeProfile) {
                leftJobTradeText = shareJobTrade;
            }
            // Example: with seeProfile false and a share job trade of "Designer", both sides show
            // "Designer" unchanged; with seeProfile true, both show it inside the
            // chat_card_job_trade pattern.
            rightJobTrade = seeProfile ? rightJobTradeText : shareJobTrade;
        } else {
            rightJobTrade = null;
            leftJobTradeText = null;
        }
        if (bindDirty != 0) {
            // The left avatar comes from chatPortrait and the right from portrait, while both
            // content images use sharePortrait. Each call passes the raw string, null included, to
            // CouponViewBinder.loadAvatar.
            CouponViewBinder.loadAvatar(this.leftAvatarImage, chatPortrait);
            CouponViewBinder.loadAvatar(this.rightAvatarImage, portrait);
            CouponViewBinder.loadAvatar(this.leftContentImage, sharePortrait);
            CouponViewBinder.loadAvatar(this.rightContentImage, sharePortrait);
            this.sendFailedImage.setVisibility(sendFailedVisibility);
            // The item itself rides on both bubble layouts' tags, so code holding a bubble view
            // can read the item it shows.
            this.leftBubbleLayout.setTag(viewData);
            this.rightBubbleLayout.setTag(viewData);
            // Only these two visibilities separate a left message from a right one; every other
            // view on both sides is filled regardless.
            this.leftLayout.setVisibility(leftMsgVisibility);
            this.rightLayout.setVisibility(rightMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, shareName);
            TextViewBindingAdapter.setText(this.mboundView17, rightJobTrade);
            // One visibility value, from showShareJobTrade, covers the job-trade lines on both
            // sides.
            this.mboundView17.setVisibility(jobTradeVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, rightProfileLabel);
            TextViewBindingAdapter.setText(this.mboundView7, shareName);
            TextViewBindingAdapter.setText(this.mboundView8, leftJobTradeText);
            this.mboundView8.setVisibility(jobTradeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, leftProfileLabel);
            // The progress bar and the failure icon follow separate flags, so nothing here stops
            // both showing at once.
            this.sendProgressBar.setVisibility(sendingVisibility);
            TextViewBindingAdapter.setText(this.leftNameText, chatName);
            TextViewBindingAdapter.setText(this.rightNameText, name);
            // msgTimeLine is 0 when there is no view data, but in that case showTimeLine is false
            // and the view is GONE.
            CouponViewBinder.setDurationText(this.timeLineText, msgTimeLine);
            this.timeLineText.setVisibility(timeLineVisibility);
        }
    }
    // bit 0: view data changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
