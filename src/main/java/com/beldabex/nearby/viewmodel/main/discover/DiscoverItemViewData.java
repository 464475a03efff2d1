/*
 * Holds one discover feed entry, with post fields (text, media, likes, comments) and coupon fields
 * side by side, plus boolean helpers the list binds to. Media layout is chosen from mediaType and
 * the number of picList entries: several images, one image or one video. Coupon helpers read
 * useStatus, couponCountType, couponStatus and robCouponType. Visibility helpers read the show
 * code and whether the entry belongs to the logged-in user. An int constructor builds fixed sample
 * entries for each media layout.
 */
package com.beldabex.nearby.viewmodel.main.discover;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All state is plain fields; the helpers recompute from them on each call and cache nothing.
 */
public class DiscoverItemViewData extends BaseUiBean{
    private String address;//动态发布时的地址
    private int commentCount;//评论数
    private String content;//内容
    private int countDownTime;//领券信息的倒计时类型
    private String couponAmount;//领券信息的金额
    private long couponBalance;//到计时-剩余数量
    private String couponContent;//使用说明
    private int couponCountType;//领券信息的数量类型
    private String couponCover;//券封面
    private String couponId;//领券信息id
    private int couponStatus;//券状态
    private String couponTitle;//领券信息的标题
    private int couponType;//领券类型
    private Double[] location;//动态的经纬度位置
    private int mediaType;//媒体类型（0-图片，1-视频）
    private String minAvailableMoney;//最低消费金额
    private int pageIndex;
    private long robCouponBeginTime;
    private long robCouponEndTime;
    private int robCouponType;
    private String showJobTrade;//已认证显示的行业
    /**
     * Defaults to 1, which isShowOpen treats as open; isShowLock checks 4 and isShowVisible checks
     * 2 or 3, all by unboxing this Integer.
     */
    private Integer show = 1;//对方是否可见
    private boolean showAuth;//是否显示认证图标
    private String showLocation;//动态发布时的地址
    private String showNickname;//动态发表者的昵称
    private String showPortrait;//动态发表者的头像
    private int showSex;//动态发表者的性别
    private int storeType;
    private int totalNotify;
    private String uid;//动态发表者的uid
    /**
     * -1 means not received (see hasReceived and isShowBalance) and 1 means used; the default 0
     * counts as received but unused.
     */
    private int useStatus;//券使用状态
    private long validityBeginTime;//分发券信息时的有效开始时间
    private long validityEndTime;//分发券信息时的有效结束时间
    private int validityType;//分发券（发布分享券）时的有效类型
    private int viewType;//列表类型
    private String merchantUid;      //商家uid

    /**
     * Starts empty rather than null because getSingleUrl and the layout helpers call isEmpty and
     * size on it directly.
     */
    private List<DiscoverImageItemViewData> picList = new ArrayList();

    private String id;//动态id
    private String lastPortrait;//最后一位评论的头像
    private int likeCount;//点赞数
    private String loginUid;//当前用户的uid
    private boolean isLiked;//是否点赞

    /**
     * Pre-joined display line; the sample constructor shows time, distance and place separated by
     * middle dots.
     */
    private String dateDistanceAddress;
    /**
     * Needed, together with a show of 2 or 3 on another user's entry, for isShowVisible to be
     * true.
     */
    private boolean showAllComment;

    public DiscoverItemViewData() {
    }

    // 按类型生成测试数据
    public DiscoverItemViewData(int type) {
        // These fields are set for every type; the switch below only varies the media.
        this.showNickname = "测试数据";
        this.showJobTrade = "专业测试人员";
        this.showAuth = true;
        this.content = "这是一条测试动态数据";
        // Types 0 to 3 pick a media layout; any other type keeps the empty picList and mediaType
        // 0, so showContentLayout returns false.
        switch (type) {
            case 0:
                mediaType = 0;
                // Arrays.asList gives a fixed-size list, so add or remove on this picList throws
                // UnsupportedOperationException; four images make showImageList true.
                this.picList = Arrays.asList(
                        new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F1115%2F101021113337%2F211010113337-6-1200.jpg&refer=http%3A%2F%2Fimg.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664528278&t=9dcdc83d9125837c81aee01ceb05ee8b")
                        , new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F1115%2F101021113337%2F211010113337-2-1200.jpg&refer=http%3A%2F%2Fimg.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664528326&t=7d61e05aae1b8eefeed0b8b7a0f6c299")
                        , new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fpic%2Fe%2F35%2Fdfdb1164131.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664528333&t=4906476f44370793b7279068e80572f1")
                        , new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic%2F05%2F2c%2F59%2F052c59b74d0e6985754fd6b5a22a319e.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664587739&t=5662968d2f746c7402ffca56291bbf72")
                );
                break;
            case 1:
                mediaType = 0;
                // One image with mediaType 0 makes showImageSingle true.
                this.picList = Arrays.asList(
                        new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F1115%2F101021113337%2F211010113337-6-1200.jpg&refer=http%3A%2F%2Fimg.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664528278&t=9dcdc83d9125837c81aee01ceb05ee8b")
                );
                break;
            case 2:
                mediaType = 0;
                // Also a single image, with a different link, for the same single-image layout.
                this.picList = Arrays.asList(
                        new DiscoverImageItemViewData("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fpic%2Fe%2F35%2Fdfdb1164131.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1664528333&t=4906476f44370793b7279068e80572f1")
                );
                break;
            case 3:
                // mediaType 1 with one entry whose link is a video file selects the
                // showVideoSingle layout.
                mediaType = 1;
                this.picList = Arrays.asList(
                        new DiscoverImageItemViewData("https://vd3.bdstatic.com/mda-nepejihubbn7d5bm/sc/cae_h264/1653441692265155635/mda-nepejihubbn7d5bm.mp4")
                );
                break;
        }
        // Set after the switch, so all sample types share this line and the like count.
        this.dateDistanceAddress = "刚刚 · 0.56km · 同创汇";
        this.likeCount = 105;
    }

    public String getAddress() { //动态发布时的地址
        return this.address;
    }

    public int getCommentCount() {//评论数
        return this.commentCount;
    }

    public String getContent() {//内容
        return this.content;
    }

    public int getCountDownTime() {  //领券信息的倒计时类型
        return this.countDownTime;
    }

    public String getCouponAmount() {//领券信息的金额
        return this.couponAmount;
    }

    public long getCouponBalance() {//到计时-剩余数量
        return this.couponBalance;
    }

    public String getCouponContent() { //使用说明
        return this.couponContent;
    }

    public int getCouponCountType() {//领券信息的数量类型
        return this.couponCountType;
    }

    public String getCouponCover() {//券封面
        return this.couponCover;
    }

    public String getCouponId() {//领券信息id
        return this.couponId;
    }

    public int getCouponStatus() {  //券状态
        return this.couponStatus;
    }

    public String getCouponTitle() {//领券信息的标题
        return this.couponTitle;
    }

    public int getCouponType() {//领券类型
        return this.couponType;
    }

    public String getDateDistanceAddress() {
        return this.dateDistanceAddress;
    }

    public String getId() {
        return this.id;
    }

    public String getLastPortrait() {
        return this.lastPortrait;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public Double[] getLocation() {
        return this.location;
    }

    public String getLoginUid() {
        return this.loginUid;
    }

    public int getMediaType() {//类型（0-图片，1-视频）
        return this.mediaType;
    }

    public String getMerchantUid() {
        return merchantUid;
    }

    public String getMinAvailableMoney() {//最低消费金额
        return this.minAvailableMoney;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public List<DiscoverImageItemViewData> getPicList() {
        return this.picList;
    }

    public long getRobCouponBeginTime() {
        return this.robCouponBeginTime;
    }

    public long getRobCouponEndTime() {
        return this.robCouponEndTime;
    }

    public int getRobCouponType() {
        return this.robCouponType;
    }

    public Integer getShow() {
        return this.show;
    }

    public String getShowJobTrade() {//已认证显示的行业
        return this.showJobTrade;
    }

    public String getShowLocation() {//动态发布时的地址
        return this.showLocation;
    }

    public String getShowNickname() {//动态发表者的昵称
        return this.showNickname;
    }

    //动态发表者的头像
    public String getShowPortrait() {
        return this.showPortrait;
    }

    public int getShowSex() {//动态发表者的性别
        return this.showSex;
    }

    /**
     * Returns the first media entry, or null when there is none; picList itself must not be null.
     */
    public DiscoverImageItemViewData getSingleUrl() {
        if (!this.picList.isEmpty()) {
            return this.picList.get(0);
        }
        return null;
    }

    public int getStoreType() {
        return this.storeType;
    }

    public int getTotalNotify() {
        return this.totalNotify;
    }

    public String getUid() {
        return this.uid;
    }

    public int getUseStatus() {
        return this.useStatus;
    }

    public long getValidityBeginTime() {
        return this.validityBeginTime;
    }

    public long getValidityEndTime() {
        return this.validityEndTime;
    }

    public int getValidityType() {//分发券（发布分享券）时的有效类型
        return this.validityType;
    }

    public int getViewType() {
        return this.viewType;
    }

    /**
     * True only when robCouponType is 0, which includes the unset default.
     */
    public boolean hasGrab() {
        return this.robCouponType == 0;
    }

    /**
     * Any useStatus except -1 counts as received, so an unset 0 also reads as received.
     */
    public boolean hasReceived() {
        return this.useStatus != -1;
    }

    /**
     * Only useStatus 1 counts as used; at 0 hasReceived is true while this is false.
     */
    public boolean hasUsed() {
        return this.useStatus == 1;
    }

    public boolean isLiked() {
        return this.isLiked;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so an entry with neither uid nor loginUid set
     * counts as the user's own.
     */
    public boolean isSelfMoment() {
        return TextUtils.equals(this.uid, this.loginUid);
    }

    public boolean isShowAllComment() {
        return this.showAllComment;
    }

    public boolean isShowAuth() {
        return this.showAuth;
    }

    /**
     * e.g. useStatus -1 with couponCountType 0 shows the balance; useStatus 0 or couponCountType 1
     * hides it.
     */
    public boolean isShowBalance() {
        return this.useStatus == -1 && this.couponCountType == 0;
    }

    /**
     * False for both null and empty strings, so callers need no separate null check on
     * showLocation.
     */
    public boolean isShowLocation() {
        return !TextUtils.isEmpty(this.showLocation);
    }

    /**
     * Compares the Integer show by unboxing, so a null show throws here and in isShowOpen.
     */
    public boolean isShowLock() {
        return show == 4;
    }

    public boolean isShowOpen() {
        return show == 1;
    }

    /**
     * e.g. another user's entry with show 3 and showAllComment true gives true; the same entry
     * with show 1 or 4, or the user's own entry, gives false.
     */
    public boolean isShowVisible() {
        return !isSelfMoment() && (show == 2 || show == 3) && showAllComment;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponBalance(long couponBalance) {
        this.couponBalance = couponBalance;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponCountType(int couponCountType) {
        this.couponCountType = couponCountType;
    }

    public void setCouponCover(String couponCover) {
        this.couponCover = couponCover;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDateDistanceAddress(String dateDistanceAddress) {
        this.dateDistanceAddress = dateDistanceAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastPortrait(String lastPortrait) {
        this.lastPortrait = lastPortrait;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    /**
     * Changing mediaType switches which layout helper matches without touching picList.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMerchantUid(String merchantUid) {
        this.merchantUid = merchantUid;
    }

    public void setMinAvailableMoney(String minAvailableMoney) {
        this.minAvailableMoney = minAvailableMoney;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Replaces the list reference; passing null makes getSingleUrl and the layout checks throw.
     */
    public void setPicList(List<DiscoverImageItemViewData> picList) {
        this.picList = picList;
    }

    public void setRobCouponBeginTime(long robCouponBeginTime) {
        this.robCouponBeginTime = robCouponBeginTime;
    }

    public void setRobCouponEndTime(long robCouponEndTime) {
        this.robCouponEndTime = robCouponEndTime;
    }

    public void setRobCouponType(int robCouponType) {
        this.robCouponType = robCouponType;
    }

    public void setShow(Integer show) {
        this.show = show;
    }

    public void setShowAllComment(boolean showAllComment) {
        this.showAllComment = showAllComment;
    }

    public void setShowAuth(boolean showAuth) {
        this.showAuth = showAuth;
    }

    public void setShowJobTrade(String showJobTrade) {
        this.showJobTrade = showJobTrade;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setShowNickname(String showNickname) {
        this.showNickname = showNickname;
    }

    public void setShowPortrait(String showPortrait) {
        this.showPortrait = showPortrait;
    }

    public void setShowSex(int showSex) {
        this.showSex = showSex;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setTotalNotify(int totalNotify) {
        this.totalNotify = totalNotify;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setValidityBeginTime(long validityBeginTime) {
        this.validityBeginTime = validityBeginTime;
    }

    public void setValidityEndTime(long validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Text is shown only when content is neither null nor empty.
     */
    public boolean showContent() {
        return !TextUtils.isEmpty(content);
    }

    /**
     * False when the media fits no layout, e.g. mediaType 1 with two entries, or an empty picList.
     */
    public boolean showContentLayout() {
        return this.showImageList() || this.showImageSingle() || this.showVideoSingle();
    }

    /**
     * Two or more images, such as the four-image sample, select the multi-image layout.
     */
    public boolean showImageList() {
        return this.mediaType == 0 && this.picList.size() > 1;
    }

    public boolean showImageSingle() {
        return this.mediaType == 0 && this.picList.size() == 1;
    }

    /**
     * couponStatus 1 is the only state treated as normal.
     */
    public boolean showNormalStatus() {
        return this.couponStatus == 1;
    }

    /**
     * Exactly one entry is required; a video item with zero or several entries matches no layout.
     */
    public boolean showVideoSingle() {
        return this.mediaType == 1 && this.picList.size() == 1;
    }
}
