/*
 * Holds the editable state of the coupon creation form and derives the flags the form uses to
 * decide what to show and whether it can be submitted. Two static converters prefill a new
 * instance, one from a merchant-center list item and one from a coupon detail record. Both apply
 * the same defaulting rules for quantity, usage rules and availability start. Most setters call
 * the inherited notifyChange after storing, while the cover, shop info, activity description,
 * media list, status and warn type setters store without it. isBtnEnable combines the individual
 * has/show checks, so changing any of those checks changes when the form can be submitted.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.content.Context;
import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 创建优惠券界面viewData
 */
public class CreateCouponViewData extends BaseUiBean {

    /**
     * The detail converter leaves this unset when isRecreate is true and copies it otherwise; the
     * merchant-center converter always copies it.
     */
    public String couponId; // 优惠券Id
    //优惠券收集时间类型; 0正式时间内，1永久收藏
    private int grabCouponType;
    /**
     * Zero means no start has been chosen: hasSelectGrabTime and showGrabTime both require a
     * positive value.
     */
    private long grabStartTime;  //优惠券收集开始时间
    private long grabEndTime;    //优惠券收集结束时间
    private String couponName;   //优惠券名称
    /**
     * Drives hasInputCouponAmount. Value 0 requires couponDenomination, value 1 requires
     * couponDiscount, and any other value makes that check fail.
     */
    private int cType;   //优惠券折扣类型(0满减，1折扣)
    /**
     * The detail converter copies the source status, or stores -2 when rebuilding.
     */
    private int status;
    private int warnType;
    /**
     * Display text produced by CouponViewBinder.getGrabTypeName from the numeric kind; it is
     * separate from cType, and isBtnEnable requires it to be non-empty.
     */
    private String couponType;  //优惠券类型名称
    /**
     * Mode 1 satisfies hasSelectNumber whatever couponNumber holds; mode 0 requires couponNumber
     * to be non-empty text.
     */
    private int cNumberMode;   //优惠券数量类型(0自定义，1不限)
    /**
     * Stored as text; setCouponNumber turns the value "-1" into the default of 10.
     */
    private String couponNumber; // 优惠券数量
    /**
     * showCover and getCoverPath read its path; a null cover or an empty path makes isBtnEnable
     * return false.
     */
    private MediaViewData couponCover; // 优惠券封面
    /**
     * Null until a shop is set. isBtnEnable requires it, and showShopInfo and showShopAddress
     * return empty text while it is null.
     */
    private CouponShopInfoViewData shopInfo;
    private String couponDenomination; //优惠券面值（满减）
    private String couponDiscount; //优惠券折扣（折扣）
    private String couponFullAmount;  //指定金额使用 （满减）
    /**
     * Both available times must be positive for hasSelectAvailableTime. The converters set the
     * start to the current clock but leave the end at zero.
     */
    private long availableStartTime;
    private long availableEndTime;
    private String userRules;   //使用规则
    private String activityDesc;  //活动描述
    /**
     * May contain entries flagged by isDefaultData; getRealAddMediaList drops them before counting
     * or deciding visibility.
     */
    private List<MediaViewData> addMediaList = new ArrayList<>(); // 活动描述图片

    /**
     * 默认优惠券数量
     * */
    private final int defaultCouponNumber = 10;
    /**
     * Used only as the denominator in getPicCount within this class.
     */
    private int maxPicSize = 9;

    public CreateCouponViewData() {
    }

    /**
     * Returns the constant 1 regardless of state.
     */
    public int getLessCoverCount() {
        return 1;
    }

    public int getDefaultCouponNumber() {
        return defaultCouponNumber;
    }

    /**
     * 将商家中心的优惠券数据转换为创建优惠券界面的数据
     * @param mMyMerchantCouponCenterViewItemViewData
     */
    public static CreateCouponViewData convertMerchantCenterData2CreateCouponViewData(Context context, MyMerchantCouponCenterViewItemViewData mMyMerchantCouponCenterViewItemViewData){
        CreateCouponViewData createCouponViewData = new CreateCouponViewData();
        // A null source yields an empty instance rather than null, so callers always receive an
        // object to bind.
        if (mMyMerchantCouponCenterViewItemViewData == null) return createCouponViewData;
        createCouponViewData.setCouponId(mMyMerchantCouponCenterViewItemViewData.getCouponId());
        createCouponViewData.setCouponName(mMyMerchantCouponCenterViewItemViewData.getCouponName());
        // cType keeps the numeric kind, while couponType stores the display name derived from the
        // same value.
        createCouponViewData.setcType(mMyMerchantCouponCenterViewItemViewData.getCouponType());
        createCouponViewData.setCouponType(CouponViewBinder.getGrabTypeName(context,mMyMerchantCouponCenterViewItemViewData.getCouponType()));
        // Passes true as the first MediaViewData argument, where the detail converter passes
        // false; the same cover string fills both remaining arguments.
        createCouponViewData.setCouponCover(new MediaViewData(true,mMyMerchantCouponCenterViewItemViewData.getCouponCover(),mMyMerchantCouponCenterViewItemViewData.getCouponCover()));
        // Quantity trace: type 0 with count 25 gives "25", type 0 with count 0 falls back to "10",
        // and type 1 (or any non-zero type) also stores "10".
        if (mMyMerchantCouponCenterViewItemViewData.getCouponCountType()==0){
            if (mMyMerchantCouponCenterViewItemViewData.getCouponCount()==0){
                createCouponViewData.setCouponNumber(String.valueOf(createCouponViewData.getDefaultCouponNumber()));
            }else{
                createCouponViewData.setCouponNumber(String.valueOf(mMyMerchantCouponCenterViewItemViewData.getCouponCount()));
            }
        }else{
            createCouponViewData.setCouponNumber(String.valueOf(createCouponViewData.getDefaultCouponNumber()));
        }
        createCouponViewData.setcNumberMode(mMyMerchantCouponCenterViewItemViewData.getCouponCountType());
        // The single couponAmount goes to the denomination for type 0 and to the discount for any
        // other type, leaving the other field null.
        if (mMyMerchantCouponCenterViewItemViewData.getCouponType()==0){ // 满减
            createCouponViewData.setCouponDenomination(mMyMerchantCouponCenterViewItemViewData.getCouponAmount());
        }else{ // 折扣
            createCouponViewData.setCouponDiscount(mMyMerchantCouponCenterViewItemViewData.getCouponAmount());
        }
        createCouponViewData.setCouponFullAmount(mMyMerchantCouponCenterViewItemViewData.getMinAvailableMoney());
        // The availability start is reset to now rather than copied. The end stays 0, so
        // hasSelectAvailableTime stays false until an end is chosen.
        createCouponViewData.setAvailableStartTime(System.currentTimeMillis());
        // Grab start and end times are not copied. With grab type 0, hasSelectGrabTime therefore
        // stays false until a start is picked.
        createCouponViewData.setGrabCouponType(mMyMerchantCouponCenterViewItemViewData.getGrabCouponType());
        // Empty or null rules fall back to the coupon_default_user_rule string resource.
        if (TextUtils.isEmpty(mMyMerchantCouponCenterViewItemViewData.getUserRules())){
            createCouponViewData.setUserRules(context.getResources().getString(R.string.coupon_default_user_rule));
        }else{
            createCouponViewData.setUserRules(mMyMerchantCouponCenterViewItemViewData.getUserRules());
        }
        createCouponViewData.setActivityDesc(mMyMerchantCouponCenterViewItemViewData.getActivityDesc());

        // Shop info is built only when a merchant name exists; otherwise shopInfo stays null and
        // isBtnEnable returns false.
        if (!TextUtils.isEmpty(mMyMerchantCouponCenterViewItemViewData.getMerchantName())){
            CouponShopInfoViewData mCouponShopInfoViewData = new CouponShopInfoViewData();
            mCouponShopInfoViewData.setShopName(mMyMerchantCouponCenterViewItemViewData.getMerchantName());
            mCouponShopInfoViewData.setShopArea(mMyMerchantCouponCenterViewItemViewData.getMerchantRegion());
            mCouponShopInfoViewData.setAddress(mMyMerchantCouponCenterViewItemViewData.getMerchantAddress());
            if (mMyMerchantCouponCenterViewItemViewData.getLocation()!=null){
                // The two location elements are swapped, so a source of {a, b} is stored as {b,
                // a}. A non-null array with fewer than two elements throws
                // ArrayIndexOutOfBoundsException here.
                mCouponShopInfoViewData.setLocations(new Double[]{mMyMerchantCouponCenterViewItemViewData.getLocation()[1], mMyMerchantCouponCenterViewItemViewData.getLocation()[0]});
            }
            createCouponViewData.setShopInfo(mCouponShopInfoViewData);
        }
        if (mMyMerchantCouponCenterViewItemViewData.getAddMediaList()!=null){
            // The source's list object itself is stored, not a copy, so edits through either
            // instance show up in both.
            createCouponViewData.setAddMediaList(mMyMerchantCouponCenterViewItemViewData.getAddMediaList());
        }
        return createCouponViewData;
    }
    /**
     * 用来将优惠券详情界面的数据同步到创建优惠券界面
     * @param mCouponDetailViewData
     * @param isRecreate 是否重建
     */
    public static CreateCouponViewData convertDetailData2CreateCouponViewData(Context context, CouponDetailViewData mCouponDetailViewData,boolean isRecreate) {
        CreateCouponViewData createCouponViewData = new CreateCouponViewData();
        if (mCouponDetailViewData == null) return createCouponViewData;
        // When editing (isRecreate false), the id and status are carried over. When rebuilding, no
        // id is set and status becomes -2.
        if (!isRecreate) {
            createCouponViewData.setCouponId(mCouponDetailViewData.getCouponId());
            createCouponViewData.setStatus(mCouponDetailViewData.getStatus());
        }else{// 重建
            createCouponViewData.setStatus(-2); // 是重建的状态
        }

        createCouponViewData.setCouponName(mCouponDetailViewData.getCouponName());
        createCouponViewData.setcType(mCouponDetailViewData.getCouponType());
        createCouponViewData.setCouponType(CouponViewBinder.getGrabTypeName(context, mCouponDetailViewData.getCouponType()));
        createCouponViewData.setCouponCover(new MediaViewData(false, mCouponDetailViewData.getCouponCover(), mCouponDetailViewData.getCouponCover()));
        // 0代表自定义的数量，1则是不限制数量，这个数量就没有意义了
        if (mCouponDetailViewData.getCouponCountType() == 0) {
            if (mCouponDetailViewData.getCouponCount() == 0) {
                createCouponViewData.setCouponNumber(String.valueOf(createCouponViewData.getDefaultCouponNumber()));
            } else {
                createCouponViewData.setCouponNumber(String.valueOf(mCouponDetailViewData.getCouponCount()));
            }
        } else {
            createCouponViewData.setCouponNumber(String.valueOf(createCouponViewData.getDefaultCouponNumber()));
        }
        createCouponViewData.setcNumberMode(mCouponDetailViewData.getCouponCountType());
        if (mCouponDetailViewData.getCouponType() == 0) { // 满减
            createCouponViewData.setCouponDenomination(mCouponDetailViewData.getCouponAmount());
        } else { // 折扣
            createCouponViewData.setCouponDiscount(mCouponDetailViewData.getCouponAmount());
        }
        createCouponViewData.setCouponFullAmount(mCouponDetailViewData.getMinAvailableMoney());
        // As in the merchant-center converter, only the availability start is set here; the
        // availability end and both grab times stay at zero.
        createCouponViewData.setAvailableStartTime(System.currentTimeMillis());
        createCouponViewData.setGrabCouponType(mCouponDetailViewData.getGrabCouponType());
        if (TextUtils.isEmpty(mCouponDetailViewData.getUserRules())) {
            createCouponViewData.setUserRules(context.getResources().getString(R.string.coupon_default_user_rule));
        } else {
            createCouponViewData.setUserRules(mCouponDetailViewData.getUserRules());
        }
        createCouponViewData.setActivityDesc(mCouponDetailViewData.getActivityDesc());

        if (!TextUtils.isEmpty(mCouponDetailViewData.getMerchantName())) {
            CouponShopInfoViewData mCouponShopInfoViewData = new CouponShopInfoViewData();
            mCouponShopInfoViewData.setShopName(mCouponDetailViewData.getMerchantName());
            mCouponShopInfoViewData.setShopArea(mCouponDetailViewData.getMerchantRegion());
            mCouponShopInfoViewData.setAddress(mCouponDetailViewData.getMerchantAddress());
            if (mCouponDetailViewData.getLocation() != null) {
                mCouponShopInfoViewData.setLocations(new Double[]{mCouponDetailViewData.getLocation()[1], mCouponDetailViewData.getLocation()[0]});
            }
            createCouponViewData.setShopInfo(mCouponShopInfoViewData);
        }
        if (mCouponDetailViewData.getAddMediaList() != null) {
            createCouponViewData.setAddMediaList(mCouponDetailViewData.getAddMediaList());
        }
        return createCouponViewData;
    }
    /**
     * Every condition must hold: name, shop, type name, cover path, quantity, amount for the
     * current cType, minimum-spend text, both availability times and grab time. For example, a
     * full-reduction coupon (cType 0) with only a discount entered fails on hasInputCouponAmount.
     */
    public boolean isBtnEnable() {
        return !TextUtils.isEmpty(couponName)&&shopInfo!=null&&!TextUtils.isEmpty(couponType) && showCover() && hasSelectNumber() && hasInputCouponAmount() && !TextUtils.isEmpty(couponFullAmount)  && hasSelectAvailableTime() && hasSelectGrabTime();
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * 优惠券名称
     */

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
        notifyChange();
    }

    public String getShowCouponNumber() {
        return couponType;
    }

    public void setShowCouponNumber(String couponName) {
        this.couponName = couponName;
        notifyChange();
    }

    /**
     * 优惠券类型名称
     */
    public String getCouponType() {
        return couponType;
    }
    public void setCouponType(String couponType) {
        this.couponType = couponType;
        notifyChange();
    }

    /**
     * 是否显示活动描述
     */
    public boolean showActivityDesc() {
        return enableAddActivityDesc();
    }

    public boolean enableAddActivityDesc() {
        // True when there is description text or at least one non-placeholder image; placeholder
        // entries alone do not count.
        return !TextUtils.isEmpty(activityDesc) || !getRealAddMediaList().isEmpty();
    }

    /**
     * 是否为满减优惠券
     */
    public boolean isFullDecrement() {
        return cType == 0;
    }

    public int getcNumberMode() {
        return cNumberMode;
    }

    public void setcNumberMode(int cNumberMode) {
        this.cNumberMode = cNumberMode;
        notifyChange();
    }

    /**
     * 是否默认优惠券数量设置
     */
    public boolean showDefaultCouponNumber() {
        // True only for custom mode 0; mode 1 or any other value gives false.
        return cNumberMode == 0;
    }

    /**
     * 优惠券数量
     */
    public String getCouponNumber() {
        return couponNumber;
    }

    /**
     * The value "-1" is replaced by "10". Any other value, including null or empty, is stored as
     * given, and an empty value fails hasSelectNumber in custom mode.
     */
    public void setCouponNumber(String couponNumber) {
        if (TextUtils.equals("-1",couponNumber)){
            this.couponNumber = String.valueOf(getDefaultCouponNumber());
        }else{
            this.couponNumber = couponNumber;
        }
        notifyChange();
    }

    public MediaViewData getCouponCover() {
        return couponCover;
    }

    /**
     * Stores without calling notifyChange, unlike most setters in this class.
     */
    public void setCouponCover(MediaViewData couponCover) {
        this.couponCover = couponCover;
    }

    public boolean showCover() {
        return couponCover!=null&&!TextUtils.isEmpty(couponCover.getPath());
    }

    public String showShopInfo() {
        if (shopInfo == null) return "";
        // Name "A" and area "B" yield "A  (B)" with two spaces; a null name or area is rendered as
        // the text "null".
        return String.format("%s  (%s)", shopInfo.getShopName(), shopInfo.getShopArea());
    }

    public String showShopAddress() {
        // Returns empty text both when no shop is set and when its address is null or empty.
        if (shopInfo == null || TextUtils.isEmpty(shopInfo.getAddress())) return "";
        return shopInfo.getAddress();
    }

    public CouponShopInfoViewData getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(CouponShopInfoViewData shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(String couponDenomination) {
        this.couponDenomination = couponDenomination;
        notifyChange();
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
        notifyChange();
    }

    public boolean hasInputCouponAmount() {
        // && binds tighter than ||, so this reads as (cType 0 and denomination set) or (cType 1
        // and discount set).
        return (this.cType == 0 && !TextUtils.isEmpty(couponDenomination) || (this.cType == 1 && !TextUtils.isEmpty(couponDiscount)));
    }

    public String getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(String couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
        notifyChange();
    }

    public long getAvailableStartTime() {
        return availableStartTime;
    }

    public void setAvailableStartTime(long availableStartTime) {
        this.availableStartTime = availableStartTime;
        notifyChange();
    }

    public long getAvailableEndTime() {
        return availableEndTime;
    }

    public void setAvailableEndTime(long availableEndTime) {
        this.availableEndTime = availableEndTime;
        notifyChange();
    }

    public String getUserRules() {
        return userRules;
    }

    public void setUserRules(String userRules) {
        this.userRules = userRules;
        notifyChange();
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public List<MediaViewData> getAddMediaList() {
        // Null is mapped to a fresh empty list, so additions to that returned list are not kept.
        return addMediaList == null ? new ArrayList<>() : addMediaList;
    }

    /**
     * Stores the given reference as-is without calling notifyChange.
     */
    public void setAddMediaList(List<MediaViewData> addMediaList) {
        this.addMediaList = addMediaList;
    }

    public boolean isShowUseRules() {
        return !TextUtils.isEmpty(userRules);
    }
    public int getMaxPicSize() {
        return maxPicSize;
    }

    public void setMaxPicSize(int maxPicSize) {
        this.maxPicSize = maxPicSize;
    }

    public void setcType(int cType) {
        this.cType = cType;
        notifyChange();
    }
    /**
     * Builds a new list on every call, so callers can modify the result without touching
     * addMediaList.
     */
    public List<MediaViewData> getRealAddMediaList() {
        List<MediaViewData> realAddMediaList = new ArrayList<>();
        for (MediaViewData item : addMediaList) {
            if (item.isDefaultData()) continue;
            realAddMediaList.add(item);
        }
        return realAddMediaList;
    }
    public String getPicCount() {
        // Two real images with maxPicSize 9 give "（2/9）", using full-width parentheses.
        return String.format("（%s/%s）", getRealAddMediaList().size(), maxPicSize);
    }
    public String getCoverPath() {
        // Returns empty text when there is no cover; a cover whose path is null returns null.
        return couponCover!=null?couponCover.getPath():"";
    }

    public int getGrabCouponType() {
        return grabCouponType;
    }

    public void setGrabCouponType(int grabCouponType) {
        this.grabCouponType = grabCouponType;
        notifyChange();
    }

    public long getGrabStartTime() {
        return grabStartTime;
    }

    public void setGrabStartTime(long grabStartTime) {
        this.grabStartTime = grabStartTime;
        notifyChange();
    }

    public long getGrabEndTime() {
        return grabEndTime;
    }

    public void setGrabEndTime(long grabEndTime) {
        this.grabEndTime = grabEndTime;
        notifyChange();
    }

    public boolean hasSelectGrabTime() {
        // && binds tighter than ||: true for type 1, or for type 0 with a positive start. Any
        // other type value gives false, and the end time is not checked.
        return grabCouponType==1||grabCouponType==0&&grabStartTime>0;
    }

    public boolean hasSelectNumber() {
        // True for mode 1, or for mode 0 with non-empty text; the text is not parsed as a number.
        return cNumberMode==1||cNumberMode==0&&!TextUtils.isEmpty(couponNumber);
    }

    public boolean hasSelectAvailableTime() {
        // Checks only that both times are positive; the order of start and end is not compared.
        return availableStartTime>0&&availableEndTime>0;
    }

    public int getWarnType() {
        return warnType;
    }

    public void setWarnType(int warnType) {
        this.warnType = warnType;
    }

    public int getcType() {
        return cType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public boolean showGrabTime() {
        // Requires both grab times to be positive, whereas hasSelectGrabTime needs only the start.
        return grabStartTime>0&&grabEndTime>0;
    }

    public boolean showNoSetGrabTime(){
        // Types 1 and 0 select these two flags exclusively; any other value leaves both false.
        return grabCouponType==1;
    }

    public boolean showDefaultGrabTime(){
        return grabCouponType==0;
    }

}
