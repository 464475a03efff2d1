/*
 * Holds state for the merchant coupon list screen: the search keyword, per-status counts, the
 * real-name flag and paging data. detailListMap, pageMap and successMap are all keyed by Integer,
 * so a caller can keep a separate item list, page number and success flag under each key. Only
 * setKeyword calls notifyChange; the other setters store values without it.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家中心优惠券列表
 */
public class MyMerchantCouponCenterViewData extends BaseUiBean {

    private boolean isRealNameAuth; // 是否实名认证了
    private boolean isLoad;
    private int savedCount;
    private int takeEffectCount;
    private int expiredCount;
    private int size = 20; // 每页请求的数据条数
    private int actionIndex;
    private String keyword;
    /**
     * Backs showEmptyData. The setter replaces the whole list and accepts null.
     */
    private List<MyMerchantCouponCenterViewItemViewData> mMyMerchantCouponCenterViewItemViewDataList = new ArrayList<>();
    /**
     * The three maps start empty and can be swapped out by their setters. Their getters return the
     * live maps, so callers change them in place.
     */
    private Map<Integer, List<MyMerchantCouponCenterViewItemViewData>> detailListMap = new HashMap<>();
    private Map<Integer, Integer> pageMap = new HashMap<>();
    private Map<Integer, Boolean> successMap = new HashMap<>();

    public MyMerchantCouponCenterViewData() {
    }

    /**
     * True for any non-empty keyword, including one made only of spaces.
     */
    public boolean showSearchCancel() {
        return !TextUtils.isEmpty(keyword);
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public int getSavedCount() {
        return savedCount;
    }

    public void setSavedCount(int savedCount) {
        this.savedCount = savedCount;
    }

    public int getTakeEffectCount() {
        return takeEffectCount;
    }

    public void setTakeEffectCount(int takeEffectCount) {
        this.takeEffectCount = takeEffectCount;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public void setExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getActionIndex() {
        return actionIndex;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyChange();
    }

    public List<MyMerchantCouponCenterViewItemViewData> getMyMerchantCouponCenterViewItemViewDataList() {
        return mMyMerchantCouponCenterViewItemViewDataList;
    }

    public void setMyMerchantCouponCenterViewItemViewDataList(List<MyMerchantCouponCenterViewItemViewData> myCouponCenterViewItemViewDataList) {
        mMyMerchantCouponCenterViewItemViewDataList = myCouponCenterViewItemViewDataList;
    }


    public boolean showEmptyData() {
        // Treats a null list and an empty list the same way.
        return mMyMerchantCouponCenterViewItemViewDataList == null || mMyMerchantCouponCenterViewItemViewDataList.isEmpty();
    }

    public Map<Integer, List<MyMerchantCouponCenterViewItemViewData>> getDetailListMap() {
        return detailListMap;
    }

    public void setDetailListMap(Map<Integer, List<MyMerchantCouponCenterViewItemViewData>> detailListMap) {
        this.detailListMap = detailListMap;
    }

    public Map<Integer, Integer> getPageMap() {
        return pageMap;
    }

    public void setPageMap(Map<Integer, Integer> pageMap) {
        this.pageMap = pageMap;
    }

    public Map<Integer, Boolean> getSuccessMap() {
        return successMap;
    }

    public void setSuccessMap(Map<Integer, Boolean> successMap) {
        this.successMap = successMap;
    }

    public boolean isRealNameAuth() {
        return isRealNameAuth;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        isRealNameAuth = realNameAuth;
    }
}
