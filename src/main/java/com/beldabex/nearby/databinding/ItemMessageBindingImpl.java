/*
 * Binds one message-list row to a MessageFlowViewData. The generated constructor maps the inflated
 * layout into twelve view slots, passes ten of them to ItemMessageBinding and keeps the two unread
 * TextViews itself. setMessageFlow, setVariable and a whole-object change from the observed item
 * each set bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears those flags under the object lock. If either bit was set,
 * it copies the unread count, content, datetime and three visibility flags onto the views, using
 * CouponViewBinder for the avatar, time and name.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 8 to 11 of the mapped array; the
        // views written in executeBindings come from tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_view, 8);
        sViewsWithIds.put(R.id.dot_unread_view, 9);
        sViewsWithIds.put(R.id.unread_count_view2, 10);
        sViewsWithIds.put(R.id.title_view, 11);
    }
    /**
     * Both unread TextViews are kept here rather than in the base class's public fields;
     * executeBindings writes their text or visibility.
     */
    @NonNull
    private final TextView unreadCountView2;
    @NonNull
    private final TextView dotUnreadView;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root's view tree before the private
        // constructor runs, so the casts there index views that already exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the MessageFlowViewData, is watched in
        // slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views, so
        // the tag is free for other uses.
        this.avatarView.setTag(null);
        this.muteView.setTag(null);
        this.unreadCountView2 = (TextView) bindings[2];
        this.unreadCountView2.setTag(null);
        this.dotUnreadView = (TextView) bindings[3];
        this.dotUnreadView.setTag(null);
        this.contentLayout.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than ORed, which also overwrites the all-ones initial
     * value during construction; the 0x3 mask in executeBindings treats 0x2 like a data change.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time any flag is set until the next executeBindings resets the flags
     * to 0.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and changes nothing.
        // For id 3, an object of the wrong type fails the cast.
        if (3 == variableId) {
            setMessageFlow((MessageFlowViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageFlow(@Nullable MessageFlowViewData MessageFlow) {
        // Registers the new object in local field slot 0, so that its later change notifications
        // reach onFieldChange.
        updateRegistration(0, MessageFlow);
        this.mMessageFlow = MessageFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that variable 3 changed, then asks for a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MessageFlowViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MessageFlowViewData Data, int fieldId) {
        // Only field id 0 marks the row dirty. A notification for a single property id returns
        // false, so the views update only on a whole-object notification or a new setMessageFlow
        // call.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh flags and a new rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole bind works on one object even if setMessageFlow
        // runs meanwhile.
        MessageFlowViewData messageFlowViewData = mMessageFlow;
        java.lang.String messageFlowUnreadCount = null;
        java.lang.String messageFlowContent = null;
        java.lang.Long messageFlowDatetime = null;
        boolean messageFlowShowDotUnread = false;
        int dotUnreadViewVisibility = 0;
        boolean messageFlowShowUnreadCount = false;
        int unreadCountView2Visibility = 0;
        boolean messageFlowMute = false;
        int badgeViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no data, the strings and datetime stay null and all three booleans stay
                // false, so the dot, unread-count and mute views all end up GONE.
                if (messageFlowViewData != null) {
                    // read messageFlow.unreadCount
                    messageFlowUnreadCount = messageFlowViewData.getUnreadCount();

                    // read messageFlow.datetime
                    messageFlowDatetime = messageFlowViewData.getDatetime();
                    // read messageFlow.content
                    messageFlowContent = messageFlowViewData.getContent();
                    // read messageFlow.showDotUnread
                    messageFlowShowDotUnread = messageFlowViewData.showDotUnread();
                    // read messageFlow.showUnreadCount
                    messageFlowShowUnreadCount = messageFlowViewData.showUnreadCount();
                    // read messageFlow.mute
                    messageFlowMute = messageFlowViewData.isMute();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageFlowShowDotUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageFlowShowUnreadCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageFlowMute) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read messageFlow.showDotUnread ? View.VISIBLE : View.GONE
                dotUnreadViewVisibility = ((messageFlowShowDotUnread) ? (View.VISIBLE) : (View.GONE));
                // read messageFlow.showUnreadCount ? View.VISIBLE : View.GONE
                unreadCountView2Visibility = ((messageFlowShowUnreadCount) ? (View.VISIBLE) : (View.GONE));
                // read messageFlow.mute ? View.VISIBLE : View.GONE
                badgeViewVisibility = ((messageFlowMute) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: showDotUnread true, showUnreadCount false and isMute true give dotUnreadView
        // VISIBLE, unreadCountView2 GONE and muteView VISIBLE; the count text is still written to
        // the hidden view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and nameView receive the whole view data, possibly null, so those
            // binder methods must cope with a null argument.
            CouponViewBinder.loadMessagePortrait(this.avatarView, messageFlowViewData);
            this.muteView.setVisibility(badgeViewVisibility);
            TextViewBindingAdapter.setText(this.unreadCountView2, messageFlowUnreadCount);
            this.unreadCountView2.setVisibility(unreadCountView2Visibility);
            this.dotUnreadView.setVisibility(dotUnreadViewVisibility);
            // contentView is filled from the content property, not a title property.
            TextViewBindingAdapter.setText(this.contentView, messageFlowContent);
            // The datetime reaches CouponViewBinder as a boxed Long, which is null when there is
            // no data.
            CouponViewBinder.setDateText(this.timeView, messageFlowDatetime);
            CouponViewBinder.setMessageName(this.nameView, messageFlowViewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
