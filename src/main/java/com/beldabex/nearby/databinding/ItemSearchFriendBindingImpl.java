/*
 * Binds a SearchFriendViewData to a search-result row with an avatar image, a name text, and a
 * title text that is visible only when the entry has a remark. setViewData, invalidateAll and
 * onFieldChange set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the view data once, and writes every bound view. Bit 0x1
 * means the view data changed and bit 0x2 means a full refresh, and each write step runs when
 * either one is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;

public class ItemSearchFriendBindingImpl extends ItemSearchFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the llItemNickname id to slot 4 of the bindings array, so that view is found by its id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemNickname, 4);
    }
    private final LinearLayout mRoot;
    private final TextView mTitleText;

    /**
     * Pending-work bits, read and written only inside synchronized(this). The starting value of
     * all ones is replaced with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 come from the layout's binding tags,
        // and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view data registered in
        // setViewData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for other uses.
        this.avatarImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no view data is ever set
        // (they then get empty values).
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setViewData((SearchFriendViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((SearchFriendViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SearchFriendViewData object, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(SearchFriendViewData ViewData) {
        // Registers this binding as a listener on the new view data in local slot 0 and drops the
        // old registration, so later changes from it reach onFieldChange; passing null just
        // unregisters.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataGetNickname = null;
        int AvatarImageHasRemarkViewVISIBLEViewGONE = 0;
        java.lang.String AvatarImageHasRemarkViewVISIBLEViewGONEMTitleTextAndroidStringNickname = null;
        boolean viewDataHasRemark = false;
        java.lang.String jtpNickname = null;
        com.beldabex.nearby.viewmodel.common.SearchFriendViewData viewData = this.viewData;
        java.lang.String viewDataPortrait = null;
        java.lang.String viewDataRemarkName = null;

        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if((dirtyFlags & 0x3L) != 0) {



                // With null view data the locals keep their defaults: no remark, and a null
                // portrait and nickname. The title is then hidden and the texts are empty.
                if (viewData != null) {
                    // read viewData.hasRemark
                    viewDataHasRemark = viewData.hasRemark();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.nickname
                    viewDataGetNickname = viewData.getNickname();
                }
            // mark which side of the remark check is used, so the remark name is only read when needed
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasRemark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewData.hasRemark ? View.VISIBLE : View.GONE
                AvatarImageHasRemarkViewVISIBLEViewGONE = ((viewDataHasRemark) ? (View.VISIBLE) : (View.GONE));

            // Fills the homepage_nickname string resource with the nickname to make the title
            // text. This runs on every pass, even when the title ends up GONE.
            AvatarImageHasRemarkViewVISIBLEViewGONEMTitleTextAndroidStringNickname =
                    String.format(mTitleText.getResources().getString(R.string.homepage_nickname),
                    viewDataGetNickname);
        }

        // Bit 0x8 is set above only when hasRemark is true, so getRemarkName is called only for
        // entries that have a remark.
        if (((dirtyFlags & 0x8L) != 0) && (viewData != null)) {
            // read viewData.remarkName
            viewDataRemarkName = viewData.getRemarkName();
        }
        // With hasRemark true, remark name "Ann" and nickname "bob", nameText shows "Ann" and the
        // title is visible. With hasRemark false it shows "bob" and the title is GONE.
        if((dirtyFlags & 0x3L) != 0) {
            // remark name when there is one, else the nickname
            jtpNickname = ((viewDataHasRemark) ? (viewDataRemarkName) : (viewDataGetNickname));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All four view writes happen together whenever bit 0x1 or bit 0x2 was pending.
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait);
            TextViewBindingAdapter.setText(this.mTitleText, AvatarImageHasRemarkViewVISIBLEViewGONEMTitleTextAndroidStringNickname);
            this.mTitleText.setVisibility(AvatarImageHasRemarkViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, jtpNickname);
        }
    }
}
