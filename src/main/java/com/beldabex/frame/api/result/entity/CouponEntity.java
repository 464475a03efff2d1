/*
 * Describes one coupon with its shop, money amounts, quantity, grab window, validity window, QR
 * codes and media. Many getters replace a null field with a fallback: 0 for most type codes and
 * times, 1 for couponBalance and -1 for useStatus, so callers can unbox those reads without null
 * checks. Each field marked with the JetBrains @NotNull annotation carries the same marker on its
 * getter and on its setter's parameter.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.body.auth.SimpleResourceEntity;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponEntity extends BaseEntity {

    /**
     * 优惠券使用地址
     */
    @NotNull
    private String address;
    /**
     * 优惠券使用说明
     */
    private String content;
    /**
     * 优惠券面额
     */
    @NotNull
    private BigDecimal couponAmount;
    /**
     * 优惠券剩余数量
     */
    private Long couponBalance;
    /**
     * 优惠券总数量
     */
    private Long couponCount;
    /**
     * 优惠券总数量设置
     */
    @NotNull
    private Integer couponCountType;
    /**
     * 优惠券状态
     */
    @NotNull
    private Integer couponStatus;
    /**
     * 优惠券类型
     */
    @NotNull
    private Integer couponType;
    /**
     * 封面大图信息
     */
    SimpleResourceEntity coverPlan;
    /**
     * 优惠券定位
     */
    @NotNull
    private Double[] location;
    /**
     * 使用最低金额限制
     */
    @NotNull
    private BigDecimal minAvailableMoney;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 二维码
     */
    private Md5CodeEntity qrCode;
    /**
     * 真实电话
     */
    private String realPhone;
    /**
     * 资源列表
     */
    List<SimpleResourceEntity> res;

    /**
     * 抢券时段开始时间
     */
    private Long robCouponBeginTime;
    /**
     * 抢券时段结束时间
     */
    private Long robCouponEndTime;
    /**
     * 抢券时段设置
     */
    @NotNull
    private Integer robCouponType;
    /**
     * 优惠券规则信息
     */
    private String rules;

    /**
     * shopArea has no default and no fallback in its getter, so it reads null until set.
     */
    private String shopArea;

    /**
     * 优惠券所属店铺名
     */
    @NotNull
    private String shopName;
    /**
     * 显示用的地址名
     */
    private String showLocation;
    /**
     * 优惠券编号
     */
    private String sn;
    /**
     * 优惠券所属店铺ID
     */
    private String storeId;
    /**
     * 店铺类型
     */
    private Integer storeType;
    /**
     * 优惠券标题
     */
    @NotNull
    private String title;

    /**
     * 使用状态
     */
    private Integer useStatus;

    /**
     * 用户信息
     */
    private NearByUserEntity user;

    /**
     * 优惠有效时间类型
     */
    @NotNull
    private Integer validityType;

    /**
     * 有效期开始时间
     */
    private Long validityBeginTime;

    /**
     * 有效期结束时间
     */
    private Long validityEndTime;

    /**
     * 优惠券核销二维码
     */
    private Md5CodeEntity writeOffCouponQrCode;

    /**
     * Unlike the type-code getters, this returns the field as stored, with no fallback.
     */
    @NotNull
    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    /**
     * The amount is returned as the stored BigDecimal, with no fallback and no scale applied.
     */
    @NotNull
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    /**
     * An unset balance reads as 1, not 0. For example, a new CouponEntity gives getCouponBalance()
     * == 1 but getCouponCount() == 0. The ternary mixes an int literal with a Long, so the stored
     * value is unboxed to long and the result reboxed.
     */
    public Long getCouponBalance() {
        return couponBalance == null ? 1 : couponBalance;
    }

    /**
     * An unset total reads as 0; like getCouponBalance, the int literal is widened to long before
     * boxing.
     */
    public Long getCouponCount() {
        return couponCount == null ? 0 : couponCount;
    }

    /**
     * A null count setting reads as 0, so a stored 0 and an unset field look the same to callers.
     */
    @NotNull
    public Integer getCouponCountType() {
        return couponCountType == null ? 0 : couponCountType;
    }

    @NotNull
    public Integer getCouponStatus() {
        return couponStatus;
    }

    /**
     * A null type reads as 0, the same value as a stored 0.
     */
    @NotNull
    public Integer getCouponType() {
        return couponType == null ? 0 : couponType;
    }

    public SimpleResourceEntity getCoverPlan() {
        return coverPlan;
    }

    /**
     * Returns the stored array reference itself, so changes to its elements reach this coupon.
     */
    @NotNull
    public Double[] getLocation() {
        return location;
    }

    /**
     * Returned as stored; the minimum spend has no fallback, unlike the type and time getters.
     */
    @NotNull
    public BigDecimal getMinAvailableMoney() {
        return minAvailableMoney;
    }

    public String getPhone() {
        return phone;
    }

    public Md5CodeEntity getQrCode() {
        return qrCode;
    }

    public String getRealPhone() {
        return realPhone;
    }

    /**
     * Returns the list reference itself, with no copy.
     */
    public List<SimpleResourceEntity> getRes() {
        return res;
    }

    /**
     * An unset grab-window start or end reads as 0, so a coupon with neither set reports a window
     * from 0 to 0. These getters cannot show the difference between an unset time and a stored 0.
     */
    public Long getRobCouponBeginTime() {
        return robCouponBeginTime == null ? 0 : robCouponBeginTime;
    }

    public Long getRobCouponEndTime() {
        return robCouponEndTime == null ? 0 : robCouponEndTime;
    }

    /**
     * A null grab-window setting reads as 0.
     */
    @NotNull
    public Integer getRobCouponType() {
        return robCouponType == null ? 0 : robCouponType;
    }

    public String getRules() {
        return rules;
    }

    public String getShopArea() {
        return shopArea;
    }

    @NotNull
    public String getShopName() {
        return shopName;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public String getSn() {
        return sn;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * A null store type reads as 0.
     */
    public Integer getStoreType() {
        return storeType == null ? 0 : storeType;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    /**
     * An unset use status reads as -1, unlike the 0 fallback of the type codes, so a caller can
     * tell never set from a stored 0.
     */
    public Integer getUseStatus() {
        return useStatus == null ? -1 : useStatus;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    /**
     * Same 0 fallback as the grab-window times, so an unset validity window reads as 0 to 0.
     */
    public Long getValidityBeginTime() {
        return validityBeginTime == null ? 0 : validityBeginTime;
    }

    public Long getValidityEndTime() {
        return validityEndTime == null ? 0 : validityEndTime;
    }

    /**
     * A null validity type reads as 0.
     */
    @NotNull
    public Integer getValidityType() {
        return validityType == null ? 0 : validityType;
    }

    public Md5CodeEntity getWriteOffCouponQrCode() {
        return writeOffCouponQrCode;
    }

    public void setAddress(@NotNull String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponAmount(@NotNull BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Storing null makes getCouponBalance report 1 again.
     */
    public void setCouponBalance(Long couponBalance) {
        this.couponBalance = couponBalance;
    }

    public void setCouponCount(Long couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponCountType(@NotNull Integer couponCountType) {
        this.couponCountType = couponCountType;
    }

    /**
     * Storing null here makes getCouponStatus return null, since its getter has no fallback.
     */
    public void setCouponStatus(@NotNull Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponType(@NotNull Integer couponType) {
        this.couponType = couponType;
    }

    public void setCoverPlan(SimpleResourceEntity coverPlan) {
        this.coverPlan = coverPlan;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setLocation(@NotNull Double[] location) {
        this.location = location;
    }

    public void setMinAvailableMoney(@NotNull BigDecimal minAvailableMoney) {
        this.minAvailableMoney = minAvailableMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQrCode(Md5CodeEntity qrCode) {
        this.qrCode = qrCode;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public void setRes(List<SimpleResourceEntity> res) {
        this.res = res;
    }

    public void setRobCouponBeginTime(Long robCouponBeginTime) {
        this.robCouponBeginTime = robCouponBeginTime;
    }

    public void setRobCouponEndTime(Long robCouponEndTime) {
        this.robCouponEndTime = robCouponEndTime;
    }

    public void setRobCouponType(@NotNull Integer robCouponType) {
        this.robCouponType = robCouponType;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public void setShopName(@NotNull String shopName) {
        this.shopName = shopName;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setTitle(@NotNull String title) {
        this.title = title;
    }

    /**
     * Storing null makes getUseStatus report -1 again.
     */
    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }

    public void setValidityBeginTime(Long validityBeginTime) {
        this.validityBeginTime = validityBeginTime;
    }

    public void setValidityEndTime(Long validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setValidityType(@NotNull Integer validityType) {
        this.validityType = validityType;
    }

    public void setWriteOffCouponQrCode(Md5CodeEntity writeOffCouponQrCode) {
        this.writeOffCouponQrCode = writeOffCouponQrCode;
    }

}
