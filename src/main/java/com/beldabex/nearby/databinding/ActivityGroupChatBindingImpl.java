/*
 * Keeps the group chat screen's views in step with a GroupChatViewData object. setViewData
 * registers the object for change callbacks, stores it and sets dirty bit 0x1, and a change the
 * object reports sets the same bit through onFieldChange. executeBindings later takes and clears
 * the dirty bits under the lock. It reads the tips text, subhead text and tips flag from the view
 * data and pushes text, visibility and the chat list into the views. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every access to it holds the instance lock.
 */
package com.beldabex.nearby.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.group.GroupChatActivity;
import com.beldabex.nearby.viewmodel.group.GroupChatViewData;
import com.beldabex.nearby.widget.chat.ChatBottomInputView;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a layout id but no binding expression, mapped to their slots in the bindings
     * array: slot 6 for the header layout and slot 7 for the bottom input view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 6);
        sViewsWithIds.put(R.id.cbivBottom, 7);
    }
    private final RelativeLayout rootLayout1;
    private final TextView titleText1;
    private final TextView subheadView;
    private final RelativeLayout welcomeTipsLayout;

    public ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, one more than the highest slot used (7), so every index cast
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, which setViewData fills with the view
        // data.
        super(bindingComponent, root, 1
            , (ChatBottomInputView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout1 = (RelativeLayout) bindings[0];
        // mapBindings found these views by their layout tags, and the tags are cleared once the
        // references are held; executeBindings never writes a tag here, so they stay null.
        this.rootLayout1.setTag(null);
        this.titleText1 = (TextView) bindings[1];
        this.titleText1.setTag(null);
        this.subheadView = (TextView) bindings[2];
        this.subheadView.setTag(null);
        this.welcomeTipsLayout = (RelativeLayout) bindings[4];
        this.welcomeTipsLayout.setTag(null);
        this.messageList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit, but 0x2 alone still passes
            // the 0x3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is taken; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewData((GroupChatViewData) variable);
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
                return onViewDataChanged((GroupChatViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(GroupChatViewData viewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty; other ids return false, so no rebind follows.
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
    public void setViewData(GroupChatViewData viewData) {
        // Moves the change listener in slot 0 onto the new object before it is stored, so later
        // notifications come only from the current view data.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatViewData viewData = mViewData;
        String welcomeTipsText = null;
        boolean showWelcomeTips = false;
        int welcomeTipsVisibility = 0;
        String subheadText = null;
        boolean subheadEmpty = false;
        int subheadVisibility = 0;

        // 0x3 covers both the data bit and the full-rebind bit; either one rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data every value keeps its default: no text, tips hidden, subhead
                // hidden.
                if (viewData != null) {
                    welcomeTipsText = viewData.getWelcomeTipsText();
                    subheadText = viewData.getSubheadText();
                    showWelcomeTips = viewData.isShowWelcomeTips();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showWelcomeTips) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // TextUtils.isEmpty is true for both null and "", so either hides the subhead
                    // with GONE, while "abc" shows it.
                    subheadEmpty = TextUtils.isEmpty(subheadText);
            if((dirtyFlags & 0x3L) != 0) {
                if(subheadEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE rather than INVISIBLE, so hidden tips take no layout space.
                welcomeTipsVisibility = ((showWelcomeTips) ? (View.VISIBLE) : (View.GONE));
                subheadVisibility = ((subheadEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the whole view data object, null included, to this static binder for the
            // title view.
            CouponViewBinder.setGroupAuthorSpan(this.titleText1, viewData);
            TextViewBindingAdapter.setText(this.subheadView, subheadText);
            this.subheadView.setVisibility(subheadVisibility);
            this.welcomeTipsLayout.setVisibility(welcomeTipsVisibility);
            // Hands the message list and the view data, possibly null, to the activity's static
            // method on every dirty pass.
            GroupChatActivity.bindChatList(this.messageList, viewData);
            // The welcome tips text goes into the superclass's titleText view at slot 5.
            TextViewBindingAdapter.setText(this.titleText, welcomeTipsText);
        }
    }
    // bit 0x1: view data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
