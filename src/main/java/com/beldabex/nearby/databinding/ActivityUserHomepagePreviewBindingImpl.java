/*
 * Binds a UserHomePageViewData object onto the homepage preview layout. It locates 45 views, keeps
 * the view data as its only observed object, and on each rebind copies its values onto text,
 * visibility, tags, checked state and colour. setViewData and change notifications from the view
 * data set bit 0x1 of dirtyFlags, and invalidateAll sets 0x2. Either bit makes executeBindings
 * call every getter again and write every view, so there is no per-property update. The
 * ViewDataBinding base class decides when executeBindings runs after a rebind is requested.
 * dirtyFlags is shared between those writers and the binding pass, so after construction every
 * read and write of it happens under the instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.UserCommentTagViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;
import com.beldabex.nearby.widget.FlowLayout;

import java.util.List;

public class ActivityUserHomepagePreviewBindingImpl extends ActivityUserHomepagePreviewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 35–44 of the array that mapBindings returns, so these
        // views are found by id. Slot 0 is the root, and slots 1–34 are the views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 35);
        sViewsWithIds.put(R.id.ivShare, 36);
        sViewsWithIds.put(R.id.ivMore, 37);
        sViewsWithIds.put(R.id.llNickname, 38);
        sViewsWithIds.put(R.id.ivEdit, 39);
        sViewsWithIds.put(R.id.llAddCompany, 40);
        sViewsWithIds.put(R.id.llAddSchool, 41);
        sViewsWithIds.put(R.id.llItemNickname, 42);
        sViewsWithIds.put(R.id.viewLine, 43);
        sViewsWithIds.put(R.id.llContent, 44);
    }

    /**
     * These views are bound here but not exposed on the public binding class. Each is assigned
     * once in the constructor from its slot.
     */
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final RecyclerView momentList;
    private final RelativeLayout selfInfoRow;
    private final TextView jobText;
    private final TextView hometownText;
    private final TextView addressText;
    private final LinearLayout companyLayout;
    private final LinearLayout schoolLayout;
    private final LinearLayout selfActionLayout;
    private final RelativeLayout nameRow;
    private final TextView nameText;
    private final TextView actionText;
    private final RelativeLayout authRow;
    private final FlowLayout tagLayout;
    private final LinearLayout commentRow;
    private final TextView commentText;
    private final ImageView commentSexIcon;
    private final TextView timeText;
    private final TextView likeCountText;
    private final LinearLayout likeRow;
    private final TextView verifyText;
    private final TextView remarkText;
    private final CheckBox likeCheckBox;
    private final TextView wordsText;
    private final RelativeLayout moreRow;
    /**
     * A bit set of pending work. 0x1 means viewData was replaced or reported a change, and 0x2
     * means a full invalidation. It starts with all bits set, but the constructor's invalidateAll
     * overwrites it with 0x2.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns an Object[45] indexed by the slot
     * numbers used below. The private constructor unpacks that array.
     */
    public ActivityUserHomepagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomepagePreviewBindingImpl(DataBindingComponent bindingComponent, View root,Object arg[]) {
        // Passes localFieldCount 1, for the single observed object (viewData at local field 0),
        // and then the public views by slot. Slots 35–44 come from sViewsWithIds; for example,
        // moreIcon receives slot 37, the view with id ivMore.
        super(bindingComponent, root, 1
        , (CheckBox) arg[33]
        , (ImageView) arg[35]
        , (ImageView) arg[39]
        , (TextView) arg[25]
        , (ImageView) arg[22]
        , (ImageView) arg[24]
        , (ImageView) arg[37]
        , (ImageView) arg[1]
        , (ImageView) arg[36]
        , (LinearLayout) arg[40]
        , (LinearLayout) arg[41]
        , (LinearLayout) arg[44]
        , (LinearLayout) arg[42]
        , (LinearLayout) arg[31]
        , (LinearLayout) arg[38]
        , (TextView) arg[8]
        , (TextView) arg[26]
        , (TextView) arg[23]
        , (View) arg[43] );
        // Clears the tag on each bound view after mapping, which leaves the tag free for the
        // values executeBindings stores on nameRow, likeRow and moreRow. Views found only by id
        // are not touched here.
        this.checkBox.setTag(null);
        this.authBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.sexIcon.setTag(null);
        this.portraitImage.setTag(null);
        this.selfActionRow.setTag(null);
        this.rootLayout = (LinearLayout) arg[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) arg[10];
        this.titleText.setTag(null);
        this.momentList = (RecyclerView) arg[11];
        this.momentList.setTag(null);
        this.selfInfoRow = (RelativeLayout) arg[12];
        this.selfInfoRow.setTag(null);
        this.jobText = (TextView) arg[13];
        this.jobText.setTag(null);
        this.hometownText = (TextView) arg[14];
        this.hometownText.setTag(null);
        this.addressText = (TextView) arg[15];
        this.addressText.setTag(null);
        this.companyLayout = (LinearLayout) arg[16];
        this.companyLayout.setTag(null);
        this.schoolLayout = (LinearLayout) arg[17];
        this.schoolLayout.setTag(null);
        this.selfActionLayout = (LinearLayout) arg[18];
        this.selfActionLayout.setTag(null);
        this.nameRow = (RelativeLayout) arg[19];
        this.nameRow.setTag(null);
        this.nameText = (TextView) arg[2];
        this.nameText.setTag(null);
        this.actionText = (TextView) arg[20];
        this.actionText.setTag(null);
        this.authRow = (RelativeLayout) arg[21];
        this.authRow.setTag(null);
        this.tagLayout = (FlowLayout) arg[27];
        this.tagLayout.setTag(null);
        this.commentRow = (LinearLayout) arg[28];
        this.commentRow.setTag(null);
        this.commentText = (TextView) arg[29];
        this.commentText.setTag(null);
        this.commentSexIcon = (ImageView) arg[3];
        this.commentSexIcon.setTag(null);
        this.timeText = (TextView) arg[30];
        this.timeText.setTag(null);
        this.likeCountText = (TextView) arg[32];
        this.likeCountText.setTag(null);
        this.likeRow = (LinearLayout) arg[34];
        this.likeRow.setTag(null);
        this.verifyText = (TextView) arg[4];
        this.verifyText.setTag(null);
        this.remarkText = (TextView) arg[5];
        this.remarkText.setTag(null);
        this.likeCheckBox = (CheckBox) arg[6];
        this.likeCheckBox.setTag(null);
        this.wordsText = (TextView) arg[7];
        this.wordsText.setTag(null);
        this.moreRow = (RelativeLayout) arg[9];
        this.moreRow.setTag(null);
        this.distanceText.setTag(null);
        this.commentJobText.setTag(null);
        this.commentNameText.setTag(null);
        // Stores this binding on the root view so that the binding can later be fetched back from
        // that view.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass. The views are therefore bound once even if
        // setViewData is never called, with every value at its default.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2. executeBindings
                // treats both bits the same because it tests them together under mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That is the window from a setViewData, change
            // notification or invalidateAll until the next executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only id this layout accepts. The value must be a
        // UserHomePageViewData or null, otherwise the cast throws ClassCastException. Any other id
        // leaves the binding untouched and returns false.
        if (3 == variableId) {
            setViewData((UserHomePageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UserHomePageViewData viewData) {
        // Drops the listener on the previous view data and registers the new object as local field
        // 0, so its later change notifications reach onFieldChange. A null argument only drops the
        // old registration.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable 3 as changed to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed object notifies. Local field 0 (viewData) is
        // the only registration, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UserHomePageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UserHomePageViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Notifications carrying any
        // other property id are ignored, so the views refresh only on an id 0 notification or a
        // new setViewData.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one object even if setViewData replaces it
        // during the pass.
        UserHomePageViewData viewData = this.viewData;
        // These defaults are kept when viewData is null: false for flags, 0 for numbers and null
        // for strings and lists.
        boolean viewDataShowSex = false;
        boolean viewDataShowAddress = false;
        boolean viewDataShowCommentContentView = false;
        boolean viewDataShowSchool = false;
        boolean viewDataSelfInfo = false;
        boolean viewDataHasMediaMoment = false;
        boolean viewDataShowWorkCompany = false;
        boolean viewDataAuth = false;
        boolean viewDataShowCommentLayout = false;
        boolean viewDataOpenMomentAuth = false;
        boolean viewDataShowJobTrade = false;
        boolean viewDataCommentLiked = false;
        boolean viewDataShowHometown = false;
        boolean viewDataCommentUserAuth = false;
        boolean viewDataHasUserComment = false;
        boolean viewDataHasRemarkName = false;
        boolean viewDataShowUserCommentTagList = false;
        boolean viewDataLikeStatus = false;
        int viewDataCommentUserSex = 0;
        int viewDataSex = 0;
        int viewDataLikeCount = 0;
        long viewDataCommentTime = 0;
        String viewDataWords = null;
        String viewDataShowName = null;
        String viewDataShowCommentLikeCount = null;
        List<UserCommentTagViewData> viewDataCommentUserTagList = null;
        String viewDataCommentUserShowName = null;
        String viewDataUid = null;
        String viewDataJobTrade = null;
        List<MomentCircleItemViewData> viewDataSimpleMomentCircle = null;
        String viewDataPortrait = null;
        String viewDataCommentUserShowJobTrade = null;
        String viewDataDistance = null;
        String viewDataHometown = null;
        String viewDataShowCommentContent = null;
        String viewDataCommentUserPortrait = null;
        String viewDataNickname = null;
        String viewDataAddress = null;
        int showSexVisibility = 0;
        int showAddressVisibility = 0;
        int showCommentContentViewVisibility = 0;
        int showSchoolVisibility = 0;
        String selfInfoActionString = null;
        String selfInfoTitleString = null;
        int selfInfoVisibility = 0;
        int hasMediaMomentVisibility = 0;
        int showWorkCompanyVisibility = 0;
        int authVisibility = 0;
        int showCommentLayoutVisibility = 0;
        int openMomentAuthVisibility = 0;
        int showJobTradeVisibility = 0;
        int likeCountTextColor = 0;
        String distanceString = null;
        int showHometownVisibility = 0;
        int commentUserAuthVisibility = 0;
        int hasUserCommentVisibility = 0;
        int hasRemarkNameVisibility = 0;
        int showUserCommentTagListVisibility = 0;
        String likeCountString = null;
        String remarkNameString = null;

        // Either bit triggers a full recompute. For example, a snapshot of 0x1 gives 0x1 & 0x3 =
        // 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data no getter runs, and the values below are derived from the
                // defaults. Most visibilities become GONE, selfInfoVisibility becomes VISIBLE and
                // likeCountString becomes "0".
                if (viewData != null) {
                    // read viewData.isShowSex
                    viewDataShowSex = viewData.isShowSex();
                    // read viewData.words
                    viewDataWords = viewData.getWords();
                    // read viewData.showAddress
                    viewDataShowAddress = viewData.showAddress();
                    // read viewData.showCommentContentView
                    viewDataShowCommentContentView = viewData.showCommentContentView();
                    // read viewData.showSchool
                    viewDataShowSchool = viewData.showSchool();
                    // read viewData.isSelfInfo
                    viewDataSelfInfo = viewData.isSelfInfo();
                    // read viewData.commentTime
                    viewDataCommentTime = viewData.getCommentTime();
                    // read viewData.commentUserSex
                    viewDataCommentUserSex = viewData.getCommentUserSex();
                    // read viewData.hasMediaMoment
                    viewDataHasMediaMoment = viewData.hasMediaMoment();
                    // read viewData.showName
                    viewDataShowName = viewData.getShowName();
                    // read viewData.showCommentLikeCount
                    viewDataShowCommentLikeCount = viewData.getShowCommentLikeCount();
                    // read viewData.commentUserTagList
                    viewDataCommentUserTagList = viewData.getCommentUserTagList();
                    // read viewData.commentUserShowName
                    viewDataCommentUserShowName = viewData.getCommentUserShowName();
                    // read viewData.likeStatus
                    viewDataLikeStatus = viewData.isLikeStatus();
                    // read viewData.showWorkCompany
                    viewDataShowWorkCompany = viewData.showWorkCompany();
                    // read viewData.uid
                    viewDataUid = viewData.getUid();
                    // read viewData.sex
                    viewDataSex = viewData.getSex();
                    // read viewData.jobTrade
                    viewDataJobTrade = viewData.getJobTrade();
                    // read viewData.simpleMomentCircle
                    viewDataSimpleMomentCircle = viewData.getSimpleMomentCircle();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.auth
                    viewDataAuth = viewData.isAuth();
                    // read viewData.showCommentLayout
                    viewDataShowCommentLayout = viewData.showCommentLayout();
                    // read viewData.openMomentAuth
                    viewDataOpenMomentAuth = viewData.isOpenMomentAuth();
                    // read viewData.commentUserShowJobTrade
                    viewDataCommentUserShowJobTrade = viewData.getCommentUserShowJobTrade();
                    // read viewData.showJobTrade
                    viewDataShowJobTrade = viewData.showJobTrade();
                    // read viewData.commentLiked
                    viewDataCommentLiked = viewData.isCommentLiked();
                    // read viewData.distance
                    viewDataDistance = viewData.getDistance();
                    // read viewData.hometown
                    viewDataHometown = viewData.getHometown();
                    // read viewData.showHometown
                    viewDataShowHometown = viewData.showHometown();
                    // read viewData.commentUserAuth
                    viewDataCommentUserAuth = viewData.isCommentUserAuth();
                    // read viewData.hasUserComment
                    viewDataHasUserComment = viewData.isHasUserComment();
                    // read viewData.showCommentContent
                    viewDataShowCommentContent = viewData.getShowCommentContent();
                    // read viewData.hasRemarkName
                    viewDataHasRemarkName = viewData.hasRemarkName();
                    // read viewData.commentUserPortrait
                    viewDataCommentUserPortrait = viewData.getCommentUserPortrait();
                    // read viewData.showUserCommentTagList
                    viewDataShowUserCommentTagList = viewData.showUserCommentTagList();
                    // read viewData.likeCount
                    viewDataLikeCount = viewData.getLikeCount();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowSex) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowAddress) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowCommentContentView) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowSchool) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSelfInfo) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasMediaMoment) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowWorkCompany) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowCommentLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataOpenMomentAuth) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowJobTrade) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataCommentLiked) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowHometown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataCommentUserAuth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasUserComment) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasRemarkName) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowUserCommentTagList) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Each flag maps to VISIBLE or GONE, so a hidden view takes no layout space.
                showSexVisibility = viewDataShowSex ? View.VISIBLE : View.GONE;
                showAddressVisibility = viewDataShowAddress ? View.VISIBLE : View.GONE;
                showCommentContentViewVisibility = viewDataShowCommentContentView ? View.VISIBLE : View.GONE;
                showSchoolVisibility = viewDataShowSchool ? View.VISIBLE : View.GONE;
            // The action text and the title both follow isSelfInfo. The user's own profile gets
            // the edit-profile string and the my-moments title; any other profile gets
            // more-settings and their-moments.
            if(viewDataSelfInfo) {
                selfInfoActionString =
                        actionText.getResources().getString(R.string.homepage_edit_profile);
            } else {
                selfInfoActionString =
                        actionText.getResources().getString(R.string.homepage_more_settings);
            }
                selfInfoTitleString =
                        titleText.getResources().getString(viewDataSelfInfo
                        ? R.string.homepage_my_moments : R.string.homepage_their_moments);
                // Unlike the other flags, this one hides with INVISIBLE for the own profile, so
                // selfActionRow keeps its space. It is VISIBLE for anyone else's profile.
                selfInfoVisibility = viewDataSelfInfo ? View.INVISIBLE : View.VISIBLE;
                hasMediaMomentVisibility = viewDataHasMediaMoment ? View.VISIBLE : View.GONE;
                showWorkCompanyVisibility = viewDataShowWorkCompany ? View.VISIBLE : View.GONE;
                authVisibility = viewDataAuth ? View.VISIBLE : View.GONE;
                showCommentLayoutVisibility = viewDataShowCommentLayout ? View.VISIBLE : View.GONE;
                openMomentAuthVisibility = viewDataOpenMomentAuth ? View.VISIBLE : View.GONE;
                showJobTradeVisibility = viewDataShowJobTrade ? View.VISIBLE : View.GONE;
                // A liked comment draws the count in color_like_active, otherwise in
                // color_text_main. getColorFromResource resolves the colour through
                // likeCountText's context.
                likeCountTextColor =
                        getColorFromResource(likeCountText, viewDataCommentLiked
                        ? R.color.color_like_active : R.color.color_text_main);
                // The distance is inserted into the homepage_distance template with String.format.
                // If the template uses %s, a null distance appears as the text "null".
                distanceString =
                        String.format(
                        distanceText.getResources().getString(R.string.homepage_distance),
                        viewDataDistance);
                showHometownVisibility = viewDataShowHometown ? View.VISIBLE : View.GONE;
                commentUserAuthVisibility = viewDataCommentUserAuth ? View.VISIBLE : View.GONE;
                hasUserCommentVisibility = viewDataHasUserComment ? View.VISIBLE : View.GONE;
                hasRemarkNameVisibility = viewDataHasRemarkName ? View.VISIBLE : View.GONE;
                showUserCommentTagListVisibility = viewDataShowUserCommentTagList ? View.VISIBLE : View.GONE;
                // The profile's like count becomes its decimal text; for example, 12 becomes "12".
                // It is shown as likeCheckBox's label.
                likeCountString = String.valueOf(viewDataLikeCount);
                // The nickname is placed into the homepage_nickname template for remarkText. That
                // view's visibility follows hasRemarkName, not whether a nickname is present.
                remarkNameString =
                        String.format(
                        remarkText.getResources().getString(R.string.homepage_nickname),
                        viewDataNickname);
        }
        // Writes use the same mask, so every view is written on each pass.
        // TextViewBindingAdapter.setText skips unchanged text, and
        // CompoundButtonBindingAdapter.setChecked skips an unchanged state.
        if ((dirtyFlags & 0x3L) != 0) {
            // checkBox mirrors the comment's liked state. likeCheckBox further down mirrors the
            // profile's likeStatus.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewDataCommentLiked);
            this.authBadge.setVisibility(commentUserAuthVisibility);
            // avatarImage and sexIcon take the comment author's portrait and sex flag, while
            // portraitImage takes the profile owner's portrait.
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataCommentUserPortrait);
            CouponViewBinder.setImageByFlag(this.sexIcon, viewDataCommentUserSex);
            CouponViewBinder.loadAvatar(this.portraitImage, viewDataPortrait);
            this.selfActionRow.setVisibility(selfInfoVisibility);
            TextViewBindingAdapter.setText(this.titleText, selfInfoTitleString);
            // The moment list receives its data even when hidden, so its contents follow the view
            // data whatever its visibility.
            this.momentList.setVisibility(hasMediaMomentVisibility);
            CouponViewBinder.bindMomentList(this.momentList, viewDataSimpleMomentCircle);
            // selfInfoRow is clickable only when isSelfInfo is true.
            this.selfInfoRow.setClickable(viewDataSelfInfo);
            TextViewBindingAdapter.setText(this.jobText, viewDataJobTrade);
            this.jobText.setVisibility(showJobTradeVisibility);
            TextViewBindingAdapter.setText(this.hometownText, viewDataHometown);
            this.hometownText.setVisibility(showHometownVisibility);
            TextViewBindingAdapter.setText(this.addressText, viewDataAddress);
            this.addressText.setVisibility(showAddressVisibility);
            this.companyLayout.setVisibility(showWorkCompanyVisibility);
            this.schoolLayout.setVisibility(showSchoolVisibility);
            this.selfActionLayout.setVisibility(showCommentLayoutVisibility);
            // nameRow and likeRow receive the uid as their plain tag. With null view data, that
            // tag is null.
            this.nameRow.setTag(viewDataUid);
            TextViewBindingAdapter.setText(this.nameText, viewDataShowName);
            TextViewBindingAdapter.setText(this.actionText, selfInfoActionString);
            // authRow's visibility follows hasUserComment. The tag layout below follows
            // showUserCommentTagList but receives the tag list either way.
            this.authRow.setVisibility(hasUserCommentVisibility);
            this.tagLayout.setVisibility(showUserCommentTagListVisibility);
            CouponViewBinder.bindCommentTags(this.tagLayout, viewDataCommentUserTagList);
            this.commentRow.setVisibility(showCommentContentViewVisibility);
            TextViewBindingAdapter.setText(this.commentText, viewDataShowCommentContent);
            // commentSexIcon shows the profile owner's sex flag and is hidden when isShowSex is
            // false, unlike sexIcon above, which took the comment author's flag.
            this.commentSexIcon.setVisibility(showSexVisibility);
            CouponViewBinder.setImageByFlag(this.commentSexIcon, viewDataSex);
            // The comment time is passed as its raw long value, which is 0 when viewData is null.
            CouponViewBinder.setDateText(this.timeText, viewDataCommentTime);
            this.likeCountText.setTextColor(likeCountTextColor);
            TextViewBindingAdapter.setText(this.likeCountText, viewDataShowCommentLikeCount);
            this.likeRow.setTag(viewDataUid);
            this.verifyText.setVisibility(authVisibility);
            TextViewBindingAdapter.setText(this.remarkText, remarkNameString);
            this.remarkText.setVisibility(hasRemarkNameVisibility);
            // likeCheckBox takes its checked state from likeStatus and its label from the like
            // count.
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, viewDataLikeStatus);
            TextViewBindingAdapter.setText(this.likeCheckBox, likeCountString);
            TextViewBindingAdapter.setText(this.wordsText, viewDataWords);
            this.moreRow.setVisibility(openMomentAuthVisibility);
            // moreRow's tag is the whole view data object, so it changes whenever setViewData
            // does.
            this.moreRow.setTag(viewData);
            // The public distance, comment job and comment name views are filled last, from values
            // computed earlier in the pass.
            TextViewBindingAdapter.setText(this.distanceText, distanceString);
            TextViewBindingAdapter.setText(this.commentJobText, viewDataCommentUserShowJobTrade);
            TextViewBindingAdapter.setText(this.commentNameText, viewDataCommentUserShowName);
        }
    }
}
