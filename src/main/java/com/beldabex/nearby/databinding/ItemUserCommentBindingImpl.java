/*
 * Binds one user-comment item to its row: avatar, gender icon, nickname, job text, tag flow,
 * comment text, time, like count, like checkbox, delete icon and background colour. setData
 * registers the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads every field
 * of the item when bit 0x1 or 0x2 is set and writes all views in one pass. The like checkbox works
 * both ways: the pass sets it from isLiked(), and likeCheckListener, which is attached only on a
 * full invalidate, writes the user's toggle back through setLiked. The dirty flags are shared
 * state guarded by synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentTagViewData;
import com.beldabex.nearby.widget.FlowLayout;

import java.util.List;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views listed here are captured by id into slots 14 to 17 of the bindings array. The bind
     * pass never writes any of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemNickname, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.flLikeAction, 17);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView likeCountView;
    private final ImageView deleteView;
    private final FlowLayout tagsLayout;
    private final TextView commentView;
    private final TextView timeView;
    /**
     * When the checkbox changes, this listener copies isChecked() into the bound item with
     * setLiked. It reads mData at call time, so it targets whichever item is bound when the user
     * taps.
     */
    private InverseBindingListener likeCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isLiked()
            boolean likeCheckBoxLiked = likeCheckBox.isChecked();
            // mData != null
            boolean dataJavaLangObjectNull = false;
            // mData
            com.beldabex.nearby.viewmodel.common.UserCommentItemViewData data = mData;



            // With no item bound, the toggle stays on the checkbox and is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setLiked(likeCheckBoxLiked);
            }
        }
    };

    public ItemUserCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 18 slots: indices 0 to 13 are tagged views, and 14 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; for example, slot 12 becomes
        // likeCheckBox and slot 1 becomes itemLayout. Local field count 1 reserves slot 0 for the
        // observed item.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[12]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[15]
            );
        // Mapping tags are cleared on the views the pass writes. The tags of deleteView and
        // itemLayout are later set to the bound item.
        this.likeCheckBox.setTag(null);
        this.authView.setTag(null);
        this.portraitView.setTag(null);
        this.genderView.setTag(null);
        this.likeContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountView = (TextView) bindings[11];
        this.likeCountView.setTag(null);
        this.deleteView = (ImageView) bindings[13];
        this.deleteView.setTag(null);
        this.tagsLayout = (FlowLayout) bindings[7];
        this.tagsLayout.setTag(null);
        this.commentView = (TextView) bindings[8];
        this.commentView.setTag(null);
        this.timeView = (TextView) bindings[9];
        this.timeView.setTag(null);
        this.itemLayout.setTag(null);
        this.jobTradeView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2. This is also the path that attaches
        // likeCheckListener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the comment item, is the only observed slot.
        switch (localFieldId) {
        case 0 :
            return onDataFieldChanged((UserCommentItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(UserCommentItemViewData Data, int fieldId) {
        // Field id 0 is the whole-object notification; other field ids do not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(UserCommentItemViewData data) {
        // Moves the change listener to the new item before storing it, so notifications from a
        // previously bound item no longer mark this row dirty.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2 alone. The next pass then refreshes every view and
            // attaches the checkbox listener again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a bind is owed: setData, invalidateAll or a whole-object change
            // sets the bits, and executeBindings clears them as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 maps to setData. Any other id leaves the row unchanged and returns false.
        if (3 == variableId) {
            setData((UserCommentItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikeCount = null;
        boolean dataLiked = false;
        List<UserCommentTagViewData> dataCommentUserTagList = null;
        // The item is captured once, and every view write below uses this snapshot even if setData
        // runs meanwhile.
        com.beldabex.nearby.viewmodel.common.UserCommentItemViewData data = mData;
        java.lang.String dataCommentContent = null;
        boolean dataIsSeeMyComment = false;
        boolean dataIsShowCommentContent = false;
        boolean dataShowUserCommentTagList = false;
        int likeContainerViewVISIBLEViewGONE = 0;
        long dataCommentTime = 0;
        int likeCountViewColorDataLikedColorThemeTextColorSecondColorText9B = 0;
        int dataSex = 0;
        int authViewViewVISIBLEViewGONE = 0;
        java.lang.String dataPortrait = null;
        boolean dataShowAuth = false;
        java.lang.String dataJobTrade = null;
        boolean dataShowLike = false;
        java.lang.String dataNickname = null;
        int deleteViewViewVISIBLEViewGONE = 0;
        int dataShowUserCommentTagListViewVISIBLEViewGONE = 0;
        boolean dataShowDel = false;
        int itemLayoutDataIsSeeMyCommentViewColorThemeColorInputBg2ViewColorWhite = 0;
        int dataShowCommentContentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, strings stay null, the time and sex stay 0, and all booleans stay
                // false. As a result, the like row, tags, auth mark, comment and delete icon are
                // hidden, the like count uses the main text colour and the background is white.
                if (data != null) {
                    // read data.showSex
                    dataSex = data.getShowSex();
                    // read data.showLike()
                    dataShowLike = data.showLike();
                    // read data.showLikeCount
                    dataLikeCount = data.getShowLikeCount();
                    // read data.liked
                    dataLiked = data.isLiked();
                    // read data.commentTime
                    dataCommentTime = data.getCommentTime();
                    // read data.showPortrait
                    dataPortrait = data.getShowPortrait();
                    // read data.commentUserTagList
                    dataCommentUserTagList = data.getCommentUserTagList();
                    // read data.showJobTrade
                    dataJobTrade = data.getShowJobTrade();
                    // read data.showAuth
                    dataShowAuth = data.getShowAuth();
                    // read data.showCommentContent
                    dataCommentContent = data.getShowCommentContent();
                    // read data.isSeeMyComment()
                    dataIsSeeMyComment = data.isSeeMyComment();
                    // read data.showNickname
                    dataNickname = data.getShowNickname();
                    // read data.showUserCommentTagList()
                    dataShowUserCommentTagList = data.showUserCommentTagList();
                    // read data.isShowCommentContent
                    dataIsShowCommentContent = data.isShowCommentContent();
                    // read data.showDel()
                    dataShowDel = data.showDel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowLike) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLiked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowAuth) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSeeMyComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowUserCommentTagList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCommentContent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowDel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                likeContainerViewVISIBLEViewGONE = dataShowLike ? View.VISIBLE : View.GONE;
                // Example: isLiked() true colours the like count with color_like_active, and false
                // uses color_text_main. Both colours are resolved from the count view's own
                // resources.
                likeCountViewColorDataLikedColorThemeTextColorSecondColorText9B = dataLiked ? 
                    ViewDataBinding.getColorFromResource(likeCountView, R.color.color_like_active) :
                    ViewDataBinding.getColorFromResource(likeCountView, R.color.color_text_main);
                authViewViewVISIBLEViewGONE = dataShowAuth ? View.VISIBLE : View.GONE;
                // The row background is color_comment_item_bg when isSeeMyComment() is true and
                // white otherwise; it is wrapped as a drawable for itemLayout below.
                itemLayoutDataIsSeeMyCommentViewColorThemeColorInputBg2ViewColorWhite = dataIsSeeMyComment ? 
                    ViewDataBinding.getColorFromResource(itemLayout, R.color.color_comment_item_bg):
                    ViewDataBinding.getColorFromResource(itemLayout, R.color.white);
                dataShowUserCommentTagListViewVISIBLEViewGONE = dataShowUserCommentTagList ? View.VISIBLE : View.GONE;
                deleteViewViewVISIBLEViewGONE = dataShowDel ? View.VISIBLE : View.GONE;
                dataShowCommentContentViewVISIBLEViewGONE = dataIsShowCommentContent ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the checkbox from isLiked(). CompoundButtonBindingAdapter.setChecked changes
            // the box only when the value differs from its current state.
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, dataLiked);
            this.authView.setVisibility(authViewViewVISIBLEViewGONE);
            // The avatar and gender images are handed to CouponViewBinder with the raw portrait
            // string and sex value, and their meaning is decided there.
            CouponViewBinder.loadAvatar(this.portraitView, dataPortrait);
            CouponViewBinder.setImageByFlag(this.genderView, dataSex);
            this.likeContainer.setVisibility(likeContainerViewVISIBLEViewGONE);
            this.likeCountView.setTextColor(likeCountViewColorDataLikedColorThemeTextColorSecondColorText9B);
            TextViewBindingAdapter.setText(this.likeCountView, dataLikeCount);
            // Stores the bound item in the delete icon's tag, where code handling that view can
            // read it back with getTag(). itemLayout gets the same tag further down.
            this.deleteView.setTag(data);
            this.deleteView.setVisibility(deleteViewViewVISIBLEViewGONE);
            this.tagsLayout.setVisibility(dataShowUserCommentTagListViewVISIBLEViewGONE);
            // Tags are bound even while the flow layout is hidden, and a null list from a null
            // item is passed through.
            CouponViewBinder.bindCommentTags(this.tagsLayout, dataCommentUserTagList);
            this.commentView.setVisibility(dataShowCommentContentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.commentView, dataCommentContent);
            CouponViewBinder.setDateText(this.timeView, dataCommentTime);
            // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable
            // so it can serve as a background.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemLayoutDataIsSeeMyCommentViewColorThemeColorInputBg2ViewColorWhite));
            this.itemLayout.setTag(data);
            TextViewBindingAdapter.setText(this.jobTradeView, dataJobTrade);
            TextViewBindingAdapter.setText(this.nicknameView, dataNickname);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2 (invalidateAll, including at construction), so
            // likeCheckListener is attached there and not on every data change. The null argument
            // means no plain checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.likeCheckBox, null, likeCheckListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.isLiked()? like count colors
        flag 3 (0x8L): data.isLiked()? like count colors
        flag 4 (0x10L): data.isSeeMyComment()? item background colors
        flag 5 (0x20L): data.isSeeMyComment()? item background colors
        flag 6 (0x40L): data.showDel()? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showDel()? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.isShowCommentContent()? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.isShowCommentContent()? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.showUserCommentTagList()? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.showUserCommentTagList()? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.getShowAuth()? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.getShowAuth()? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.showLike()? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.showLike()? View.VISIBLE : View.GONE
    flag mapping end*/
}
