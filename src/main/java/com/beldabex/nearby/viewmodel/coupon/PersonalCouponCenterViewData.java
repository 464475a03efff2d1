/*
 * Holds the state of a coupon list for the user identified by guestUid: the items as
 * DiscoverItemViewData, paging and loading flags, a location and a position, all as plain fields
 * with getters and setters.
 */
package com.beldabex.nearby.viewmodel.coupon;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人券 viewData
 */
public class PersonalCouponCenterViewData extends BaseUiBean {
    private String guestUid;
    /**
     * Starts empty and the getter returns the live list, so callers can append to it in place; the
     * setter replaces the reference.
     */
    private List<DiscoverItemViewData> mPersonalCouponCenterItemList = new ArrayList<>();
    private boolean hasMoreData;
    /**
     * Unlike the other coupon view data classes, page has no initializer and so starts at 0, while
     * size still defaults to 20.
     */
    private int page;
    private int size = 20;
    private boolean isLoad;
    /**
     * Null until setLocationInfo is called.
     */
    private LocationInfo locationInfo;
    private int position;


    public String getGuestUid() {
        return guestUid;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public int getPage() {
        return page;
    }

    public List<DiscoverItemViewData> getPersonalCouponCenterItemList() {
        return mPersonalCouponCenterItemList;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setGuestUid(String guestUid) {
        this.guestUid = guestUid;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPersonalCouponCenterItemList(List<DiscoverItemViewData> personalCouponCenterItemList) {
        mPersonalCouponCenterItemList = personalCouponCenterItemList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
