/*
 * Holds nearby-screen state: the list of people rows, the current location, loading and more-data
 * flags, a location-permission refusal flag and its type, search ad text in single and list form,
 * and an open-chat bean. The getters return the stored lists themselves, so callers that add to
 * getList or getSearchAdContentList change this object without calling a setter. No setter here
 * calls notifyChange.
 */
package com.beldabex.nearby.viewmodel.main.nearby;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.nearby.map.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public class NearbyViewData extends BaseUiBean {

    /**
     * Starts as an empty list, so isEmptyData is true until rows are added or another list is set.
     */
    private List<NearbyFlowViewData> mList = new ArrayList<>();

    private LocationInfo mLocationInfo;

    private boolean isLoad = false;

    private boolean hasMoreData = false;

    private boolean rejectGiveLocationPermission = false;

    private String mSearchAdContent;

    private OpenChatBean mOpenChatBean;

    private int rejectGiveLocationPermissionType;

    private List<String> mSearchAdContentList = new ArrayList<>();

    public OpenChatBean getOpenChatBean() {
        return mOpenChatBean;
    }

    public void setOpenChatBean(OpenChatBean openChatBean) {
        mOpenChatBean = openChatBean;
    }

    public boolean isEmptySearchAd() {
        // Checks only the single text, so a filled mSearchAdContentList alongside a null or empty
        // text still counts as empty.
        return TextUtils.isEmpty(mSearchAdContent);
    }

    public String getSearchAdContent() {
        return mSearchAdContent;
    }

    public void setSearchAdContent(String searchAdContent) {
        mSearchAdContent = searchAdContent;
    }

    public List<String> getSearchAdContentList() {
        return mSearchAdContentList;
    }

    public void setSearchAdContentList(List<String> searchAdContentList) {
        mSearchAdContentList = searchAdContentList;
    }

    public boolean isRejectGiveLocationPermission() {
        return rejectGiveLocationPermission;
    }

    public void setRejectGiveLocationPermission(boolean rejectGiveLocationPermission) {
        this.rejectGiveLocationPermission = rejectGiveLocationPermission;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public boolean isEmptyData() {
        // Calls isEmpty on the field directly, so setList must not be given null.
        return mList.isEmpty();
    }

    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        mLocationInfo = locationInfo;
    }

    public List<NearbyFlowViewData> getList() {
        return mList;
    }

    public void setList(List<NearbyFlowViewData> list) {
        mList = list;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public int getRejectGiveLocationPermissionType() {
        return rejectGiveLocationPermissionType;
    }

    public void setRejectGiveLocationPermissionType(int rejectGiveLocationPermissionType) {
        this.rejectGiveLocationPermissionType = rejectGiveLocationPermissionType;
    }
}
