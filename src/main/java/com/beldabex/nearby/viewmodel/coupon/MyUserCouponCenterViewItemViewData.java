/*
 * Holds one coupon shown in the user's coupon list, with its request parameters, display text,
 * times, balance and integer state codes. The show methods turn those codes into display flags:
 * useStatus drives the receive and location flags, while status drives the share and publish
 * flags. Time and balance fields are boxed Long, so they can be null.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * 用户券 viewItemData
 */
public class MyUserCouponCenterViewItemViewData extends BaseUiBean {


    private String couponId;//券列表的请求参数，券id
    private int pageIndex;//券列表的请求参数，页码
    private int couponType;//券种类
    private int status;//券状态
    private int useStatus;//券使用状态
    private String title;//券标题
    /**
     * Amount and minimum money are kept as strings, so no numeric parsing or rounding happens in
     * this class.
     */
    private String couponAmount;//面额
    private String content;//描述
    private String couponCover;//背景图
    /**
     * Boxed Long with no default, so these stay null until set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long startDateTime;//开始时间
    private Long endDateTime;//结束时间
    private Long couponBalance;//剩余数量
    private String minAvailableMoney;//最低满足金额
    private int merchantType;//可使用的商家种类
    private String showLocation;//显示位置状态

    public int getCouponType() {
        return couponType;
    }

    public int getStatus() {
        return status;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * True only when useStatus is 0; showLocation applies the same test.
     */
    public boolean showListReceive() {
        return 0 == useStatus;
    }

    /**
     * showListShare and showListPublish both read status and never agree: status 0 gives share
     * only, 2 gives publish only, and any other value, such as 1, gives neither.
     */
    public boolean showListShare() {
        return 0 == status;
    }

    public boolean showListPublish() {
        return 2 == status;
    }

    public boolean hasReceived() {
        return false;
    }

    public boolean hasGrab() {
        return true;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCouponCover() {
        return couponCover;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponCover(String couponCover) {
        this.couponCover = couponCover;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public boolean showContent() {
        return true;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public String getMinAvailableMoney() {
        return minAvailableMoney;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setMinAvailableMoney(String minAvailableMoney) {
        this.minAvailableMoney = minAvailableMoney;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    /**
     * Needs both a non-empty showLocation and useStatus 0; for example showLocation set with
     * useStatus 1 gives false, and a null showLocation gives false whatever useStatus is.
     */
    public boolean showLocation() {
        return !TextUtils.isEmpty(showLocation) && 0 == useStatus;
    }

    /**
     * Returns the boxed value as stored, which can be null.
     */
    public Long getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(Long couponBalance) {
        this.couponBalance = couponBalance;
    }
}
