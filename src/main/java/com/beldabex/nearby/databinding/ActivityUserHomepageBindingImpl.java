/*
 * Binds one UserHomePageViewData object to the views of a user homepage layout. The constructor
 * finds the views through mapBindings, clears their lookup tags and calls invalidateAll. After
 * that, setViewData, setVariable or a change reported by the observed view data sets bits in
 * dirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * instance lock, reads the view data's values once, and turns booleans into visibility constants,
 * strings and colors. It writes them all into the views and hands image loading, lists, tags and
 * dates to CouponViewBinder. The dirty bits and mViewData are the only state these steps share.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

/**
 * Concrete binding for the homepage layout. The superclass constructor receives the views passed
 * to it below, while this class keeps private references to the remaining views, which only
 * executeBindings writes to.
 */
public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots in the bindings array, so mapBindings can place views that
     * are found by id rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views take indices 52 to 66, after the 0 to 51 used by the other views. A new
        // entry needs an unused index, and the array size passed to mapBindings in the public
        // constructor must stay larger than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlActionBar, 52);
        sViewsWithIds.put(R.id.ivShare, 53);
        sViewsWithIds.put(R.id.ivMore, 54);
        sViewsWithIds.put(R.id.srlSmartRefresh, 55);
        sViewsWithIds.put(R.id.rlPortrait, 56);
        sViewsWithIds.put(R.id.llNickname, 57);
        sViewsWithIds.put(R.id.rlEditAndGood, 58);
        sViewsWithIds.put(R.id.llGood, 59);
        sViewsWithIds.put(R.id.llAddCompany, 60);
        sViewsWithIds.put(R.id.llAddSchool, 61);
        sViewsWithIds.put(R.id.llItemNickname, 62);
        sViewsWithIds.put(R.id.viewLine, 63);
        sViewsWithIds.put(R.id.llContent, 64);
        sViewsWithIds.put(R.id.btnAddFriend, 65);
        sViewsWithIds.put(R.id.evEmpty, 66);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each private view below is assigned once in the constructor from a fixed bindings index, is
     * never reassigned, and is written to only in executeBindings.
     */
    @NonNull
    private final ImageView collectImage;
    @NonNull
    private final TextView selfInfoHintText;
    @NonNull
    private final TextView wordsText;
    @NonNull
    private final RelativeLayout momentLayout;
    @NonNull
    private final TextView momentTitleText;
    @NonNull
    private final RecyclerView momentRecycler;
    @NonNull
    private final RelativeLayout userInfoLayout;
    @NonNull
    private final RelativeLayout couponLayout;
    @NonNull
    private final RelativeLayout selfActionLayout;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView jobTradeSecond;
    @NonNull
    private final TextView hometownText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout titleAddLayout;
    @NonNull
    private final LinearLayout schoolLayout;
    @NonNull
    private final LinearLayout commentLayout;
    @NonNull
    private final RelativeLayout portraitLayout;
    @NonNull
    private final TextView settingHintText;
    @NonNull
    private final ImageView titleArrowImage;
    @NonNull
    private final TextView showNameText;
    @NonNull
    private final TextView titleAddText;
    @NonNull
    private final RelativeLayout userCommentLayout;
    @NonNull
    private final FlowLayout commentTagLayout;
    @NonNull
    private final LinearLayout commentContentLayout;
    @NonNull
    private final TextView commentContentText;
    @NonNull
    private final LinearLayout sexAuthLayout;
    @NonNull
    private final TextView commentTimeText;
    @NonNull
    private final TextView commentLikeCountText;
    @NonNull
    private final LinearLayout bottomAddLayout;
    @NonNull
    private final LinearLayout strangerLayout;
    @NonNull
    private final AppCompatButton followButton;
    @NonNull
    private final AppCompatButton messageButton;
    @NonNull
    private final ImageView sexIcon;
    @NonNull
    private final AppCompatButton chatButton;
    @NonNull
    private final TextView blackLabel;
    @NonNull
    private final TextView sexAuthText;
    @NonNull
    private final TextView nicknameFullText;
    @NonNull
    private final TextView likeCountText;

    // status bit map
    private long dirtyFlags = -1;
    /**
     * Two dirty-bit words guarded by this instance's monitor. Both start at -1, so everything
     * counts as pending until the constructor's invalidateAll narrows dirtyFlags to 0x2 and clears
     * dirtyFlagsExtra. hasPendingBindings checks both words, and executeBindings zeroes both.
     */
    private long dirtyFlagsExtra = -1;

    /**
     * Called with an already inflated root. mapBindings walks the hierarchy once and fills a
     * 67-slot array, one slot per tagged or id-registered view, which the private constructor then
     * unpacks.
     */
    public ActivityUserHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single registration
        // slot 0 used by setViewData. The casts are positional, so each index must match the slot
        // mapBindings gave that view. Swapping two entries of the same type would still compile
        // but would bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[8]
            , (com.beldabex.nearby.widget.EmptyView) bindings[66]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[63]
            );
        // Clearing the tags that mapBindings used to find views leaves each tag empty. The later
        // setTag calls in executeBindings can then hold bound data such as viewData or uid.
        this.sayHiButton.setTag(null);
        this.commentLikeCheckBox.setTag(null);
        this.likeCheckBox.setTag(null);
        this.avatarImage.setTag(null);
        this.commentAuthText.setTag(null);
        this.commentPortraitImage.setTag(null);
        this.commentSexIcon.setTag(null);
        this.portraitImage.setTag(null);
        this.contactLayout.setTag(null);
        this.actionsLayout.setTag(null);
        // Slot 0 is the layout root, which is also the view passed in as root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectImage = (android.widget.ImageView) bindings[1];
        this.collectImage.setTag(null);
        this.selfInfoHintText = (android.widget.TextView) bindings[11];
        this.selfInfoHintText.setTag(null);
        this.wordsText = (android.widget.TextView) bindings[13];
        this.wordsText.setTag(null);
        this.momentLayout = (android.widget.RelativeLayout) bindings[14];
        this.momentLayout.setTag(null);
        this.momentTitleText = (android.widget.TextView) bindings[15];
        this.momentTitleText.setTag(null);
        this.momentRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.momentRecycler.setTag(null);
        this.userInfoLayout = (android.widget.RelativeLayout) bindings[17];
        this.userInfoLayout.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[18];
        this.couponLayout.setTag(null);
        this.selfActionLayout = (android.widget.RelativeLayout) bindings[19];
        this.selfActionLayout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[20];
        this.vipIcon.setTag(null);
        this.jobTradeSecond = (android.widget.TextView) bindings[21];
        this.jobTradeSecond.setTag(null);
        this.hometownText = (android.widget.TextView) bindings[22];
        this.hometownText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[23];
        this.addressText.setTag(null);
        this.titleAddLayout = (android.widget.LinearLayout) bindings[24];
        this.titleAddLayout.setTag(null);
        this.schoolLayout = (android.widget.LinearLayout) bindings[25];
        this.schoolLayout.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[26];
        this.commentLayout.setTag(null);
        this.portraitLayout = (android.widget.RelativeLayout) bindings[27];
        this.portraitLayout.setTag(null);
        this.settingHintText = (android.widget.TextView) bindings[28];
        this.settingHintText.setTag(null);
        this.titleArrowImage = (android.widget.ImageView) bindings[29];
        this.titleArrowImage.setTag(null);
        this.showNameText = (android.widget.TextView) bindings[3];
        this.showNameText.setTag(null);
        this.titleAddText = (android.widget.TextView) bindings[30];
        this.titleAddText.setTag(null);
        this.userCommentLayout = (android.widget.RelativeLayout) bindings[31];
        this.userCommentLayout.setTag(null);
        this.commentTagLayout = (com.beldabex.nearby.widget.FlowLayout) bindings[37];
        this.commentTagLayout.setTag(null);
        this.commentContentLayout = (android.widget.LinearLayout) bindings[38];
        this.commentContentLayout.setTag(null);
        this.commentContentText = (android.widget.TextView) bindings[39];
        this.commentContentText.setTag(null);
        this.sexAuthLayout = (android.widget.LinearLayout) bindings[4];
        this.sexAuthLayout.setTag(null);
        this.commentTimeText = (android.widget.TextView) bindings[40];
        this.commentTimeText.setTag(null);
        this.commentLikeCountText = (android.widget.TextView) bindings[42];
        this.commentLikeCountText.setTag(null);
        this.bottomAddLayout = (android.widget.LinearLayout) bindings[44];
        this.bottomAddLayout.setTag(null);
        this.strangerLayout = (android.widget.LinearLayout) bindings[45];
        this.strangerLayout.setTag(null);
        this.followButton = (androidx.appcompat.widget.AppCompatButton) bindings[46];
        this.followButton.setTag(null);
        this.messageButton = (androidx.appcompat.widget.AppCompatButton) bindings[47];
        this.messageButton.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[5];
        this.sexIcon.setTag(null);
        this.chatButton = (androidx.appcompat.widget.AppCompatButton) bindings[50];
        this.chatButton.setTag(null);
        this.blackLabel = (android.widget.TextView) bindings[51];
        this.blackLabel.setTag(null);
        this.sexAuthText = (android.widget.TextView) bindings[6];
        this.sexAuthText.setTag(null);
        this.nicknameFullText = (android.widget.TextView) bindings[7];
        this.nicknameFullText.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[9];
        this.likeCountText.setTag(null);
        this.distanceText.setTag(null);
        this.commentJobTradeText.setTag(null);
        this.commentNameText.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Called last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: any pending bits are replaced by 0x2. That bit lies inside the
     * 3L mask that executeBindings tests, so the next pass recomputes and rewrites every view,
     * even when mViewData is null.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
                dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and executeBindings use, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3, the same id setViewData passes to notifyPropertyChanged, is accepted. Any other
     * id returns false and leaves the binding untouched. A non-UserHomePageViewData object passed
     * with id 3 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewData((UserHomePageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable UserHomePageViewData viewData) {
        // Moves observation slot 0 to the new object. Later change notifications from it arrive in
        // onFieldChange as localFieldId 0, and the previously observed object no longer drives
        // rebinds.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x1 falls inside the 3L mask, so the scheduled executeBindings pass recomputes
            // all values from the new object. Passing null also counts as a change, and it leads
            // to the default values in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UserHomePageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UserHomePageViewData data, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty. A notification for any
        // other field id returns false, so no rebind follows from it.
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
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A flag set by another thread after
        // this block stays in the field and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // mViewData is read once, so a setViewData call arriving during this pass cannot mix
        // values from two objects.
        UserHomePageViewData viewData = this.mViewData;
        // Bit 0x1 comes from setViewData or onChangeViewData, and bit 0x2 from invalidateAll. For
        // example, after only setViewData the snapshot is 0x1, this mask gives 1, and the values
        // are recomputed. After an unrelated wake-up with both bits clear it gives 0, and no view
        // is touched.
        long viewDataDirty = dirtyFlags & 3L;
        long commentTime;
        boolean hasJobTradeSecond;
        int couponVisibility;
        String showCommentLikeCount;
        int sexAuthTextVisibility;
        String commentUserShowName;
        int titleArrowVisibility;
        int sex;
        String distance;
        int userCommentVisibility;
        int remarkNameVisibility;
        int commentTagVisibility;
        int sexVisibility;
        int commentContentVisibility;
        int mediaMomentVisibility;
        List<UserCommentTagViewData> commentUserTagList;
        int commentLayoutVisibility;
        int blackVisibility;
        String showLikeCount;
        int sexAuthVisibility;
        String commentUserShowJobTrade;
        String showCommentContent;
        int selfInfoVisibility;
        String settingHint;
        int addressVisibility;
        int schoolVisibility;
        String momentTitle;
        int titleAddVisibility;
        int hometownVisibility;
        boolean selfInfo;
        int commentUserSex;
        String showName;
        boolean likeStatus;
        List<MomentCircleItemViewData> simpleMomentCircle;
        int strangerVisibility;
        String portrait;
        String nicknameLabel;
        String addressLabel;
        int commentLikeColor;
        int otherActionVisibility;
        int workCompanyVisibility;
        int bottomAddVisibility;
        boolean commentLiked;
        int collectVisibility;
        int distanceVisibility;
        int jobTradeVisibility;
        String commentUserPortrait;
        int momentAuthVisibility;
        String hometownLabel;
        int commentUserAuthVisibility;
        String words;
        boolean collected;
        String uid;
        int sendMsgVisibility;
        if (viewDataDirty != 0L) {
            boolean showAddress;
            boolean showSchool;
            boolean showTitleAdd;
            boolean showWorkCompany;
            boolean auth;
            boolean showTitleArrow;
            boolean showSendMsg;
            boolean showJobTrade;
            boolean showDistance;
            boolean existCoupon;
            boolean hasUserComment;
            boolean hasRemarkName;
            boolean showUserCommentTagList;
            boolean showSex;
            boolean showCommentContentView;
            boolean hasMediaMoment;
            boolean showCollect;
            boolean showStranger;
            boolean showCommentLayout;
            boolean openMomentAuth;
            boolean black;
            boolean showSexAuth;
            String hometown;
            boolean showHometown;
            boolean commentUserAuth;
            String nickname;
            String address;
            boolean showBottomAdd;
            // Each getter is called exactly once per pass, and everything below works from these
            // local copies.
            if (viewData != null) {
                showAddress = viewData.showAddress();
                showSchool = viewData.showSchool();
                selfInfo = viewData.isSelfInfo();
                commentUserSex = viewData.getCommentUserSex();
                showName = viewData.getShowName();
                showCommentLikeCount = viewData.getShowCommentLikeCount();
                showTitleAdd = viewData.showTitleAdd();
                commentUserShowName = viewData.getCommentUserShowName();
                likeStatus = viewData.isLikeStatus();
                showWorkCompany = viewData.showWorkCompany();
                uid = viewData.getUid();
                sex = viewData.getSex();
                simpleMomentCircle = viewData.getSimpleMomentCircle();
                auth = viewData.isAuth();
                showTitleArrow = viewData.showTitleArrow();
                showSendMsg = viewData.showSendMsg();
                showJobTrade = viewData.showJobTrade();
                commentLiked = viewData.isCommentLiked();
                distance = viewData.getDistance();
                showDistance = viewData.showDistance();
                existCoupon = viewData.isExistCoupon();
                hasUserComment = viewData.isHasUserComment();
                hasRemarkName = viewData.hasRemarkName();
                commentUserPortrait = viewData.getCommentUserPortrait();
                showUserCommentTagList = viewData.showUserCommentTagList();
                showSex = viewData.isShowSex();
                words = viewData.getWords();
                showCommentContentView = viewData.showCommentContentView();
                collected = viewData.isCollected();
                commentTime = viewData.getCommentTime();
                hasJobTradeSecond = viewData.hasJobTradeSecond();
                hasMediaMoment = viewData.hasMediaMoment();
                commentUserTagList = viewData.getCommentUserTagList();
                showCollect = viewData.showCollect();
                showStranger = viewData.showStranger();
                portrait = viewData.getPortrait();
                showCommentLayout = viewData.showCommentLayout();
                openMomentAuth = viewData.isOpenMomentAuth();
                showLikeCount = viewData.getShowLikeCount();
                black = viewData.isBlack();
                showSexAuth = viewData.showSexAuth();
                commentUserShowJobTrade = viewData.getCommentUserShowJobTrade();
                hometown = viewData.getHometown();
                showHometown = viewData.showHometown();
                commentUserAuth = viewData.isCommentUserAuth();
                showCommentContent = viewData.getShowCommentContent();
                nickname = viewData.getNickname();
                address = viewData.getAddress();
                showBottomAdd = viewData.showBottomAdd();
            } else {
                // Null view data turns every boolean false, every string and list null and every
                // number 0. With these values most views below become GONE, the settings hint
                // reads the "more settings" text, and the contact layout stays VISIBLE.
                commentTime = 0L;
                showAddress = false;
                showSchool = false;
                selfInfo = false;
                commentUserSex = 0;
                showName = null;
                showCommentLikeCount = null;
                showTitleAdd = false;
                commentUserShowName = null;
                likeStatus = false;
                showWorkCompany = false;
                uid = null;
                sex = 0;
                simpleMomentCircle = null;
                auth = false;
                showTitleArrow = false;
                showSendMsg = false;
                showJobTrade = false;
                commentLiked = false;
                distance = null;
                showDistance = false;
                existCoupon = false;
                hasUserComment = false;
                hasRemarkName = false;
                commentUserPortrait = null;
                showUserCommentTagList = false;
                showSex = false;
                words = null;
                showCommentContentView = false;
                collected = false;
                hasJobTradeSecond = false;
                hasMediaMoment = false;
                commentUserTagList = null;
                showCollect = false;
                showStranger = false;
                portrait = null;
                showCommentLayout = false;
                openMomentAuth = false;
                showLikeCount = null;
                black = false;
                showSexAuth = false;
                commentUserShowJobTrade = null;
                hometown = null;
                showHometown = false;
                commentUserAuth = false;
                showCommentContent = null;
                nickname = null;
                address = null;
                showBottomAdd = false;
            }
            if (viewDataDirty != 0L) {
                // Each boolean ORs one bit of a pair into the local snapshot: the first value when
                // true, the second when false. The bits go into the local copy only. The
                // hasJobTradeSecond pair (0x2000 or 0x1000) is what later decides how the job line
                // is built.
                dirtyFlags |= showAddress ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSchool ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long selfInfoFlags;
                long selfInfoExtraFlag;
                // selfInfo chooses a whole group at once: three bits plus a fourth extra bit, all
                // ORed into the local dirtyFlags.
                if (selfInfo) {
                    selfInfoFlags = dirtyFlags | 0x800L | 0x800000L | 0x8000000000000L;
                    selfInfoExtraFlag = 9007199254740992L;
                } else {
                    selfInfoFlags = dirtyFlags | 0x400L | 0x400000L | 0x4000000000000L;
                    selfInfoExtraFlag = 4503599627370496L;
                }
                dirtyFlags = selfInfoFlags | selfInfoExtraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showTitleAdd ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showWorkCompany ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auth ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showTitleArrow ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSendMsg ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showJobTrade ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= commentLiked ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showDistance ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= existCoupon ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasUserComment ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasRemarkName ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showUserCommentTagList ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSex ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showCommentContentView ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Exactly one of 0x2000 or 0x1000 is set on every dirty pass. For example,
                // hasJobTradeSecond true sets 0x2000, and the second job trade text is read below.
                // False sets 0x1000, and the formatted first job trade is built instead.
                if (hasJobTradeSecond) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasMediaMoment ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showCollect ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showStranger ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showCommentLayout ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= openMomentAuth ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= black ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSexAuth ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showHometown ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= commentUserAuth ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showBottomAdd ? 8796093022208L : 4398046511104L;
            }
            // The integers follow the android.view.View constants: 0 is VISIBLE, 4 is INVISIBLE
            // and 8 is GONE.
            int gone = 8;
            addressVisibility = showAddress ? 0 : 8;
            schoolVisibility = showSchool ? 0 : 8;
            selfInfoVisibility = selfInfo ? 0 : 8;
            // The strings are resolved through the target view's resources on every dirty pass, so
            // the current configuration's strings apply. The own profile gets the edit-profile
            // text, and any other profile gets the more-settings text.
            settingHint = selfInfo
                    ? this.settingHintText.getResources().getString(R.string.homepage_edit_profile)
                    : this.settingHintText.getResources().getString(
                    R.string.homepage_more_settings);
            // This is the reverse of selfInfoVisibility, but it uses INVISIBLE. On the user's own
            // profile, selfInfo true gives 4 here and 0 for selfInfoVisibility, so the hidden
            // contact layout still keeps its space. Another user's profile gives 0 here and 8 for
            // selfInfoVisibility.
            otherActionVisibility = selfInfo ? 4 : 0;
            momentTitle = selfInfo
                    ? this.momentTitleText.getResources().getString(R.string.homepage_my_moments)
                    : this.momentTitleText.getResources().getString(
                    R.string.homepage_their_moments);
            titleAddVisibility = showTitleAdd ? 0 : 8;
            workCompanyVisibility = showWorkCompany ? 0 : 8;
            sexAuthTextVisibility = auth ? 0 : 8;
            titleArrowVisibility = showTitleArrow ? 0 : 8;
            sendMsgVisibility = showSendMsg ? 0 : 8;
            jobTradeVisibility = showJobTrade ? 0 : 8;
            // The color is resolved from a resource through the comment like-count view. A liked
            // comment uses color_like_active, otherwise color_text_main.
            commentLikeColor = ViewDataBinding.getColorFromResource(this.commentLikeCountText,
                    commentLiked ? R.color.color_like_active : R.color.color_text_main);
            distanceVisibility = showDistance ? 0 : 8;
            couponVisibility = existCoupon ? 0 : 8;
            userCommentVisibility = hasUserComment ? 0 : 8;
            remarkNameVisibility = hasRemarkName ? 0 : 8;
            commentTagVisibility = showUserCommentTagList ? 0 : 8;
            sexVisibility = showSex ? 0 : 8;
            commentContentVisibility = showCommentContentView ? 0 : 8;
            mediaMomentVisibility = hasMediaMoment ? 0 : 8;
            collectVisibility = showCollect ? 0 : 8;
            strangerVisibility = showStranger ? 0 : 8;
            commentLayoutVisibility = showCommentLayout ? 0 : 8;
            momentAuthVisibility = openMomentAuth ? 0 : 8;
            blackVisibility = black ? 0 : 8;
            sexAuthVisibility = showSexAuth ? 0 : 8;
            // The localized pattern is filled with hometown even when showHometown is false. The
            // text is still set, but the view is hidden by hometownVisibility. The nickname and
            // address labels below follow the same pattern.
            hometownLabel =
                    String.format(
                    this.hometownText.getResources().getString(R.string.homepage_hometown),
                    hometown);
            hometownVisibility = showHometown ? 0 : 8;
            commentUserAuthVisibility = commentUserAuth ? 0 : 8;
            nicknameLabel =
                    String.format(
                    this.nicknameFullText.getResources().getString(R.string.homepage_nickname),
                    nickname);
            addressLabel =
                    String.format(
                    this.addressText.getResources().getString(R.string.homepage_address), address);
            bottomAddVisibility = showBottomAdd ? 0 : gone;
        } else {
            // With bindDirty zero the view block below is skipped. These defaults exist only so
            // that every local is definitely assigned.
            collectVisibility = 0;
            commentUserPortrait = null;
            commentUserSex = 0;
            commentLiked = false;
            portrait = null;
            otherActionVisibility = 0;
            strangerVisibility = 0;
            collected = false;
            commentUserAuthVisibility = 0;
            likeStatus = false;
            selfInfoVisibility = 0;
            words = null;
            distanceVisibility = 0;
            nicknameLabel = null;
            bottomAddVisibility = 0;
            commentLikeColor = 0;
            titleAddVisibility = 0;
            showName = null;
            settingHint = null;
            uid = null;
            schoolVisibility = 0;
            workCompanyVisibility = 0;
            addressVisibility = 0;
            addressLabel = null;
            hometownVisibility = 0;
            hometownLabel = null;
            jobTradeVisibility = 0;
            selfInfo = false;
            couponVisibility = 0;
            simpleMomentCircle = null;
            mediaMomentVisibility = 0;
            momentTitle = null;
            momentAuthVisibility = 0;
            commentTime = 0L;
            hasJobTradeSecond = false;
            showCommentLikeCount = null;
            sexAuthTextVisibility = 0;
            commentUserShowName = null;
            titleArrowVisibility = 0;
            sex = 0;
            sendMsgVisibility = 0;
            distance = null;
            userCommentVisibility = 0;
            remarkNameVisibility = 0;
            commentTagVisibility = 0;
            sexVisibility = 0;
            commentContentVisibility = 0;
            commentUserTagList = null;
            commentLayoutVisibility = 0;
            blackVisibility = 0;
            showLikeCount = null;
            sexAuthVisibility = 0;
            commentUserShowJobTrade = null;
            showCommentContent = null;
        }
        String jobTradeLabel;
        // Reached only on a dirty pass where hasJobTradeSecond was false. Null view data also
        // lands here, since its hasJobTradeSecond defaults to false, and then it formats a null
        // jobTrade.
        if ((dirtyFlags & 0x1000L) != 0L) {
            String jobTrade;
            if (viewData != null) {
                jobTrade = viewData.getJobTrade();
            } else {
                jobTrade = null;
            }
            jobTradeLabel =
                    String.format(
                    this.jobTradeSecond.getResources().getString(R.string.homepage_job), jobTrade);
        } else {
            jobTradeLabel = null;
        }
        // The 0x2000 bit is set only when hasJobTradeSecond was true, which needs non-null view
        // data. The null check here keeps the read guarded either way.
        String jobTradeDisplay = (0x2000L & dirtyFlags) != 0L && viewData != null ? viewData.getJobTradeSecond() : null;
        long bindDirty = dirtyFlags & 3L;
        // the second job trade is shown when present, otherwise the formatted first one
        if (bindDirty != 0L) {
            if (!hasJobTradeSecond) {
                jobTradeDisplay = jobTradeLabel;
            }
        } else {
            jobTradeDisplay = null;
        }
        // Every view is written together on any dirty pass, with no per-field skipping. A change
        // to a single property of the view data rewrites the whole screen.
        if (bindDirty != 0L) {
            // Several views receive the current viewData or uid as their tag. A later rebind
            // overwrites each tag, so it holds the value from the last dirty pass.
            this.sayHiButton.setTag(viewData);
            CompoundButtonBindingAdapter.setChecked(this.commentLikeCheckBox, commentLiked);
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, likeStatus);
            this.avatarImage.setVisibility(selfInfoVisibility);
            this.commentAuthText.setVisibility(commentUserAuthVisibility);
            // CouponViewBinder loads the image from the portrait value, and the sex icon is chosen
            // from the integer flag.
            CouponViewBinder.loadAvatar(this.commentPortraitImage, commentUserPortrait);
            CouponViewBinder.setImageByFlag(this.commentSexIcon, commentUserSex);
            CouponViewBinder.loadAvatar(this.portraitImage, portrait);
            // contactLayout follows otherActionVisibility. actionsLayout and strangerLayout both
            // follow strangerVisibility, so they are shown or hidden together.
            this.contactLayout.setVisibility(otherActionVisibility);
            this.actionsLayout.setVisibility(strangerVisibility);
            this.collectImage.setVisibility(collectVisibility);
            // The collect icon gets both its visibility and its toggled image state from the same
            // pass.
            CouponViewBinder.setImageToggle(this.collectImage, collected);
            this.selfInfoHintText.setVisibility(selfInfoVisibility);
            TextViewBindingAdapter.setText(this.wordsText, words);
            this.momentLayout.setVisibility(momentAuthVisibility);
            // The moments layout, user info layout and the buttons below carry the whole viewData
            // object as their tag, not just the uid.
            this.momentLayout.setTag(viewData);
            TextViewBindingAdapter.setText(this.momentTitleText, momentTitle);
            this.momentRecycler.setVisibility(mediaMomentVisibility);
            // The moment list is rebound even when the recycler is GONE, so its contents are
            // already current when it becomes visible.
            CouponViewBinder.bindMomentList(this.momentRecycler, simpleMomentCircle);
            this.userInfoLayout.setTag(viewData);
            this.couponLayout.setVisibility(couponVisibility);
            // The self-action area can be clicked only on the user's own profile.
            this.selfActionLayout.setClickable(selfInfo);
            this.vipIcon.setVisibility(selfInfoVisibility);
            // Gets either the second job trade text or the formatted first one, as chosen after
            // the job-trade flags were checked.
            TextViewBindingAdapter.setText(this.jobTradeSecond, jobTradeDisplay);
            this.jobTradeSecond.setVisibility(jobTradeVisibility);
            TextViewBindingAdapter.setText(this.hometownText, hometownLabel);
            this.hometownText.setVisibility(hometownVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressLabel);
            this.addressText.setVisibility(addressVisibility);
            this.titleAddLayout.setVisibility(workCompanyVisibility);
            this.schoolLayout.setVisibility(schoolVisibility);
            this.commentLayout.setVisibility(commentLayoutVisibility);
            // The portrait layout, add-title text and bottom add layout carry just the uid string
            // as their tag.
            this.portraitLayout.setTag(uid);
            TextViewBindingAdapter.setText(this.settingHintText, settingHint);
            this.titleArrowImage.setVisibility(titleArrowVisibility);
            TextViewBindingAdapter.setText(this.showNameText, showName);
            this.titleAddText.setTag(uid);
            this.titleAddText.setVisibility(titleAddVisibility);
            this.userCommentLayout.setVisibility(userCommentVisibility);
            this.commentTagLayout.setVisibility(commentTagVisibility);
            CouponViewBinder.bindCommentTags(this.commentTagLayout, commentUserTagList);
            this.commentContentLayout.setVisibility(commentContentVisibility);
            TextViewBindingAdapter.setText(this.commentContentText, showCommentContent);
            this.sexAuthLayout.setVisibility(sexAuthVisibility);
            // CouponViewBinder formats the raw commentTime number. Null view data passes 0L.
            CouponViewBinder.setDateText(this.commentTimeText, commentTime);
            // The color is set before the text, and both come from the same snapshot of
            // commentLiked.
            this.commentLikeCountText.setTextColor(commentLikeColor);
            TextViewBindingAdapter.setText(this.commentLikeCountText, showCommentLikeCount);
            this.bottomAddLayout.setTag(uid);
            this.bottomAddLayout.setVisibility(bottomAddVisibility);
            this.strangerLayout.setVisibility(strangerVisibility);
            this.followButton.setTag(viewData);
            this.messageButton.setTag(viewData);
            // The message and chat buttons share sendMsgVisibility, so they always appear or
            // disappear together.
            this.messageButton.setVisibility(sendMsgVisibility);
            this.sexIcon.setVisibility(sexVisibility);
            CouponViewBinder.setImageByFlag(this.sexIcon, sex);
            this.chatButton.setTag(viewData);
            this.chatButton.setVisibility(sendMsgVisibility);
            this.blackLabel.setVisibility(blackVisibility);
            this.sexAuthText.setVisibility(sexAuthTextVisibility);
            TextViewBindingAdapter.setText(this.nicknameFullText, nicknameLabel);
            // The full-nickname line is shown only when a remark name exists. Its text is set
            // regardless of visibility.
            this.nicknameFullText.setVisibility(remarkNameVisibility);
            TextViewBindingAdapter.setText(this.likeCountText, showLikeCount);
            // Distance text and visibility come from separate getters. Text can be present while
            // the view is GONE.
            TextViewBindingAdapter.setText(this.distanceText, distance);
            this.distanceText.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.commentJobTradeText, commentUserShowJobTrade);
            TextViewBindingAdapter.setText(this.commentNameText, commentUserShowName);
        }
    }
}
