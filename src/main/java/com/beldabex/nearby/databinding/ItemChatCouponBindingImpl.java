/*
 * Binds one chat coupon item. setViewData observes a ChatItemViewData and marks the binding dirty,
 * and executeBindings later writes its coupon title, content, date, cover, avatars, names,
 * timestamp and send state into both the left and right bubbles. mDirtyFlags, guarded by
 * synchronized(this), is the only state those calls share: setters and change callbacks set bits
 * and request a rebind, and executeBindings takes a snapshot and clears them. The visibility of
 * the left and right layouts, from leftMsg and rightMsg, decides which filled bubble is seen. The
 * constructor maps and untags views, then invalidates so the first pass binds everything.
 */
package com.beldabex.nearby.databinding;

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

public class ItemChatCouponBindingImpl extends ItemChatCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id rather than by binding tag. The values are their slots in
        // the 23-entry bindings array, passed to the superclass as leftLabelText, contentLayout
        // and rightLabelText, which this class never writes.
        sViewsWithIds.put(R.id.tv_content_bottom_left, 20);
        sViewsWithIds.put(R.id.fl_state_right, 21);
        sViewsWithIds.put(R.id.tv_content_bottom_right, 22);
    }
    // views
    private final TextView mboundView16;
    /**
     * mboundView7, 8 and 9 hold title, content and date on the left, and 16, 17 and 18 do the same
     * on the right. They are private because only the binding pass writes them.
     */
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemChatCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 22 from binding tags and the id table before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChatCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared once mapBindings has read them; the bubble layouts' tags are later
        // reused for the bound item.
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
        this.sendingProgress.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeLineText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass writes every view even with no
        // item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since bit 1 alone makes every view recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an older value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setViewData. Other ids return false, so the caller
        // can tell the variable was not taken.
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
        // Moves observation in slot 0 to the new item before storing it, so later changes to this
        // item reach onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires with the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable ever registered, so every other slot reports no
                // change.
                return onChangeViewData((ChatItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ChatItemViewData ViewData, int fieldId) {
        // Only a whole-object change, field id 0, marks the binding dirty; other field ids return
        // false and cause no rebind.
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
            // Snapshot and clear under the lock, so a change during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemViewData viewData = mViewData;
        // Starts as null because the no-item branch below does not assign it, so with no item
        // loadAvatar receives null for the left avatar.
        String chatPortrait = null;
        long viewDataDirty = dirtyFlags & 0x3L;
        String couponContent;
        int timeLineVisibility;
        int sendingVisibility;
        String name;
        String couponCover;
        String portrait;
        String chatName;
        int rightMsgVisibility;
        int leftMsgVisibility;
        int sendFailedVisibility;
        String couponTitle;
        long msgTimeLine;
        String couponDatetime;
        if (viewDataDirty != 0) {
            boolean leftMsg;
            boolean showTimeLine;
            boolean sendFailed;
            boolean sendingMsg;
            boolean rightMsg;
            // With no item, every boolean is false and every string null, so both bubbles, the
            // failure icon, the progress bar and the timestamp are GONE.
            if (viewData != null) {
                couponContent = viewData.getCouponContent();
                couponCover = viewData.getCouponCover();
                msgTimeLine = viewData.getMsgTimeLine();
                chatName = viewData.getChatName();
                leftMsg = viewData.leftMsg();
                showTimeLine = viewData.isShowTimeLine();
                sendFailed = viewData.sendFailed();
                sendingMsg = viewData.sendingMsg();
                couponTitle = viewData.getCouponTitle();
                rightMsg = viewData.rightMsg();
                chatPortrait = viewData.getChatPortrait();
                portrait = viewData.getPortrait();
                name = viewData.getName();
                couponDatetime = viewData.getCouponDatetime();
            } else {
                couponContent = null;
                msgTimeLine = 0L;
                couponCover = null;
                chatName = null;
                couponTitle = null;
                portrait = null;
                name = null;
                couponDatetime = null;
                leftMsg = false;
                showTimeLine = false;
                sendFailed = false;
                sendingMsg = false;
                rightMsg = false;
            }
            if (viewDataDirty != 0) {
                // These branch bits only record which way each flag went. The binding block below
                // checks just 0x3, so they do not change what is written.
                dirtyFlags |= leftMsg ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showTimeLine ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sendFailed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sendingMsg ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rightMsg ? 0x8L : 0x4L;
            }
            // Example: leftMsg true and rightMsg false give VISIBLE on leftLayout and GONE on
            // rightLayout; with both false, neither bubble shows.
            timeLineVisibility = showTimeLine ? View.VISIBLE : View.GONE;
            sendingVisibility = sendingMsg ? View.VISIBLE : View.GONE;
            rightMsgVisibility = rightMsg ? View.VISIBLE : View.GONE;
            leftMsgVisibility = leftMsg ? View.VISIBLE : View.GONE;
            sendFailedVisibility = sendFailed ? View.VISIBLE : View.GONE;
        } else {
            msgTimeLine = 0L;
            portrait = null;
            couponCover = null;
            couponTitle = null;
            couponContent = null;
            name = null;
            chatName = null;
            couponDatetime = null;
            rightMsgVisibility = 0;
            leftMsgVisibility = 0;
            sendFailedVisibility = 0;
            sendingVisibility = 0;
            timeLineVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatars go through loadAvatar and the cover through loadImage, with the same cover
            // filling both content images.
            CouponViewBinder.loadAvatar(this.leftAvatarImage, chatPortrait);
            CouponViewBinder.loadAvatar(this.rightAvatarImage, portrait);
            CouponViewBinder.loadImage(this.leftContentImage, couponCover);
            CouponViewBinder.loadImage(this.rightContentImage, couponCover);
            this.sendFailedImage.setVisibility(sendFailedVisibility);
            // Each bubble layout carries the item as its tag, so code holding the bubble view can
            // read the item it shows.
            this.leftBubbleLayout.setTag(viewData);
            this.rightBubbleLayout.setTag(viewData);
            this.leftLayout.setVisibility(leftMsgVisibility);
            this.rightLayout.setVisibility(rightMsgVisibility);
            // Both sides get identical title, content and date text; which side the user sees
            // depends only on the layout visibility.
            TextViewBindingAdapter.setText(this.mboundView16, couponTitle);
            TextViewBindingAdapter.setText(this.mboundView17, couponContent);
            TextViewBindingAdapter.setText(this.mboundView18, couponDatetime);
            TextViewBindingAdapter.setText(this.mboundView7, couponTitle);
            TextViewBindingAdapter.setText(this.mboundView8, couponContent);
            TextViewBindingAdapter.setText(this.mboundView9, couponDatetime);
            this.sendingProgress.setVisibility(sendingVisibility);
            TextViewBindingAdapter.setText(this.leftNameText, chatName);
            TextViewBindingAdapter.setText(this.rightNameText, name);
            // With no item, msgTimeLine is 0, but timeLineText is then GONE because showTimeLine
            // is false.
            CouponViewBinder.setDurationText(this.timeLineText, msgTimeLine);
            this.timeLineText.setVisibility(timeLineVisibility);
        }
    }
    // bit 0: view data changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
