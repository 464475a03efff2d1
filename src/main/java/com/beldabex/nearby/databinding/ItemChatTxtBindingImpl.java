/*
 * Binds a text chat message row. It fills both the left and right content texts from the same
 * content, sets each side's avatar and name, and shows or hides each side's layout, the failed
 * icon, the sending progress and the time text from the item's flags. setItem registers and stores
 * the item and sets bit 0x1; invalidateAll sets 0x2. The framework's executeBindings takes and
 * clears the flags under the lock, reads every value once, and writes them all.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ItemChatTxtBindingImpl extends ItemChatTxtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by their resource ids into slots 12 to 16; slots 0 to 11 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.avatar_content, 13);
        sViewsWithIds.put(R.id.left_sub_root, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.right_sub_root, 16);
    }

    public ItemChatTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, so the indices cast in the private constructor
        // range from 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching registration slot 0 in setItem; the
        // casts follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Views located by tag have their tags cleared here; the views located by id in slots 12
        // to 16 keep theirs.
        this.chatPortraitImage.setTag(null);
        this.portraitImage.setTag(null);
        this.sendFailedIcon.setTag(null);
        this.leftContainer.setTag(null);
        this.leftMsgLayout.setTag(null);
        this.rightMsgLayout.setTag(null);
        this.sendingProgress.setTag(null);
        this.leftContentText.setTag(null);
        this.rightContentText.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view and the root tag already set.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted, and the same id is used by notifyPropertyChanged in setItem.
        if (3 == variableId) {
            setItem((ChatItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onItemChanged(ChatItemViewData Item, int fieldId) {
        // Field id 0, the whole-object change signal, is the only one that schedules a rebind.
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
    public void setItem(ChatItemViewData Item) {
        // Registration has to come before the field is stored, so the listener moves from the old
        // item to the new one; null simply unregisters.
        updateRegistration(0, Item); 
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change arriving during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTimeLineGONEVISIBLE = 0;
        int itemRightMsgGONEVISIBLE = 0;
        java.lang.String itemContent = null;
        int itemLeftMsgGONEVISIBLE = 0;
        java.lang.String itemChatPortrait = null;
        long itemMsgTimeLine = 0;
        int itemSendFailedVISIBLEGONE = 0;
        int itemSendingMsgGONEVISIBLE = 0;
        java.lang.String itemPortrait = null;
        java.lang.String itemName = null;
        // The item is read into a local once, so the whole pass works on a single item even if
        // setItem runs concurrently.
        com.beldabex.nearby.viewmodel.message.ChatItemViewData item = this.item;
        java.lang.String itemChatName = null;
        boolean itemSendFailed = false;
        boolean itemLeftMsg = false;
        boolean itemSendingMsg = false;
        boolean itemShowTimeLine = false;
        boolean itemRightMsg = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every flag false and every string null, so each toggled view
            // becomes GONE and the texts are cleared.
            if (item != null) {
                // read item.msgTimeLine
                itemMsgTimeLine = item.getMsgTimeLine();
                // read item.content
                itemContent = item.getContent();
                // read item.chatName
                itemChatName = item.getChatName();
                // read item.leftMsg
                itemLeftMsg = item.leftMsg();
                // read item.showTimeLine
                itemShowTimeLine = item.isShowTimeLine();
                // read item.sendFailed
                itemSendFailed = item.sendFailed();
                // read item.sendingMsg
                itemSendingMsg = item.sendingMsg();
                // read item.rightMsg
                itemRightMsg = item.rightMsg();
                // read item.chatPortrait
                itemChatPortrait = item.getChatPortrait();
                // read item.portrait
                itemPortrait = item.getPortrait();
                // read item.name
                itemName = item.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeftMsg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTimeLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSendFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSendingMsg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRightMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.showTimeLine ? View.VISIBLE : View.GONE
                itemTimeLineGONEVISIBLE = ((itemShowTimeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.rightMsg ? View.VISIBLE : View.GONE
                itemRightMsgGONEVISIBLE = ((itemRightMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.leftMsg ? View.VISIBLE : View.GONE
                itemLeftMsgGONEVISIBLE = ((itemLeftMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.sendFailed ? View.VISIBLE : View.GONE
                itemSendFailedVISIBLEGONE = ((itemSendFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.sendingMsg ? View.VISIBLE : View.GONE
                itemSendingMsgGONEVISIBLE = ((itemSendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with rightMsg true, sendingMsg true and showTimeLine false gives a
        // VISIBLE rightMsgLayout and sendingProgress, and a GONE leftMsgLayout, timeText and
        // sendFailedIcon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.chatPortraitImage, itemChatPortrait);
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.portraitImage, itemPortrait);
            this.sendFailedIcon.setVisibility(itemSendFailedVISIBLEGONE);
            this.leftMsgLayout.setVisibility(itemLeftMsgGONEVISIBLE);
            this.rightMsgLayout.setVisibility(itemRightMsgGONEVISIBLE);
            this.sendingProgress.setVisibility(itemSendingMsgGONEVISIBLE);
            // Both content texts get the same string; only the side whose layout is visible shows
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftContentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightContentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, itemChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, itemName);
            // The raw long time line is handed to setDurationText for formatting; a null item
            // passes 0.
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeText, itemMsgTimeLine);
            this.timeText.setVisibility(itemTimeLineGONEVISIBLE);
        }
    }

}
