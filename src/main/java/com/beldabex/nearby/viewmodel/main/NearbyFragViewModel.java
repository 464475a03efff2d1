/*
 * Backs the nearby screen: it fetches pages of nearby people for the current location, the
 * search-ad texts and the open-chat request, and hands each result to the view through LiveData.
 * All list, location and permission state lives in one NearbyViewData instance. Every method
 * mutates that instance and re-posts it, with an action code (0 permission, 1 search ads, 2 page
 * data) telling observers which part changed. A refresh resets paging and, when possible, first
 * pushes the user's own coordinates to the server; load-more appends to the same list.
 * Subscriptions go into the inherited disposables.
 */
package com.beldabex.nearby.viewmodel.main;

import org.reactivestreams.Publisher;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.body.open.HomePageQueryParam;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.FirstPageDto;
import com.beldabex.frame.api.result.entity.FirstPageSearchAdEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NearbyFragViewModel extends BaseViewModel {

    /**
     * Always holds the same nearbyData object, so observers receive one mutable instance rather
     * than separate snapshots.
     */
    private MutableLiveData<NearbyViewData> nearbyLiveData = new MutableLiveData<>();
    private NearbyViewData nearbyData = new NearbyViewData();
    /**
     * Page size sent to the server and also the threshold for hasMoreData: any page shorter than
     * this ends paging.
     */
    private int pageSize = 20;
    /**
     * Page index starting at 1; a refresh resets it and each load-more increments it before the
     * request is built.
     */
    private int page = 1;
    /**
     * Refilled in place on each non-empty ad response and handed to nearbyData by reference.
     */
    private List<String> searchAdList = new ArrayList<>();

    private MutableLiveData<OpenChatViewData> openChatLiveData = new MutableLiveData<>();
    private OpenChatViewData openChatData = new OpenChatViewData();

    private Handler handler = new Handler();

    /**
     * Seeds the LiveData so an observer attached before any request still receives the view data.
     */
    public NearbyFragViewModel() {
        nearbyLiveData.setValue(nearbyData);
    }

    /**
     * Clears any earlier permission rejection (type 0) before refreshing with the new fix, so
     * observers see the cleared state before the page result arrives.
     */
    public void refreshLocation(LocationInfo locationInfo) {
        setLocationPermissionState(false, 0);
        loadPageData(locationInfo, false);
    }

    /**
     * Maps the tapped item into a chat bean and posts it as a successful open-chat event; the same
     * OpenChatViewData object is reused for every tap.
     */
    public void showOpenChat(NearbyFlowViewData data) {
        openChatData.setOpenChatBean(ChatBeanMapper.toNearbyChatBean(data));
        openChatData.setSuccess(true);
        openChatLiveData.setValue(openChatData);
    }

    public NearbyViewData getNearbyData() {
        return nearbyData;
    }

    public MutableLiveData<NearbyViewData> getNearbyLiveData() {
        return nearbyLiveData;
    }

    /**
     * Requests one page of results: loadMore false means a refresh from page 1, and true means the
     * next page appended to the existing list.
     */
    public void loadPageData(LocationInfo locationInfo, boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // True when either the stored or the new location is missing, otherwise only when the move
        // exceeds the LocationUtils threshold; e.g. no stored point and a new fix gives true,
        // while two nearby points give false and the older stored point is still queried.
        boolean updateLocation = nearbyData.getLocationInfo() != null && locationInfo != null ?
                LocationUtils.isDistanceOverThreshold(nearbyData.getLocationInfo().getLongitude(),
                        nearbyData.getLocationInfo().getLatitude(),
                        locationInfo.getLongitude(),
                        locationInfo.getLatitude()) : true;


        // A null argument, as passed by retryLocation, never erases the stored location.
        if (updateLocation && locationInfo != null) {
            nearbyData.setLocationInfo(locationInfo);
        }



        HomePageQueryParam queryParam = new HomePageQueryParam();
        queryParam.setPage(page);
        queryParam.setSize(pageSize);
        if (nearbyData.getLocationInfo() != null) {
            // The query array is ordered longitude then latitude, whereas updateLocation below
            // takes latitude first.
            queryParam.setLocation(new Double[]{nearbyData.getLocationInfo().getLongitude(), nearbyData.getLocationInfo().getLatitude()});
        }

        Flowable<HttpResult<List<FirstPageDto>>> flowable = null;

        // Only a refresh with a known location and a logged-in user chains the position update;
        // the page request runs once the update emits, whatever its result says, and an update
        // error goes to the same error consumer.
        if (!loadMore && nearbyData.getLocationInfo() != null && isLoggedIn()) {
            //下拉刷新时，如果已登录，就调用更新位置接口更新自己坐标
            flowable = UserRepository.getInstance().updateLocation(nearbyData.getLocationInfo().getLatitude(), nearbyData.getLocationInfo().getLongitude())
                    .flatMap(new Function<HttpResult<Object>, Publisher<HttpResult<List<FirstPageDto>>>>() {
                        @Override
                        public Publisher<HttpResult<List<FirstPageDto>>> apply(HttpResult<Object> result) throws Exception {
                            return AppDataRepository.getInstance().getFirstPage(queryParam);
                        }
                    });
        } else {
            flowable = AppDataRepository.getInstance().getFirstPage(queryParam);
        }

        disposables.add(flowable
                .subscribe(new Consumer<HttpResult<List<FirstPageDto>>>() {
                    @Override
                    public void accept(HttpResult<List<FirstPageDto>> result) throws Exception {
                        if (result.isSuccess()) {
                            List<NearbyFlowViewData> list = ChatBeanMapper.toNearbyFlowItems(result.getData());
                            // e.g. with pageSize 20, a page of 20 items keeps hasMoreData true and
                            // a page of 13 sets it false.
                            nearbyData.setHasMoreData(list.size() >= pageSize);
                            if (!loadMore) {
                                //下拉刷新需要清空数据
                                nearbyData.getList().clear();
                            }
                            // On failure this branch is skipped, so the list keeps its previous
                            // items and only errMsg and success change.
                            nearbyData.getList().addAll(list);
                        } else {
                            nearbyData.setErrMsg(result.getMessage());
                        }
                        nearbyData.setSuccess(result.isSuccess());

                        //load more请求加载更多
                        nearbyData.setLoad(loadMore);

                        // Empty-state updates happen only after a refresh; load-more results never
                        // change them.
                        if (!nearbyData.isLoad()) {
                            emptyLiveData.setValue(new EmptyViewData(nearbyData.isEmptyData() ? 2 : 1));
                        }

                        // Action 2 marks this post as a page result for observers.
                        nearbyData.setAction(2);
                        nearbyLiveData.setValue(nearbyData);
                    }
                }, getTaggedErrorConsumer("获取首页数据异常")));
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLiveData() {
        return openChatLiveData;
    }

    /**
     * Loads the search-ad texts; a failed, null or empty response leaves the previous list and
     * posts nothing.
     */
    public void loadSearchAds() {
        disposables.add(AppDataRepository.getInstance().getFirstPageSearchAds()
                .subscribe(new Consumer<HttpResult<List<FirstPageSearchAdEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<FirstPageSearchAdEntity>> response) throws Exception {

                        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            handler.removeCallbacksAndMessages(null);
                            // Cleared and refilled in place, so nearbyData, which holds this same
                            // list, sees the new texts; pending handler work is removed just
                            // before.
                            searchAdList.clear();
                            for (FirstPageSearchAdEntity searchAdEntity : response.getData()) {
                                searchAdList.add(searchAdEntity.getContent());
                            }
                            nearbyData.setSearchAdContentList(searchAdList);
                            // Action 1 tells observers that only the ad texts changed.
                            nearbyData.setAction(1);
                            nearbyLiveData.setValue(nearbyData);
                        }
                    }
                }, getDefaultErrorConsumer()));
    }


    /**
     * Reads the shared app-config flag, which disableLocationPrompt turns off for all later
     * checks.
     */
    public boolean shouldShowLocationPrompt() {
        return DataCenter.getInstance().getAppConfig().isShowLocationDialog();
    }

    /**
     * Records the rejection with its type, then refreshes with a null location so any earlier
     * stored position is still used for the query.
     */
    public void retryLocation(int locationPermissionType) {
        setLocationPermissionState(true, locationPermissionType);
        loadPageData(null, false);
    }

    public void clearEmptyState() {
        // 0 shows the loading state until a refresh sets 1 (people listed) or 2 (none).
        emptyLiveData.setValue(new EmptyViewData(0));
    }

    public void disableLocationPrompt() {
        DataCenter.getInstance().getAppConfig().setShowLocationDialog(false);
    }

    /**
     * Posts with action 0 so observers treat the update as a permission-state change.
     */
    public void setLocationPermissionState(boolean reject, int type) {
        nearbyData.setRejectGiveLocationPermission(reject);
        nearbyData.setRejectGiveLocationPermissionType(type);
        nearbyData.setAction(0);
        nearbyLiveData.setValue(nearbyData);
    }

    /**
     * Drops the pending handler work when the fragment's view goes away.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
