/*
 * Binds one collected-user row. setData or setVariable stores a MyCollectViewItemViewData item,
 * registers for its changes and sets dirty bit 0x1. executeBindings then reads the item and fills
 * the avatar, gender icon, nickname, job, verified badge and formatted time. All shared state sits
 * in mDirtyFlags and is guarded by the instance lock. Bit 0x2 comes only from invalidateAll, which
 * the constructor calls so the row is bound once even without an item.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.frame.base.widget.SwipeMenuLayout;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewItemViewData;

public class ItemMyCollectBindingImpl extends ItemMyCollectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The swipe menu and the nickname layout have ids but no bindings, so they are mapped to slots
     * 9 and 10, after the bound views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smlParent, 9);
        sViewsWithIds.put(R.id.llItemNickname, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Bound views not exposed by the base class; the number is the slot in the bindings array.
     */
    private final RelativeLayout mboundView1;
    private final TextView mboundView7;

    public ItemMyCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests an 11-slot array: the nine bound views plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order. For example, slot 5 becomes
        // verifiedBadge and slot 8 becomes actionText.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (SwipeMenuLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the inflation tags, so the only tags left are the item that executeBindings puts
        // on mboundView1 and actionText.
        this.verifiedBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.actionText.setTag(null);
        this.jobText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 alone is enough to pass
                // the 0x3 test in executeBindings.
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
        // Variable id 3 is the only one accepted, matching notifyPropertyChanged(3) in setData.
        // Any other id returns false.
        if (3 == variableId) {
            setData((MyCollectViewItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where setData registers the item, is handled. A whole-object change sets
        // 0x1 and returns true so a rebind is scheduled, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((MyCollectViewItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(MyCollectViewItemViewData viewData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(MyCollectViewItemViewData viewData) {
        // Moves the change listener to the new item, so notifications from a replaced item stop
        // arriving. The 0x1 bit is ORed in, so a pending 0x2 is kept.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sex = 0;
        int authVISIBLEVIEWGONE = 0;
        java.lang.String stringFormatDateTime = null;
        java.lang.String viewDataPortrait = null;
        java.lang.String viewDataJob = null;
        boolean viewDataAuth = false;
        java.lang.String viewDataNickname = null;
        java.lang.Long viewDataTime = null;

        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so any bit set during the pass
            // causes one more pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectViewItemViewData viewData = this.viewData;
        // With a null item the defaults stay: sex 0, time null, auth false, and portrait, job and
        // nickname null. formatDateTime is called even then, with a null time.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.sex
                    sex = viewData.getSex();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.job
                    viewDataJob = viewData.getJob();
                    // read viewData.auth
                    viewDataAuth = viewData.isAuth();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.auth ? View.VISIBLE : View.GONE
                authVISIBLEVIEWGONE = ((viewDataAuth) ? (View.VISIBLE) : (View.GONE));
            // read DateUtils.formatDateTime(viewData.time)
            stringFormatDateTime = DateUtils.formatDateTime(viewDataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: if auth is true the badge is VISIBLE, and if it is false or the item is
            // null the badge is GONE and takes no space.
            this.verifiedBadge.setVisibility(authVISIBLEVIEWGONE);
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait);
            // The raw sex int goes to setImageByFlag, which gets 0 when there is no item.
            CouponViewBinder.setImageByFlag(this.genderIcon, sex);
            // The item is stored as the tag of mboundView1 and actionText, so code given either
            // view can get the row's item back.
            this.mboundView1.setTag(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatDateTime);
            this.actionText.setTag(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, viewDataJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
