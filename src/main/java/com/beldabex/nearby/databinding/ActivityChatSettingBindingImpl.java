/*
 * Fills the chat-settings header from a ChatSettingViewData. The portrait string goes with the
 * avatar image to CouponViewBinder.loadAvatar, the uid becomes the tag of the user row, and the
 * show name goes into a TextView. setViewData and whole-object change notices set dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings applies all three values when either bit is set.
 * The dirty bits are guarded by the lock on this instance.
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

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.ChatSettingViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.SwitchButton;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 come by id: the toolbar, the empty view, the arrow image and the mute switch.
     * Slots 0 to 3 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final RelativeLayout userLayout;
    private final TextView showNameText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atChatSetting, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.arrow_image, 6);
        sViewsWithIds.put(R.id.mute_switch, 7);
    }

    public ActivityChatSettingBindingImpl(DataBindingComponent component, View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChatSettingBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // The avatar image is slot 2, found by its binding tag, while the other four views passed
        // here are found by id.
        super(component, view, 1
                , (AppToolbar) bindings[4]
                , (EmptyView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (SwitchButton) bindings[7]
        );
        // The avatar is already stored in the base-class field, so its tag is cleared through that
        // field.
        this.avatarImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        userLayout = (RelativeLayout) bindings[1];
        userLayout.setTag(null);
        showNameText = (TextView) bindings[3];
        showNameText.setTag(null);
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
            setViewData((ChatSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((ChatSettingViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(ChatSettingViewData viewData, int fieldId)
    {
        // Only field id 0 marks the data dirty; other field ids return false and schedule no
        // rebind.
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
    public void setViewData(ChatSettingViewData viewData)
    {
        // Registering under slot 0 moves the change listener from any earlier object to this one.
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
        // Copying and clearing the flags under the lock keeps a change made mid-pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetPortrait = null;
        java.lang.String viewDataGetUid = null;
        java.lang.String viewDataGetShowName = null;
        ChatSettingViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // Without view data all three values stay null, so the row's tag becomes null and
            // loadAvatar receives a null portrait.
            if (viewData != null)
            {
                viewDataGetPortrait = viewData.getPortrait();
                viewDataGetUid = viewData.getUid();
                viewDataGetShowName = viewData.getShowName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataGetPortrait);
            // the user's id is kept as the tag of the user row
            this.userLayout.setTag(viewDataGetUid);
            // The show name is written on the same passes as the avatar and the tag, so all three
            // stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameText, viewDataGetShowName);
        }
    }

}
