/*
 * Binds a notification message item to a NotifyMessageItemViewData. It sets the avatar, the name,
 * the content text and its visibility, the delete text's visibility, and a duration string built
 * from the item's timestamp. setViewData and invalidateAll set dirty bits 0x1 and 0x2 under the
 * instance lock. executeBindings clears those bits, reads each property once and applies every
 * view together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;

public class ItemNotifyMessageBindingImpl extends ItemNotifyMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts include;
    private static final SparseIntArray viewsWithIds;
    static {
        include = null;
        viewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, into slot 7 of the 8-slot bindings array. It is
        // passed to the base class and never bound.
        viewsWithIds.put(R.id.content_layout, 7);
    }
    private final LinearLayout rootLayout;
    private final RelativeLayout bodyLayout;
    private final TextView nameText;
    private final TextView contentText;
    private final TextView deleteText;
    /**
     * All bits stay set until the first pass. Bit 0x1 marks a new item and 0x2 a full invalidate.
     */
    private long dirtyFlags = -1;
    public ItemNotifyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, include, viewsWithIds));
    }
    private ItemNotifyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (RelativeLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.deleteText = (TextView) bindings[5];
        this.deleteText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass binds a null item, which hides both contentText and deleteText.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewData((NotifyMessageItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(NotifyMessageItemViewData ViewData) {
        // Registers the item in local field 0 so its notifications route to onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return dataChanged((NotifyMessageItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean dataChanged(NotifyMessageItemViewData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; other ids are ignored.
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made mid-bind for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewDataShowName5 = null;
        String viewDataContent4 = null;
        int isDeleteViewDataDeleteViewVISIBLEViewGONE0 = 0;
        // A boxed Long, so a null item passes null to setDurationText rather than 0.
        Long viewDataDateTime10 = null;
        int isContentViewDataContentViewVISIBLEViewGONE1 = 0;
        String viewDataPortrait9 = null;
        boolean viewDataDelete6 = false;
        // This is the boolean from showContent, distinct from the content string held in
        // viewDataContent4.
        boolean viewDataContent3 = false;

        NotifyMessageItemViewData data = viewData;
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.dateTime
                viewDataDateTime10 = data.getDateTime();
                // read data.showContent
                viewDataContent3 = data.showContent();
                // read data.content
                viewDataContent4 = data.getContent();
                // read data.portrait
                viewDataPortrait9 = data.getPortrait();
                // read data.showCommentDel
                viewDataDelete6 = data.showCommentDel();
                // read data.showName
                viewDataShowName5 = data.getShowName();
            }
            // the bits above 0x3 only record which branch each flag took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataContent3 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataDelete6 ? 0x8L : 0x4L;
            }
            // Both flags map true to 0 (View.VISIBLE) and false to 8 (View.GONE); for example,
            // showCommentDel false hides deleteText.
            isContentViewDataContentViewVISIBLEViewGONE1 = viewDataContent3 ? 0 : 8;
            isDeleteViewDataDeleteViewVISIBLEViewGONE0 = viewDataDelete6 ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait9);
            // bodyLayout carries the item in its tag, so code holding only that view can find its
            // message.
            this.bodyLayout.setTag(data);
            TextViewBindingAdapter.setText(this.nameText, viewDataShowName5);
            TextViewBindingAdapter.setText(this.contentText, viewDataContent4);
            this.contentText.setVisibility(isContentViewDataContentViewVISIBLEViewGONE1);
            this.deleteText.setVisibility(isDeleteViewDataDeleteViewVISIBLEViewGONE0);
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeText, viewDataDateTime10);
        }
    }
}
