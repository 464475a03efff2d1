/*
 * Renders a FriendVerifyViewData onto the friend verification layout. It loads the avatar, fills
 * three text views, stores the user id and record id as view tags, and switches between the action
 * rows and a waiting row depending on isWaitVer. setViewData and change notifications from the
 * registered data only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock and applies every update in one pass, the first of them triggered
 * by invalidateAll at the end of construction.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.FriendVerifyViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class ActivityFriendVerifyBindingImpl extends ActivityFriendVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and switch button have ids only, so they land in slots 10 and 11 of the
     * twelve-slot array; slots 0 to 9 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.atFriendVerify, 10);
        sViewsWithIds.put(R.id.sbBlack, 11);
    }

    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    private final AppCompatButton mboundView8;
    private final TextView mboundView9;

    // bit 0: viewData changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityFriendVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFriendVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[10]
                , (ImageView) bindings[2]
                , (SwitchButton) bindings[11]
        );
        // Clearing the binding tags frees each view's tag, which executeBindings later reuses on
        // mboundView1, mboundView7 and mboundView8.
        this.avatarImage.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RelativeLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (AppCompatButton) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewData(FriendVerifyViewData viewData) {
        // Registers the data as local field 0, so its whole-object change notifications reach
        // onChangeViewData; an earlier data object stops being observed.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 3, the same id setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewData((FriendVerifyViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((FriendVerifyViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(FriendVerifyViewData data, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0; single-property
        // notifications return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps a change that lands
            // mid-bind for the next pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataGetPortrait = null;
        int mboundView6Visibility = 0;
        int mboundView9Visibility = 0;
        String viewDataNickName = null;
        String viewDataContent = null;
        FriendVerifyViewData viewData = mViewData;
        String viewDataShowSource = null;
        String viewDataUid = null;
        boolean viewDataIsWaitVer = false;
        String viewDataId = null;
        // Either bit 0 or bit 1 recomputes all values. With null data every string stays null and
        // isWaitVer stays false, so the action rows show and row 9 hides.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataShowSource = viewData.getShowSource();
                viewDataUid = viewData.getUid();
                viewDataNickName = viewData.getNickName();
                viewDataContent = viewData.getContent();
                viewDataGetPortrait = viewData.getPortrait();
                viewDataIsWaitVer = viewData.isWaitVer();
                viewDataId = viewData.getId();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataIsWaitVer ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataIsWaitVer ? 0x20L : 0x10L;
            }
            // rows 6 to 8 are hidden while waiting for verification, row 9 is shown instead
            mboundView6Visibility = viewDataIsWaitVer ? View.GONE : View.VISIBLE;
            mboundView9Visibility = viewDataIsWaitVer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the portrait string straight to CouponViewBinder.loadAvatar, including null
            // when no data is set.
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataGetPortrait);
            // The user id travels as the tag of mboundView1, so code holding only that view can
            // read it back with getTag.
            this.mboundView1.setTag(viewDataUid);
            // setText leaves a view untouched when its current text already equals the new value,
            // so unchanged nickname, content or source text is not reset.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataNickName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataContent);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataShowSource);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // mboundView7 and mboundView8 reuse the visibility computed for mboundView6 rather
            // than their own, and both carry the record id as their tag.
            this.mboundView7.setVisibility(mboundView6Visibility);
            this.mboundView7.setTag(viewDataId);
            this.mboundView8.setVisibility(mboundView6Visibility);
            this.mboundView8.setTag(viewDataId);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
}
