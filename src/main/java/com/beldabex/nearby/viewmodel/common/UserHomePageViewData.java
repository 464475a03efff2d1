/*
 * Holds what a profile home page shows about one user and decides which parts of that page are
 * visible. The static setHomepageData copies a UserHomePageInfoDto into an instance, using
 * ChatBeanMapper, AddressFormatter and HomeAddressViewData for nested parts, and records the
 * logged-in user's id from DataCenter. The getShow*, show* and has* methods then derive display
 * strings and visibility flags from those fields. Many of them branch on isSelfInfo, which
 * compares uid with loginUid. So setHomepageData, or the matching setters, must run before these
 * methods give meaningful answers.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

import java.util.ArrayList;
import java.util.List;

public class UserHomePageViewData extends BaseUiBean {
    /**
     * Kept constant so that instances serialized with the same field layout can still be read
     * back; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 986387678028285547L;
    /**
     * uid is the profile owner and loginUid the viewer; isSelfInfo compares the two, and that
     * decides most of the visibility rules below.
     */
    private String uid;
    private String loginUid;
    private String nickname;
    private String portrait;
    /**
     * showSexAuth treats -1 as "no sex to show", so any other value, including 0, counts as
     * present.
     */
    private int sex;
    private boolean isAuth;
    private boolean showSex;
    private String birthday;
    private String words;
    private String hometown;
    private HometownViewData hometownData;
    /**
     * Both lists start empty, and setHomepageData stores an empty list rather than null when ext
     * carries none, because showWorkCompany and showSchool call isEmpty on them directly.
     */
    private List<WorkCompanyViewData> workList = new ArrayList<>();
    private List<SchoolViewData> schoolList = new ArrayList<>();
    private String jobTrade;
    /**
     * getJobTradeReal prefers this second-level name over jobTrade whenever it is non-empty.
     */
    private String jobTradeSecond;
    private JobNatureBean jobTradeSecondBean;
    private String address;
    private HomeAddressViewData addressData;
    private String distance;
    /**
     * Used in place of nickname only when the viewer is a friend and not the owner; see
     * getShowName.
     */
    private String remarkName;
    private boolean isFriend;
    /**
     * Only assigned through its setter; setHomepageData never stores one.
     */
    private UserRelationshipViewData relationshipViewData;
    private boolean isCollected;
    private boolean isBlack;
    private boolean hasUserComment;
    private String commentUserPortrait;// 用户评论头像
    private int commentUserSex;// 用户评论性别
    private String commentUserShowName;// 用户评论展示名
    private boolean commentUserAuth;// 用户是否实名
    private String commentUserShowJobTrade;// 用户评论职业
    private String commentId;// 评论ID
    private String commentUid;// 评论人uid
    private long commentTime;// 评论时间
    private String commentContent;// 评论内容
    private boolean commentLiked;// 评论喜欢状态
    private boolean likeStatus = false;
    private int likeCount = 0;
    private int commentLikeCount;// 评论喜欢数量
    private List<UserCommentTagViewData> commentUserTagList = new ArrayList<>();// 评论用户标签
    /**
     * Defaults to true, so when the response has no guest setup the comment section is treated as
     * open to visitors.
     */
    private boolean isOpenAuth = true;
    /**
     * After setHomepageData this holds at most three preview items.
     */
    private List<MomentCircleItemViewData> simpleMomentCircle = new ArrayList<>();
    private String qrCode;
    private String showJobTradeStr;
    /**
     * Becomes true only when the response contains a moment block.
     */
    private boolean isOpenMomentAuth = false;
    private boolean existCoupon;
    private boolean doNotLetSees = false;
    private boolean doNotLookSees = false;

    /**
     * Leaves every field at its declared default until setHomepageData or the setters fill it.
     */
    public UserHomePageViewData() {
    }

    /**
     * Values whose source is null are left as they were, so a reused instance keeps its earlier
     * values for those fields. Order matters where two sources feed one field: the introduce
     * object read later overrides the first element of the user's introduce array.
     */
    public static void setHomepageData(UserHomePageViewData userHomePageViewData,
                                           UserHomePageInfoDto data) {
        // Written before the null check, so isSelfInfo still compares against the current user
        // even when data is null.
        userHomePageViewData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        if (data != null) {
            NearByUserEntity user = data.getUser();
            if (user != null) {
                userHomePageViewData.setUid(user.getId());
                userHomePageViewData.setNickname(user.getNickName());
                userHomePageViewData.setPortrait(user.getHeadPic());
                userHomePageViewData.setSex(user.getSex());
                userHomePageViewData.setAuth(user.getReal());
                // Only the exact value 1 shows the sex; 0, 2 or any other value hides it.
                userHomePageViewData.setShowSex(user.getShowSex() == 1);
                userHomePageViewData.setBirthday(user.getBirthday());
                userHomePageViewData.setShowJobTradeStr(user.getShareJobTrade());
                // A friend entity with status 1 marks a friend and supplies the remark; status 0
                // keeps the remark but clears the friend flag, and a missing entity clears the
                // flag without touching the remark.
                UserFriendEntity friendEntity = user.getFriend();
                if (friendEntity != null) {
                    userHomePageViewData.setRemarkName(friendEntity.getRemark());
                    userHomePageViewData.setFriend(friendEntity.getStatus() == 1);
                    UserRelationshipViewData relationshipViewData = new UserRelationshipViewData();
                } else {
                    userHomePageViewData.setFriend(false);
                }
                // These getters return boxed Booleans, checked for null before unboxing into the
                // primitive setters, which would otherwise throw NullPointerException.
                if (user.isCollection() != null) {
                    userHomePageViewData.setCollected(user.isCollection());
                }
                if (user.getPullBlack() != null) {
                    userHomePageViewData.setBlack(user.getPullBlack());
                }
                // Only the first introduce entry is used; a null or zero-length array leaves words
                // unchanged.
                if (user.getIntroduce() != null && user.getIntroduce().length > 0) {
                    userHomePageViewData.setWords(user.getIntroduce()[0]);
                }
                // The same hometown extension feeds both the formatted text used by showHometown
                // and the structured HometownViewData.
                if (user.getHomeTownExt() != null) {
                    userHomePageViewData.setHometown(AddressFormatter.format(user.getHomeTownExt().getCountryLocal(),
                            user.getHomeTownExt().getProvinceLocal(),
                            user.getHomeTownExt().getCityLocal(),
                            user.getHomeTownExt().getDistrictLocal()));
                    userHomePageViewData.setHometownData(ChatBeanMapper.toHometownViewData(user.getHomeTownExt()));
                }
                // hasUserComment records only whether a comment object exists; the comment fields
                // themselves come from ChatBeanMapper.fillHomePageComment, which receives the same
                // possibly null value.
                userHomePageViewData.setHasUserComment(user.getComment() != null);
                ChatBeanMapper.fillHomePageComment(userHomePageViewData, user.getComment());
                userHomePageViewData.setDistance(user.getShowLocation());
                userHomePageViewData.setLikeStatus(user.isLike());
                // The like count is taken from the entity's txNum value.
                userHomePageViewData.setLikeCount(user.getTxNum());
                if (user.getQrCode() != null) {
                    userHomePageViewData.setQrCode(user.getQrCode().getShareLink());
                }
            }
            // Runs after the user block, so a non-null introduce object replaces any words taken
            // from the user's introduce array.
            if (data.getIntroduce() != null) {
                userHomePageViewData.setWords(data.getIntroduce().getIntroduce());
            }
            if (data.getExt() != null) {
                // A null or empty company list from the server becomes a fresh empty list instead
                // of going through the mapper.
                if (data.getExt().getCompanys() != null && !data.getExt().getCompanys().isEmpty()) {
                    userHomePageViewData.setWorkList(ChatBeanMapper.toWorkCompanyViewDataList(data.getExt().getCompanys()));
                } else {
                    userHomePageViewData.setWorkList(new ArrayList<>());
                }
                if (data.getExt().getSchools() != null && !data.getExt().getSchools().isEmpty()) {
                    userHomePageViewData.setSchoolList(ChatBeanMapper.toSchoolViewDataList(data.getExt().getSchools()));
                } else {
                    userHomePageViewData.setSchoolList(new ArrayList<>());
                }
                // Without an address the text becomes "", so showAddress returns false, while
                // HomeAddressViewData.convert is still called with null to produce addressData.
                if (data.getExt().getAddress() != null) {
                    userHomePageViewData.setAddressData(HomeAddressViewData.convert(data.getExt().getAddress()));
                    userHomePageViewData.setAddress(data.getExt().getAddress().getAddress());
                } else {
                    userHomePageViewData.setAddressData(HomeAddressViewData.convert(null));
                    userHomePageViewData.setAddress("");
                }
                // Missing professions become "", which showJobTrade and getJobTradeReal treat as
                // empty; the second-level bean is mapped even when its source is null.
                userHomePageViewData.setJobTrade(data.getExt().getProfession() != null
                        ? data.getExt().getProfession().getName() : "");
                userHomePageViewData.setJobTradeSecond(data.getExt().getProfessionSecond() != null
                        ? data.getExt().getProfessionSecond().getName() : "");
                userHomePageViewData.setJobTradeSecondBean(ChatBeanMapper.toJobNatureBean(data.getExt().getProfessionSecond()));
            }
            // Built fresh on every call, so a response without moment resources stores an empty
            // list and hasMediaMoment returns false.
            List<MomentCircleItemViewData> list = new ArrayList<>();
            if (data.getMoment() != null
                    && data.getMoment().getRes() != null
                    && !data.getMoment().getRes().isEmpty()) {
                for (SimpleResourceEntity simpleResourceEntity : data.getMoment().getRes()) {
                    list.add(new MomentCircleItemViewData(simpleResourceEntity.getPic(),
                            simpleResourceEntity.isVideo()));
                }
                // Keeps only the first three previews, e.g. five resources leave items 0, 1 and 2.
                // The slice is copied into temp before clear because subList is a view backed by
                // list and cannot be read after list is cleared.
                if (list.size() > 3) {
                    List<MomentCircleItemViewData> temp = new ArrayList<>();
                    temp.addAll(list.subList(0, 3));
                    list.clear();
                    list.addAll(temp);
                }
            }
            userHomePageViewData.setSimpleMomentCircle(list);
            if (data.getMoment() != null) {
                if (data.getMoment().getGuestPersonalSetUp() != null) {
                    // A guest comment setting of 1 opens comments; any other value, e.g. 0, closes
                    // them, which turns off showTitleAdd and showBottomAdd for visitors.
                    userHomePageViewData.setOpenAuth(data.getMoment().getGuestPersonalSetUp().getComment() == 1 ? true : false);
                    if (data.getMoment().getGuestPersonalSetUp().getMoment() != null) {
                        userHomePageViewData.setDoNotLetSees(data.getMoment().getGuestPersonalSetUp().getMoment().isDoNotLetSees());
                        userHomePageViewData.setDoNotLookSees(data.getMoment().getGuestPersonalSetUp().getMoment().isDoNotLookSees());
                    }
                }
                // Set whenever a moment block exists, even if it has no guest setup or resources.
                userHomePageViewData.setOpenMomentAuth(true);
            }

            // Boxed value checked before unboxing; null leaves existCoupon as it was.
            if (data.getExistCoupon() != null) {
                userHomePageViewData.setExistCoupon(data.getExistCoupon());
            }
        }

    }

    public String getAddress() {
        return address;
    }

    public HomeAddressViewData getAddressData() {
        return addressData;
    }

    /**
     * Returns the same raw field as getAddress.
     */
    public String getAddressReal() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentLikeCount() {
        return commentLikeCount;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public String getCommentUid() {
        return commentUid;
    }

    public String getCommentUserPortrait() {
        return commentUserPortrait;
    }

    public int getCommentUserSex() {
        return commentUserSex;
    }

    public String getCommentUserShowJobTrade() {
        return commentUserShowJobTrade;
    }

    public String getCommentUserShowName() {
        return commentUserShowName;
    }

    public List<UserCommentTagViewData> getCommentUserTagList() {
        return commentUserTagList;
    }

    public String getDistance() {
        return distance;
    }

    public String getHometown() {
        return hometown;
    }

    public HometownViewData getHometownData() {
        return hometownData;
    }

    public String getHometownReal() {
        return hometown;
    }

    public String getJobTrade() {
        return jobTrade;
    }

    // 优先返回二级职业
    public String getJobTradeReal() {
        // A null or empty second-level name falls back to jobTrade, e.g. jobTrade "A" with
        // jobTradeSecond "" returns "A"; the result is "" when both are "".
        if (!TextUtils.isEmpty(jobTradeSecond)) {
            return jobTradeSecond;
        }
        return jobTrade;
    }

    public String getJobTradeSecond() {
        return jobTradeSecond;
    }

    public JobNatureBean getJobTradeSecondBean() {
        return jobTradeSecondBean;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLoginUid() {
        return loginUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getQrCode() {
        return qrCode;
    }

    public UserRelationshipViewData getRelationshipViewData() {
        return relationshipViewData;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public List<SchoolViewData> getSchoolList() {
        return schoolList;
    }

    public int getSex() {
        return sex;
    }

    public String getShowCommentContent() {
        // Wraps non-empty content in curly double quotes, e.g. hi becomes “hi”; null or "" is
        // returned unchanged.
        if (!TextUtils.isEmpty(commentContent)) {
            return String.format("“%s”", commentContent);
        }
        return commentContent;
    }

    public String getShowCommentLikeCount() {
        // Gives "+3" for three likes and null for zero or a negative count, so the count can be
        // hidden.
        if (commentLikeCount > 0) {
            return "+" + commentLikeCount;
        }
        return null;
    }

    public String getShowJobTradeStr() {
        return showJobTradeStr;
    }

    public String getShowLikeCount() {
        // The owner always sees the count, even "0"; visitors see it only when above zero and get
        // null otherwise.
        if (isSelfInfo()) {
            return "" + likeCount;
        } else if (likeCount > 0) {
            return "" + likeCount;
        } else {
            return null;
        }
    }

    public String getShowName() {
        // The remark replaces the nickname only for a friend who is not the owner and only when
        // the remark is non-empty, e.g. friend with remark "Bob" shows "Bob", with remark "" shows
        // the nickname.
        if (isSelfInfo()) {
            return nickname;
        } else if (isFriend) {
            if (TextUtils.isEmpty(remarkName)) {
                return nickname;
            } else {
                return remarkName;
            }
        } else {
            return nickname;
        }
    }

    public List<MomentCircleItemViewData> getSimpleMomentCircle() {
        return simpleMomentCircle;
    }

    public String getUid() {
        return uid;
    }

    public String getWords() {
        return words;
    }

    public List<WorkCompanyViewData> getWorkList() {
        return workList;
    }

    public boolean hasJobTradeSecond() {
        // True only for a non-null, non-empty second-level name; jobTrade alone does not count.
        return !TextUtils.isEmpty(jobTradeSecond);
    }

    public boolean hasMediaMoment() {
        return !simpleMomentCircle.isEmpty();
    }

    public boolean hasRemarkName() {
        // On the owner's own page the remark is never reported, even if one is stored; for others
        // the friend flag is not checked.
        if (isSelfInfo()) {
            return false;
        } else {
            return !TextUtils.isEmpty(remarkName);
        }
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isCommentLiked() {
        return commentLiked;
    }

    public boolean isCommentUserAuth() {
        return commentUserAuth;
    }

    public boolean isDoNotLetSees() {
        return doNotLetSees;
    }

    public boolean isDoNotLookSees() {
        return doNotLookSees;
    }

    public boolean isExistCoupon() {
        return existCoupon;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isHasUserComment() {
        return hasUserComment;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public boolean isOpenAuth() {
        return isOpenAuth;
    }

    public boolean isOpenMomentAuth() {
        return isOpenMomentAuth;
    }

    public boolean isSelfInfo() {
        // TextUtils.equals treats two nulls as equal, so an instance with neither uid nor loginUid
        // set counts as the owner's page.
        return TextUtils.equals(uid, loginUid);
    }

    public boolean isShowSex() {
        return showSex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressData(HomeAddressViewData addressData) {
        this.addressData = addressData;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentLikeCount(int commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public void setCommentLiked(boolean commentLiked) {
        this.commentLiked = commentLiked;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setCommentUid(String commentUid) {
        this.commentUid = commentUid;
    }

    public void setCommentUserAuth(boolean commentUserAuth) {
        this.commentUserAuth = commentUserAuth;
    }

    public void setCommentUserPortrait(String commentUserPortrait) {
        this.commentUserPortrait = commentUserPortrait;
    }

    public void setCommentUserSex(int commentUserSex) {
        this.commentUserSex = commentUserSex;
    }

    public void setCommentUserShowJobTrade(String commentUserShowJobTrade) {
        this.commentUserShowJobTrade = commentUserShowJobTrade;
    }

    public void setCommentUserShowName(String commentUserShowName) {
        this.commentUserShowName = commentUserShowName;
    }

    public void setCommentUserTagList(List<UserCommentTagViewData> commentUserTagList) {
        this.commentUserTagList = commentUserTagList;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDoNotLetSees(boolean doNotLetSees) {
        this.doNotLetSees = doNotLetSees;
    }

    public void setDoNotLookSees(boolean doNotLookSees) {
        this.doNotLookSees = doNotLookSees;
    }

    public void setExistCoupon(boolean existCoupon) {
        this.existCoupon = existCoupon;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setHasUserComment(boolean hasUserComment) {
        this.hasUserComment = hasUserComment;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setHometownData(HometownViewData hometownData) {
        this.hometownData = hometownData;
    }

    public void setJobTrade(String jobTrade) {
        this.jobTrade = jobTrade;
    }

    public void setJobTradeSecond(String jobTradeSecond) {
        this.jobTradeSecond = jobTradeSecond;
    }

    public void setJobTradeSecondBean(JobNatureBean jobTradeSecondBean) {
        this.jobTradeSecondBean = jobTradeSecondBean;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenAuth(boolean openAuth) {
        isOpenAuth = openAuth;
    }

    public void setOpenMomentAuth(boolean openMomentAuth) {
        isOpenMomentAuth = openMomentAuth;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRelationshipViewData(UserRelationshipViewData relationshipViewData) {
        this.relationshipViewData = relationshipViewData;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setSchoolList(List<SchoolViewData> schoolList) {
        this.schoolList = schoolList;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowJobTradeStr(String showJobTradeStr) {
        this.showJobTradeStr = showJobTradeStr;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    public void setSimpleMomentCircle(List<MomentCircleItemViewData> simpleMomentCircle) {
        this.simpleMomentCircle = simpleMomentCircle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public void setWorkList(List<WorkCompanyViewData> workList) {
        this.workList = workList;
    }

    public boolean showAddress() {
        // False for both null and "", which setHomepageData stores when ext has no address.
        if (TextUtils.isEmpty(address)) {
            return false;
        } else {
            return true;
        }
    }

    // 是否显示底部添加
    public boolean showBottomAdd() {
        // True only when a visitor views a page that already has a comment and whose comments are
        // open; showTitleAdd covers the same case without a comment, so at most one of the two is
        // true.
        if (!isSelfInfo() && hasUserComment && isOpenAuth) {
            return true;
        }
        return false;
    }

    public boolean showCollect() {
        // Offered only to visitors who are not friends; this gives the same result as
        // showStranger.
        if (isSelfInfo())
            return false;
        if (isFriend)
            return false;
        return true;
    }

    public boolean showCommentContentView() {
        if (TextUtils.isEmpty(commentContent)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean showCommentLayout() {
        // The owner always sees the comment section; a visitor sees it when comments are open or a
        // comment already exists, e.g. closed comments with an existing comment still show it.
        if (isSelfInfo()) {
            return true;
        } else {
            if (isOpenAuth) {
                return true;
            }
            return hasUserComment;
        }
    }

    public boolean showDistance() {
        // Hidden on the owner's own page and whenever the server sent no distance text.
        if (isSelfInfo())
            return false;
        if (TextUtils.isEmpty(distance)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean showHometown() {
        if (TextUtils.isEmpty(hometown)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean showJobTrade() {
        // Shown when either job name is non-empty, e.g. only a second-level name still shows it.
        if (TextUtils.isEmpty(jobTrade) && TextUtils.isEmpty(jobTradeSecond)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean showSchool() {
        return !schoolList.isEmpty();
    }

    public boolean showSendMsg() {
        // Offered only to visitors who are already friends.
        if (isSelfInfo()) {
            return false;
        }
        return isFriend;
    }

    public boolean showSexAuth() {
        // Shown when a sex value other than -1 is present or the user is authenticated; -1 with no
        // authentication hides it.
        return sex != -1 || isAuth;
    }

    public boolean showStranger() {
        // True for any visitor who is not a friend, and never on the owner's own page.
        if (isSelfInfo()) {
            return false;
        } else {
            if (isFriend) {
                return false;
            } else {
                return true;
            }
        }
    }

    // 标题右边的添加显示
    public boolean showTitleAdd() {
        // True for a visitor when no comment exists yet and comments are open; it differs from
        // showBottomAdd only in requiring that no comment exists.
        if (!isSelfInfo() && !hasUserComment && isOpenAuth) {
            return true;
        }
        return false;
    }

    // 标题的右边的箭头显示
    public boolean showTitleArrow() {
        // The arrow appears for the owner regardless of comments, and for visitors only when a
        // comment exists.
        return isSelfInfo() || hasUserComment;
    }

    public boolean showUserCommentTagList() {
        // Relies on the tag list never being null; its setter accepts whatever list it is given.
        return !commentUserTagList.isEmpty();
    }

    public boolean showWorkCompany() {
        // Like showSchool, this calls isEmpty directly, so workList must not be set to null.
        return !workList.isEmpty();
    }
}
