/*
 * Carries one row of the merchant coupon list, filled through plain setters, none of which call
 * notifyChange. CreateCouponViewData.convertMerchantCenterData2CreateCouponViewData reads most of
 * these fields to prefill the creation form. It maps couponAmount, couponCountType and location
 * into the form's own representation. The numeric status decides which row action flags are true.
 */
package com.beldabex.nearby.viewmodel.coupon;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.ArrayList;
import java.util.List;

public class MyMerchantCouponCenterViewItemViewData extends BaseUiBean {

    private String merchantAddress;
    private String merchantRegion;
    /**
     * The converter reads indexes 1 and 0 and swaps them into the shop info, so a non-null array
     * needs at least two entries.
     */
    private Double[] location;
    /**
     * In custom mode, a count of 0 is replaced by the default of 10 during conversion.
     */
    private long couponCount;    //优惠券数量
    private int couponCountType;   //优惠券数量类型(0自定义   1不限)
    private int status;   //优惠券状态(未发布   正常   已经过期)
    private int couponType;   //优惠券折扣类型(0:满减，1:折扣)
    private String couponId;
    private String couponCover;
    /**
     * A single amount string: the converter treats it as the denomination when couponType is 0 and
     * as the discount otherwise.
     */
    private String couponAmount;   //优惠券金额
    private String merchantUid;   //商家ID
    private String merchantName;   //商家名字
    /**
     * Boxed, so it can be null, unlike couponCount.
     */
    private Long couponBalance;    //优惠券剩余数量
    private String activityDesc;    //活动描述
    private int merchantType;    //商家类型（0自定义  1系统）
    private int grabCouponType;    //优惠券收集时间类型(0正式时间内   1永久收藏)
    /**
     * Copied into couponFullAmount; the creation form's button stays disabled while that value is
     * empty.
     */
    private String minAvailableMoney;     //最低可使用金额
    /**
     * Empty or null rules are replaced by a string resource during conversion.
     */
    private String userRules;    //使用规则(用户规则)
    /**
     * Neither the grab times nor the validity times are read by the converter, so the form starts
     * without them.
     */
    private long grabStartTime;    //优惠券收集开始时间
    private long grabEndTime;    //优惠券收集结束时间
    /**
     * Boxed Long values, so they can be null, unlike the primitive grab times.
     */
    private Long startDateTime;    //优惠券有效期-开始时间
    private Long endDateTime;    //优惠券有效期-结束时间
    private String content;  //优惠券内容
    private String couponName;  //优惠券名称
    /**
     * When non-null, the converter stores this same list object in the form data instead of
     * copying it.
     */
    private List<MediaViewData> addMediaList = new ArrayList<>(); // 活动描述图片
    /**
     * Set by callers; nothing in this class reads it.
     */
    private int pageIndex;

    public MyMerchantCouponCenterViewItemViewData() {
    }

    /**
     * Status 1 shows sharing, 0 shows publishing and 3 shows deletion; any other value shows none
     * of the three.
     */
    public boolean showListShare() {
        return status == 1;
    }


    public boolean showListPublish() {
        return status == 0;
    }


    public boolean showListDelete() {
        return status == 3;
    }




    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getMerchantRegion() {
        return merchantRegion;
    }

    public void setMerchantRegion(String merchantRegion) {
        this.merchantRegion = merchantRegion;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }


    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }



    public List<MediaViewData> getAddMediaList() {
        return addMediaList;
    }

    public void setAddMediaList(List<MediaViewData> addMediaList) {
        this.addMediaList = addMediaList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getMerchantUid() {
        return merchantUid;
    }

    public void setMerchantUid(String merchantUid) {
        this.merchantUid = merchantUid;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(Long couponBalance) {
        this.couponBalance = couponBalance;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public int getGrabCouponType() {
        return grabCouponType;
    }

    public void setGrabCouponType(int grabCouponType) {
        this.grabCouponType = grabCouponType;
    }

    public String getMinAvailableMoney() {
        return minAvailableMoney;
    }

    public void setMinAvailableMoney(String minAvailableMoney) {
        this.minAvailableMoney = minAvailableMoney;
    }

    public String getUserRules() {
        return userRules;
    }

    public void setUserRules(String userRules) {
        this.userRules = userRules;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public long getGrabStartTime() {
        return grabStartTime;
    }

    public void setGrabStartTime(long grabStartTime) {
        this.grabStartTime = grabStartTime;
    }

    public long getGrabEndTime() {
        return grabEndTime;
    }

    public void setGrabEndTime(long grabEndTime) {
        this.grabEndTime = grabEndTime;
    }

    public long getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(long couponCount) {
        this.couponCount = couponCount;
    }

    public int getCouponCountType() {
        return couponCountType;
    }

    public void setCouponCountType(int couponCountType) {
        this.couponCountType = couponCountType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getCouponCover() {
        return couponCover;
    }

    public void setCouponCover(String couponCover) {
        this.couponCover = couponCover;
    }

    public Double[] getLocation() {
        return location;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }
}
