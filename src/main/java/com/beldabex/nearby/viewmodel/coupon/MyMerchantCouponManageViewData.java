/*
 * Holds the state of a merchant's view of one coupon: the coupon's identity, type, status and
 * counts, the list of records of who received it, paging and loading flags, and a search keyword.
 * Beyond plain getters and setters, setKeyWord raises the inherited change notification and
 * showSearchCancel derives a flag from the keyword. Alongside the single page and list fields, the
 * three maps can keep a page number, a success flag and a list of records for each integer key.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取优惠券领取列表
 */
public class MyMerchantCouponManageViewData extends BaseUiBean {

    private String couponId;//优惠券id
    private int couponType;//优惠券种类
    private int status;//优惠券状态
    private String couponName;//优惠券名称
    /**
     * Total and remaining counts are long, while the written-off and received counts below are
     * int.
     */
    private long couponCount;//优惠券总数量
    private long couponBalance;//优惠券剩余数量
    private int writtenOffCount;//已核销数量
    private int receivedCount;//已领取数量
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until a setter passes
     * null.
     */
    private List<MyMerchantCouponManageViewItemViewData> mMyMerchantCouponManageViewItemViewData = new ArrayList<>();
    private boolean hasMoreData;
    private int actionIndex;
    /**
     * Paging defaults to page 1 with 20 items per page.
     */
    private int page = 1;
    private int size = 20;
    private boolean isLoad;
    private int couponCountType;
    /**
     * Each map starts empty and its getter hands out the live map, so callers put and read entries
     * in place; the matching setter replaces the whole map.
     */
    private Map<Integer, List<MyMerchantCouponManageViewItemViewData>> detailListMap = new HashMap<>();
    private Map<Integer, Integer> pageMap = new HashMap<>();
    private Map<Integer, Boolean> successMap = new HashMap<>();
    private String keyWord;

    public int getActionIndex() {
        return actionIndex;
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

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public Map<Integer, List<MyMerchantCouponManageViewItemViewData>> getDetailListMap() {
        return detailListMap;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public List<MyMerchantCouponManageViewItemViewData> getMyMerchantCouponManageViewItemViewData() {
        return mMyMerchantCouponManageViewItemViewData;
    }

    public int getPage() {
        return page;
    }

    public Map<Integer, Integer> getPageMap() {
        return pageMap;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public Map<Integer, Boolean> getSuccessMap() {
        return successMap;
    }

    public int getWrittenOffCount() {
        return writtenOffCount;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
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

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDetailListMap(Map<Integer, List<MyMerchantCouponManageViewItemViewData>> detailListMap) {
        this.detailListMap = detailListMap;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * Calls the inherited notifyChange after storing the keyword, the only setter in this class
     * that does, so a change signal follows every keyword edit, which showSearchCancel depends on.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        this.notifyChange();
    }

    /**
     * True only when keyWord has text; TextUtils.isEmpty counts both null and zero-length strings
     * as empty, so the initial null keyword gives false.
     */
    public boolean showSearchCancel() {
        return !TextUtils.isEmpty(keyWord);
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * Replaces the list reference; passing null makes the getter return null.
     */
    public void setMyMerchantCouponManageViewItemViewData(List<MyMerchantCouponManageViewItemViewData> myMerchantCouponManageViewItemViewData) {
        mMyMerchantCouponManageViewItemViewData = myMerchantCouponManageViewItemViewData;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageMap(Map<Integer, Integer> pageMap) {
        this.pageMap = pageMap;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccessMap(Map<Integer, Boolean> successMap) {
        this.successMap = successMap;
    }

    public void setWrittenOffCount(int writtenOffCount) {
        this.writtenOffCount = writtenOffCount;
    }
}
