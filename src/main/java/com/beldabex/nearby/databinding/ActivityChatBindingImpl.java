/*
 * Binds the chat screen to a ChatViewData. It sets the title and content text, whether the content
 * line shows and whether the friend-info bar shows. It also hands the message list, together with
 * the whole view data, to ChatActivity.bindChatList. setViewData and whole-object change notices
 * set dirty bit 0x1, invalidateAll sets bit 0x4, and executeBindings reacts to either bit through
 * the mask 0x5. The dirty bits are read and written under the lock on this instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.viewmodel.message.ChatViewData;
import com.beldabex.nearby.widget.chat.ChatBottomInputView;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 come by id: the bottom panel, the left and right images, and the input view.
     * Slots 0 to 4 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView contentText;
    private final RelativeLayout friendInfoLayout;
    /**
     * Bit 0x1 marks changed view data and bit 0x4 a full rebind; the mask 0x5 in executeBindings
     * tests both.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_panel, 5);
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.right_image, 7);
        sViewsWithIds.put(R.id.input_view, 8);
    }

    public ActivityChatBindingImpl(DataBindingComponent component, View view)
    {
        // The 9 is the size of the bindings array, covering slots 0 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // The message list is slot 4, found by its binding tag, so it is passed to the base class
        // and still gets its tag cleared below.
        super(component, view, 1
                , (ChatBottomInputView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        contentText = (TextView) bindings[2];
        contentText.setTag(null);
        friendInfoLayout = (RelativeLayout) bindings[3];
        friendInfoLayout.setTag(null);
        // The message list is held in the base-class field, so its tag is cleared through that
        // field.
        messageList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewData((ChatViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            // This screen uses bit 0x4 for a full rebind; that bit must stay inside the 0x5 mask,
            // or invalidateAll would update nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((ChatViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(ChatViewData viewData, int fieldId)
    {
        // Only field id 0 sets bit 0x1; notices for any other field id return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(ChatViewData viewData)
    {
        // Registering under slot 0 drops the listener on any earlier ChatViewData.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a change made during binding
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowContent = false;
        java.lang.String viewDataGetTitle = null;
        int contentTextAndroidVisibility = 0;
        int friendInfoLayoutAndroidVisibility = 0;
        java.lang.String viewDataGetContent = null;
        boolean viewDataIsFriendRelationship = false;
        ChatViewData viewData = this.viewData;

        if ((dirtyFlags & 0x5L) != 0)
        {
            // Without view data the title and content are null, the content line is GONE and the
            // friend-info bar is VISIBLE.
            if (viewData != null)
            {
                viewDataShowContent = viewData.showContent();
                viewDataGetTitle = viewData.getTitle();
                viewDataGetContent = viewData.getContent();
                viewDataIsFriendRelationship = viewData.isFriendRelationship();
            }

            if ((dirtyFlags & 0x5L) != 0)
            {
                dirtyFlags |= viewDataShowContent
                        ? 0x40L
                        : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0)
            {
                dirtyFlags |= viewDataIsFriendRelationship
                        ? 0x10L
                        : 0x8L;
            }

            contentTextAndroidVisibility = viewDataShowContent ? View.VISIBLE : View.GONE;
            // the friend info bar is hidden once both users are friends
            friendInfoLayoutAndroidVisibility = viewDataIsFriendRelationship ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewDataGetContent);
            this.contentText.setVisibility(contentTextAndroidVisibility);
            this.friendInfoLayout.setVisibility(friendInfoLayoutAndroidVisibility);
            // bindChatList receives the whole view data, which may be null, on each pass that has
            // bit 0x1 or 0x4 set.
            ChatActivity.bindChatList(this.messageList, viewData);
        }
    }

}
