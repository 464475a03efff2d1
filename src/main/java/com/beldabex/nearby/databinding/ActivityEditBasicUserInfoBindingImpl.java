/*
 * Binds an EditBasicUserInfoViewData to the basic profile screen: an avatar image and nickname,
 * sex and birthday texts under a toolbar. The constructor finds the views through mapBindings and
 * then calls invalidateAll. setViewData and whole-object change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads the view data once and pushes it to the views. The avatar and sex text go through
 * CouponViewBinder helpers; the other texts go through TextViewBindingAdapter.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;

public class ActivityEditBasicUserInfoBindingImpl extends ActivityEditBasicUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by layout tag; their indexes 5 and 6 come after
        // the root and tagged views at 0 to 4 in the seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to binding indexes
        sViewsWithIds.put(R.id.atEditUserInfo, 5);
        sViewsWithIds.put(R.id.rlPortrait, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView birthdayText;
    private final android.widget.TextView nicknameText;
    private final android.widget.TextView sexText;

    public ActivityEditBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 to 4 are the tagged avatar and three texts, and 5
        // and 6 are the toolbar and portrait row taken by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setViewData uses to observe the view data at local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the marker tag that mapBindings used to find each view.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[3];
        this.sexText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[4];
        this.birthdayText.setTag(null);
        setRootTag(root);
        // Sets the all-bindings flag so the first executeBindings pass writes every view, even
        // before setViewData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a view data change, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id passed to notifyPropertyChanged in
        // setViewData; any other id returns false so the caller knows nothing was stored.
        if (3 == variableId) {
            setViewData((EditBasicUserInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them; bit 0x2 alone still passes the 0x3 mask
            // in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeViewData(EditBasicUserInfoViewData viewData, int fieldId) {
        // 0: any property of the view data changed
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
        // Local field 0 is the view data registered in setViewData, and it is the only local
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((EditBasicUserInfoViewData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewData(EditBasicUserInfoViewData ViewData) {
        // Moves the change listener from the old view data to the new one, or drops it when null
        // is passed.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of this variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewDataShowSex = false;
        java.lang.String viewDataPortrait = null;
        int viewDataSex = 0;
        java.lang.String viewDataBirthday = null;
        java.lang.String viewDataNickname = null;

        synchronized(this) {
            // Copying and zeroing the flags inside one lock keeps bits set by another thread
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the locals keep their defaults (null strings, sex 0, showSex
                // false), so the texts are cleared and the helpers receive those defaults.
                if (viewData != null) {
                    // read viewData.showSex
                    viewDataShowSex = viewData.isShowSex();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.sex
                    viewDataSex = viewData.getSex();
                    // read viewData.birthday
                    viewDataBirthday = viewData.getBirthday();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks are the same, so every pass that reads data writes every view; the sex
            // text helper gets sex and showSex together.
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewDataNickname);
            CouponViewBinder.bindStateText(this.sexText, viewDataSex, viewDataShowSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewDataBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
