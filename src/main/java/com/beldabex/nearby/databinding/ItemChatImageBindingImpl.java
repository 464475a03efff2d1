/*
 * Binds one image chat message to its row, showing either the left or the right side plus avatars,
 * names, a time line, and sending and failed markers. The chat item is registered in slot 0 and
 * stored in mViewData. Bit 0x1 of mDirtyFlags records an item change and bit 0x2 a full
 * invalidation. Callers set the item through setChatItem or setVariable, which mark the row dirty
 * and request a rebind. The framework then calls executeBindings, which reads the flags under the
 * lock, pulls every value from the item once, and pushes them into the views.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ItemChatImageBindingImpl extends ItemChatImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three layout views, found by their resource ids, slots 14, 15 and 16 of the bindings
     * array; the other slots are filled from the binding tags on the views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_content, 14);
        sViewsWithIds.put(R.id.left_sub_root, 15);
        sViewsWithIds.put(R.id.right_sub_root, 16);
    }

    public ItemChatImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, so every index cast in the private constructor
        // must be between 0 and 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used in setChatItem. The casts are passed positionally, so their order must match the
        // superclass constructor's parameters; swapping two entries of the same type would still
        // compile but would wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has used the binding tags to find these views, the tags are cleared so
        // each view's tag slot is free; executeBindings later stores the chat item in the two
        // bubble layouts' tags.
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
        this.sendingProgress.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeLineText.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the first rebind has every view
        // available.
        invalidateAll();
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2. The
     * field initializer runs after the superclass constructor returns, so that replacement happens
     * afterwards.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already passes the 0x3 mask in executeBindings,
            // so any other pending bit adds nothing.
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
        // Only variable id 3 is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (3 == variableId) {
            setChatItem((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 is the data binding signal that the whole object changed, and only that signal
     * marks the item dirty. Notifications for any other field id return false and trigger no
     * rebind.
     */
    private boolean onItemChanged(ChatItemViewData ChatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ChatItemViewData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setChatItem(ChatItemViewData ChatItem) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced; passing null just removes the registration.
        updateRegistration(0, ChatItem); 
        this.mViewData = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable accepts, so observers of this binding learn that
        // its item property was replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being written sets a new bit, which hasPendingBindings reports and which leads to
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatItemTimeLineGONEVISIBLE = 0;
        int chatItemRightMsgGONEVISIBLE = 0;
        int chatItemSendFailedVISIBLEGONE = 0;
        int chatItemLeftMsgGONEVISIBLE = 0;
        java.lang.String chatItemChatPortrait = null;
        long chatItemMsgTimeLine = 0;
        int chatItemSendingMsgGONEVISIBLE = 0;
        java.lang.String chatItemPortrait = null;
        // The item is read once into a local variable, so a concurrent setChatItem cannot swap it
        // halfway through one pass.
        com.beldabex.nearby.viewmodel.message.ChatItemViewData chatItem = this.mViewData;
        java.lang.String chatItemChatName = null;
        java.lang.String chatItemName = null;
        boolean chatItemSendFailed = false;
        boolean chatItemRightMsg = false;
        boolean chatItemLeftMsg = false;
        boolean chatItemSendingMsg = false;
        boolean chatItemShowTimeLine = false;

        // True when the item was set or changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: the booleans stay false, so every
            // visibility below becomes GONE, the texts become null, and the time is 0.
            if (chatItem != null) {
                // read chatItem.msgTimeLine
                chatItemMsgTimeLine = chatItem.getMsgTimeLine();
                // read chatItem.chatName
                chatItemChatName = chatItem.getChatName();
                // read chatItem.leftMsg
                chatItemLeftMsg = chatItem.leftMsg();
                // read chatItem.showTimeLine
                chatItemShowTimeLine = chatItem.isShowTimeLine();
                // read chatItem.sendFailed
                chatItemSendFailed = chatItem.sendFailed();
                // read chatItem.sendingMsg
                chatItemSendingMsg = chatItem.sendingMsg();
                // read chatItem.rightMsg
                chatItemRightMsg = chatItem.rightMsg();
                // read chatItem.chatPortrait
                chatItemChatPortrait = chatItem.getChatPortrait();
                // read chatItem.portrait
                chatItemPortrait = chatItem.getPortrait();
                // read chatItem.name
                chatItemName = chatItem.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemLeftMsg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemShowTimeLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemSendFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemSendingMsg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatItemRightMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read chatItem.sendFailed ? View.VISIBLE : View.GONE
                chatItemSendFailedVISIBLEGONE = ((chatItemSendFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatItem.showTimeLine ? View.VISIBLE : View.GONE
                chatItemTimeLineGONEVISIBLE = ((chatItemShowTimeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatItem.leftMsg ? View.VISIBLE : View.GONE
                chatItemLeftMsgGONEVISIBLE = ((chatItemLeftMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatItem.rightMsg ? View.VISIBLE : View.GONE
                chatItemRightMsgGONEVISIBLE = ((chatItemRightMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatItem.sendingMsg ? View.VISIBLE : View.GONE
                chatItemSendingMsgGONEVISIBLE = ((chatItemSendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with leftMsg true, rightMsg false and sendFailed false, leftLayout is VISIBLE,
        // rightLayout is GONE and sendFailedImage is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The left avatar shows chatPortrait and the right avatar shows portrait, so each side
            // gets its own picture.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.leftAvatarImage, chatItemChatPortrait);
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.rightAvatarImage, chatItemPortrait);
            // The same item goes to both media views; loadChatImage gets the whole item instead of
            // one field.
            com.beldabex.nearby.CouponViewBinder.loadChatImage(this.leftContentImage, chatItem);
            com.beldabex.nearby.CouponViewBinder.loadChatImage(this.rightContentImage, chatItem);
            this.sendFailedImage.setVisibility(chatItemSendFailedVISIBLEGONE);
            // Stores the item on both bubbles so code that holds only a bubble view can get the
            // item back with getTag.
            this.leftBubbleLayout.setTag(chatItem);
            this.rightBubbleLayout.setTag(chatItem);
            this.leftLayout.setVisibility(chatItemLeftMsgGONEVISIBLE);
            this.rightLayout.setVisibility(chatItemRightMsgGONEVISIBLE);
            this.sendingProgress.setVisibility(chatItemSendingMsgGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, chatItemChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, chatItemName);
            // The raw long time line is handed to setDurationText for formatting; a null item
            // passes 0.
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeLineText, chatItemMsgTimeLine);
            this.timeLineText.setVisibility(chatItemTimeLineGONEVISIBLE);
        }
    }

}
