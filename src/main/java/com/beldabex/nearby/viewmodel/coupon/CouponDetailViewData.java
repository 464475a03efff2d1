/*
 * Builds the coupon detail screen model from a CouponEntity through the static
 * convertCouponDetailData, which fills an existing instance in place. The boolean methods turn the
 * integer status codes and epoch-millisecond times into display decisions. Time checks read
 * System.currentTimeMillis on each call, so results can change between calls. Setters here do not
 * call notifyChange, so callers refresh the view themselves after conversion.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.content.Context;
import android.text.TextUtils;

import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailViewData extends BaseUiBean {

    /** 封面 */
    private String couponCover;
    /** 名称 */
    private String couponName;
    /** 优惠券Id */
    private String couponId;
    /** 优惠券余额 */
    private long couponBalance;
    /** 优惠券类型 0=金额，其他=折扣 */
    private int couponType;
    /** 优惠券数量类型 0=限，1=不限 */
    private int couponCountType;
    /** 优惠券数量 */
    private long couponCount;
    /** 优惠券金额 */
    private String couponAmount;
    /** 有效开始时间 */
    private long availableStartTime;
    /** 有效结束时间 */
    private long availableEndTime;
    /** 抢券类型 0=限时抢券，1=不限时 */
    private int grabCouponType;
    /** 抢券开始时间 */
    private long grabStartTime;
    /** 抢券结束时间 */
    private long grabEndTime;
    /** 最小使用金额 */
    private String minAvailableMoney;
    /** 优惠券状态 */
    private int status;
    /** 用户规则 */
    private String userRules;
    /** 商家uid */
    private String merchantUid;
    /** 商家名称 */
    private String merchantName;
    /** 商家头像 */
    private String merchantPortrait;
    /** 商家昵称 */
    private String merchantNickName;
    /** 商家地区 */
    private String merchantRegion;
    /** 店铺地址 */
    private String merchantAddress;
    /** 商家二维码链接 */
    private String merchantQrStr;
    /** 用户核销二维码链接 */
    private String userQrStr;
    /** 商家类型 */
    private int merchantType;
    /** 经纬度 */
    private Double[] location;
    /** 显示的位置 */
    private String showLocation;
    /** 使用状态 -1=未领取，0=已领取未使用，1=已使用 */
    private int useStatus;
    /** 活动描述 */
    private String activityDesc;
    /** 图片详情 */
    private List<MediaViewData> addMediaList = new ArrayList<>();
    /** 手机号 */
    private String phone;
    /** 是否显示聊天 */
    private boolean showChat;
    /**
     * Read and written only through getcUid and setcUid; convertCouponDetailData leaves it
     * untouched, as it does locationInfo.
     */
    private String cUid;
    /** 位置信息 */
    private LocationInfo locationInfo;

    /**
     * A null entity leaves data unchanged. Fields not covered below keep whatever values data
     * already had.
     */
    public static void convertCouponDetailData(CouponDetailViewData data, CouponEntity resultEntity) {
        if (resultEntity != null) {
            // An absent cover plan yields "" rather than null.
            data.setCouponCover(resultEntity.getCoverPlan() == null ? "" : resultEntity.getCoverPlan().getPic());
            data.setCouponName(resultEntity.getTitle());
            data.setCouponId(resultEntity.getId());
            data.setCouponBalance(resultEntity.getCouponBalance());
            data.setCouponType(resultEntity.getCouponType());
            data.setCouponCountType(resultEntity.getCouponCountType());
            data.setCouponCount(resultEntity.getCouponCount());
            data.setCouponAmount(resultEntity.getCouponAmount().toString());
            data.setAvailableStartTime(resultEntity.getValidityBeginTime());
            data.setAvailableEndTime(resultEntity.getValidityEndTime());
            data.setGrabCouponType(resultEntity.getRobCouponType());
            data.setGrabStartTime(resultEntity.getRobCouponBeginTime());
            data.setGrabEndTime(resultEntity.getRobCouponEndTime());
            data.setMinAvailableMoney(resultEntity.getMinAvailableMoney().toString());
            data.setStatus(resultEntity.getCouponStatus());
            data.setUserRules(resultEntity.getRules());
            // storeId is the fallback merchant id; it is overwritten below when the entity carries
            // a user.
            data.setMerchantUid(resultEntity.getStoreId());
            data.setMerchantName(resultEntity.getShopName());
            data.setMerchantRegion(resultEntity.getShopArea());
            data.setMerchantAddress(resultEntity.getAddress());
            data.setMerchantType(resultEntity.getStoreType());
            data.setLocation(resultEntity.getLocation());
            data.setShowLocation(resultEntity.getShowLocation());
            data.setUseStatus(resultEntity.getUseStatus());
            data.setActivityDesc(resultEntity.getContent());
            data.setPhone(resultEntity.getPhone());

            // Always replaced with a fresh list, which is empty when the entity has no resources,
            // so addMediaList never ends up null through this path.
            List<MediaViewData> list = new ArrayList<>();
            if (resultEntity.getRes() != null && !resultEntity.getRes().isEmpty()) {
                for (SimpleResourceEntity mediaEntity : resultEntity.getRes()) {
                    list.add(ChatBeanMapper.toMediaViewData(mediaEntity));
                }
            }
            data.setAddMediaList(list);

            // Absent QR codes leave the previous links in place; the getters turn null into "".
            if (resultEntity.getQrCode() != null) {
                data.setMerchantQrStr(resultEntity.getQrCode().getShareLink());
            }
            if (resultEntity.getWriteOffCouponQrCode() != null) {
                data.setUserQrStr(resultEntity.getWriteOffCouponQrCode().getShareLink());
            }
            if (resultEntity.getUser() != null) {
                data.setMerchantUid(resultEntity.getUser().getId());
                data.setMerchantPortrait(resultEntity.getUser().getHeadPic());
                data.setMerchantNickName(resultEntity.getUser().getNickName());
                // Chat is hidden when the merchant is the logged-in user. For example, user id
                // "u1" with login id "u1" gives false, and any other id gives true.
                if (TextUtils.equals(resultEntity.getUser().getId(), DataCenter.getInstance().getChatData().getLoginUserId())) {
                    data.setShowChat(false);
                } else {
                    data.setShowChat(true);
                }
            } else {
                // Without a user object, the store id is compared with the login id instead.
                if (TextUtils.equals(resultEntity.getStoreId(), DataCenter.getInstance().getChatData().getLoginUserId())) {
                    data.setShowChat(false);
                } else {
                    data.setShowChat(true);
                }
            }
        }
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public List<MediaViewData> getAddMediaList() {
        return addMediaList;
    }

    public long getAvailableEndTime() {
        return availableEndTime;
    }

    public long getAvailableStartTime() {
        return availableStartTime;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public long getCouponBalance() {
        return couponBalance;
    }

    public long getCouponCount() {
        return couponCount;
    }

    public int getCouponCountType() {
        return couponCountType;
    }

    public String getCouponCover() {
        return couponCover;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getGrabCouponType() {
        return grabCouponType;
    }

    public long getGrabEndTime() {
        return grabEndTime;
    }

    public long getGrabStartTime() {
        return grabStartTime;
    }

    public Double[] getLocation() {
        return location;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNameInfo() {
        // String.format prints a null name or region as the text "null".
        return String.format("%s(%s)", merchantName, merchantRegion);
    }

    public String getMerchantNickName() {
        return merchantNickName;
    }

    public String getMerchantPortrait() {
        return merchantPortrait;
    }

    public String getMerchantQrStr() {
        return TextUtils.isEmpty(merchantQrStr) ? "" : merchantQrStr;
    }

    public String getMerchantRegion() {
        return merchantRegion;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public String getMerchantUid() {
        return merchantUid;
    }

    public String getMinAvailableMoney() {
        return minAvailableMoney;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Type 0 shows the amount as money, e.g. "20" becomes "¥ 20". Every other type fills the
     * amount into the coupon_discount_hint resource string.
     */
    public String getShowAmount(Context context) {
        if (couponType == 0) {
            return "¥ " + couponAmount;
        } else {
            return String.format(context.getResources().getString(R.string.coupon_discount_hint), couponAmount);
        }
    }

    public String getShowLocation() {
        return showLocation;
    }

    public int getStatus() {
        return status;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public String getUserQrStr() {
        return TextUtils.isEmpty(userQrStr) ? "" : userQrStr;
    }

    public String getUserRules() {
        return userRules;
    }

    public String getcUid() {
        return cUid;
    }

    /**
     * Count type 0 needs a positive balance, and count type 1 is always true. Any other count type
     * is false, e.g. type 0 with balance 0 is false.
     */
    public boolean hasBalance() {
        return (couponCountType == 0 && couponBalance > 0) || couponCountType == 1;
    }

    /**
     * A grabEndTime of 0 is always less than the current time, so an unset end counts as finished.
     */
    public boolean hasFinished() {
        return grabEndTime < System.currentTimeMillis();
    }

    /**
     * 是否是限时抢券
     * @return
     *          true：是
     *          false：否
     */
    public boolean hasGrab() {
        return grabCouponType == 0;
    }

    public boolean hasReceived() {
        return useStatus != -1;
    }

    public boolean hasUsed() {
        return useStatus == 1;
    }

    /**
     * True for grabCouponType 1 regardless of time. For type 0 it is true while grabEndTime is set
     * and still ahead. When grabEndTime is 0, the validity end time decides instead. Example: type
     * 0, grabEndTime 0, availableEndTime one hour ahead gives true. Any other grabCouponType stays
     * false.
     */
    public boolean isGrabHasEnd() {
        boolean hasEnd = false;
        if (grabCouponType == 1) {
            hasEnd = true;
        } else {
            // Reached only when grabCouponType is not 1, so this admits exactly type 0.
            if (hasGrab()) {
                if (grabEndTime > 0 && grabEndTime > System.currentTimeMillis()) {
                    hasEnd = true;
                } else {
                    if (grabEndTime == 0 && availableEndTime > System.currentTimeMillis()) {
                        hasEnd = true;
                    }
                }
            }
        }
        return hasEnd;
    }

    public boolean isGrabWaitStart() {
        // Only the timed grab type can wait; an unlimited coupon returns false whatever
        // grabStartTime holds.
        return hasGrab() && grabStartTime > System.currentTimeMillis();
    }

    public boolean isShowChat() {
        return showChat;
    }

    /**
     * Both the id and the name must be non-empty, so a conversion that never ran, or one from a
     * null entity, shows nothing.
     */
    public boolean isShowData() {
        return !TextUtils.isEmpty(couponId) && !TextUtils.isEmpty(couponName);
    }

    public boolean isShowLocation() {
        return !TextUtils.isEmpty(showLocation);
    }

    public boolean isShowUseRules() {
        return !TextUtils.isEmpty(userRules);
    }

    public boolean isShowWriteOff() {
        // Requires the coupon to be received but unused (0) and coupon status 1; a used coupon (1)
        // is excluded.
        return useStatus == 0 && status == 1;
    }

    /**
     * Unlike CouponActivityViewData, these setters only store the value and notify no one.
     */
    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setAddMediaList(List<MediaViewData> addMediaList) {
        this.addMediaList = addMediaList;
    }

    public void setAvailableEndTime(long availableEndTime) {
        this.availableEndTime = availableEndTime;
    }

    public void setAvailableStartTime(long availableStartTime) {
        this.availableStartTime = availableStartTime;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponBalance(long couponBalance) {
        this.couponBalance = couponBalance;
    }

    public void setCouponCount(long couponCount) {
        this.couponCount = couponCount;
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

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setGrabCouponType(int grabCouponType) {
        this.grabCouponType = grabCouponType;
    }

    public void setGrabEndTime(long grabEndTime) {
        this.grabEndTime = grabEndTime;
    }

    public void setGrabStartTime(long grabStartTime) {
        this.grabStartTime = grabStartTime;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantNickName(String merchantNickName) {
        this.merchantNickName = merchantNickName;
    }

    public void setMerchantPortrait(String merchantPortrait) {
        this.merchantPortrait = merchantPortrait;
    }

    public void setMerchantQrStr(String merchantQrStr) {
        this.merchantQrStr = merchantQrStr;
    }

    public void setMerchantRegion(String merchantRegion) {
        this.merchantRegion = merchantRegion;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantUid(String merchantUid) {
        this.merchantUid = merchantUid;
    }

    public void setMinAvailableMoney(String minAvailableMoney) {
        this.minAvailableMoney = minAvailableMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setUserQrStr(String userQrStr) {
        this.userQrStr = userQrStr;
    }

    public void setUserRules(String userRules) {
        this.userRules = userRules;
    }

    public void setcUid(String cUid) {
        this.cUid = cUid;
    }

    /**
     * Description text alone is enough; otherwise the media list must be non-null and non-empty.
     */
    public boolean showActivityDesc() {
        if (!TextUtils.isEmpty(activityDesc)) {
            return true;
        } else {
            if (addMediaList == null || addMediaList.isEmpty()) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean showFinished() {
        boolean showFinished = false;
        // True only while the coupon is unreceived, the grab is timed and grabEndTime has not
        // passed. Example: useStatus −1, type 0, end one minute ahead gives true. With grabEndTime
        // 0 this is false, because hasFinished treats 0 as past.
        if (!hasReceived() && hasGrab() && !hasFinished()) {
            showFinished = true;
        }
        return showFinished;
    }

    /**
     * 是否显示商家二维码
     * @return
     *          true：显示
     *          false：不显示
     */
    public boolean showMerchantQrCode() {
        // Same condition as showShare, so the merchant QR code and sharing appear together.
        return status == 1 && hasBalance() && isGrabHasEnd();
    }

    public boolean showShare() {
        return status == 1 && hasBalance() && isGrabHasEnd();
    }

    /**
     * 是否显示用户二维码
     * @return
     *          true：显示
     *          false：不显示
     */
    public boolean showUserQrCode() {
        // Any received state, used or not, qualifies here, unlike isShowWriteOff, which requires
        // useStatus 0.
        return useStatus != -1 && status == 1;
    }
}
