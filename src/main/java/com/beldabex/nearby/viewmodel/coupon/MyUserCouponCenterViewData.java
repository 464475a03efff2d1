/*
 * Holds the state of the user's own coupon list screen: the current list of items, paging and
 * loading flags, counts of to-be-used, used and expired coupons, a real-name flag and a search
 * keyword. Per-key maps keep a list, a page number and a success flag for each integer key beside
 * the single page and list fields. showEmptyData is the only derived value, computed from the
 * current list.
 */
package com.beldabex.nearby.viewmodel.coupon;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券 viewData
 */
public class MyUserCouponCenterViewData extends BaseUiBean {

    private String keyWord;
    /**
     * Starts as an empty list; the setter may replace it with null, which showEmptyData treats the
     * same as empty.
     */
    private List<MyUserCouponCenterViewItemViewData> mMyUserCouponCenterViewItemViewDataList = new ArrayList<>();
    private boolean hasMoreData;
    private int actionIndex;
    /**
     * First page is 1 and the page size 20, matching the merchant coupon view data defaults.
     */
    private int page = 1;
    private int size = 20;
    private boolean isLoad;
    private int toBeUsedCount;
    private int usedCount;
    private int expiredCount;
    /**
     * Getters return the live maps, so callers put and read entries in place; setters swap the
     * whole map.
     */
    private Map<Integer, List<MyUserCouponCenterViewItemViewData>> detailListMap = new HashMap<>();
    private Map<Integer, Integer> pageMap = new HashMap<>();
    private Map<Integer, Boolean> successMap = new HashMap<>();
    /**
     * Defaults to true, so isRealNameAuth reports true until setRealNameAuth(false) is called.
     */
    private boolean isRealNameAuth = true;


    public int getActionIndex() {
        return actionIndex;
    }

    public Map<Integer, List<MyUserCouponCenterViewItemViewData>> getDetailListMap() {
        return detailListMap;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public List<MyUserCouponCenterViewItemViewData> getMyUserCouponCenterViewItemViewDataList() {
        return mMyUserCouponCenterViewItemViewDataList;
    }

    public int getPage() {
        return page;
    }

    public Map<Integer, Integer> getPageMap() {
        return pageMap;
    }

    public int getSize() {
        return size;
    }

    public Map<Integer, Boolean> getSuccessMap() {
        return successMap;
    }

    public int getToBeUsedCount() {
        return toBeUsedCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isRealNameAuth() {
        return isRealNameAuth;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    public void setDetailListMap(Map<Integer, List<MyUserCouponCenterViewItemViewData>> detailListMap) {
        this.detailListMap = detailListMap;
    }

    public void setExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * Unlike the merchant view data, this setter only stores the keyword and raises no change
     * notification.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setMyUserCouponCenterViewItemViewDataList(List<MyUserCouponCenterViewItemViewData> myUserCouponCenterViewItemViewDataList) {
        mMyUserCouponCenterViewItemViewDataList = myUserCouponCenterViewItemViewDataList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageMap(Map<Integer, Integer> pageMap) {
        this.pageMap = pageMap;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        isRealNameAuth = realNameAuth;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSuccessMap(Map<Integer, Boolean> successMap) {
        this.successMap = successMap;
    }

    public void setToBeUsedCount(int toBeUsedCount) {
        this.toBeUsedCount = toBeUsedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Checks null first so a null list counts as empty instead of throwing; for example an empty
     * list or null both give true, and a one-item list gives false.
     */
    public boolean showEmptyData() {
        return mMyUserCouponCenterViewItemViewDataList == null || mMyUserCouponCenterViewItemViewDataList.isEmpty();
    }
}
