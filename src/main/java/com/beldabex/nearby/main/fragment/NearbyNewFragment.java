/*
 * Runs the nearby list page. It decides whether device location can be used, prompts for it when
 * allowed, and then loads search ads and paged list data through NearbyFragViewModel. initData
 * starts with requestLocation, which either loads without location, shows an OpenLocationDialog
 * through handleLocationDisabled, or calls refreshNearby after a short delay. refreshNearby asks
 * LocationHelper for a fix and falls back to loading without location on error. Results come back
 * through the view model's LiveData, which initView observes to update the empty view, the loading
 * message, the refresh layout, the search-ad ticker and chat navigation.
 */
package com.beldabex.nearby.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.util.StatusBarUtils;
import com.beldabex.nearby.AppConstants;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentNearbyNewBinding;
import com.beldabex.nearby.location.LocationErrorPoiAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.adapter.NearbyFlowAdapter;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.utils.dialog.LocationTipsListener;
import com.beldabex.nearby.utils.dialog.OpenLocationDialog;
import com.beldabex.nearby.viewmodel.main.NearbyFragViewModel;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.beldabex.nearby.widget.VerticalTextview;

public class NearbyNewFragment extends BaseFragment<NearbyFragViewModel, FragmentNearbyNewBinding> {
    @Override
    protected void initData() {
        // Pads the header's top by the status bar height so its content starts below the status
        // bar area.
        getBinding().headerLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        getBinding().emptyView.setOnClickListener(this::onRefreshClick);
        // Setting status 0 first puts the empty view into its loading state before the ad and
        // location requests return.
        getViewModel().getEmptyLiveData().setValue(new EmptyViewData(0));
        getViewModel().loadSearchAds();
        // The first request passes false, so the loading state set just above is not cleared by
        // refreshNearby.
        requestLocation(false);
        // Pull-to-refresh and load-more both wait 200 ms before calling refreshNearby. The second
        // argument picks a full reload (false) or the next page (true).
        getBinding().refreshLayout.setOnRefreshListener(_refreshLayout -> {
            getBinding().refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshNearby(false, false);
                }
            }, 200);
        });
        getBinding().refreshLayout.setOnLoadMoreListener(_refreshLayout -> {
            getBinding().refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshNearby(false, true);
                }
            }, 200);
        });
    }

    @Override
    protected Class<NearbyFragViewModel> getViewModelClass() {
        return NearbyFragViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nearby_new;
    }

    @Override
    protected void initView() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                switch (emptyViewData.getStatus()) {
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    default:
                        break;
                }
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getNearbyLiveData().observe(this, new Observer<NearbyViewData>() {
            @Override
            public void onChanged(NearbyViewData data) {
                // Action 1 carries the search-ad list and action 2 ends the refresh layout's
                // animation. On a load-more, hasMoreData false marks the list as exhausted
                // whatever the success flag. Every emission, of any action, is then bound to the
                // layout.
                if (data.getAction() == 1) {
                    showSearchAd(data);
                } else if (data.getAction() == 2) {
                    if (data.isLoad()) {
                        if (data.isHasMoreData())
                            getBinding().refreshLayout.finishLoadMore(data.isSuccess());
                        else getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        getBinding().refreshLayout.finishRefresh(data.isSuccess());
                    }
                }
                getBinding().setViewData(data);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                // A successful lookup opens ChatActivity with the returned bean; otherwise the
                // error message is shown as a toast.
                if (openChatViewData.isSuccess()) {
                    ChatActivity.startChat(getActivity(), openChatViewData.getOpenChatBean());
                } else {
                    showToast(openChatViewData.getErrMsg());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For codes 63 and 65, location is rechecked. If system location and coarse permission are
        // both available, the rejection flags are reset and the layout's automatic refresh starts;
        // otherwise setLocationPermissionState(true, 1) records that location is still
        // unavailable.
        if (requestCode == 63 || requestCode == 65) {
            if (LocationUtils.isLocationEnabled(getContext()) && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                LocationHelper.getInstance().onResume();
                getViewModel().getNearbyData().setRejectGiveLocationPermission(false);
                getViewModel().getNearbyData().setRejectGiveLocationPermissionType(0);
                getBinding().refreshLayout.autoRefresh();
            } else {
                getViewModel().setLocationPermissionState(true, 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().release();
    }

    /**
     * The first time a non-empty list arrives while the content layout is gone, the ticker is
     * fully set up: each line stays 5,000 ms, animates over 500 ms, and auto-scroll starts. While
     * the ticker is visible, later lists only replace the text, so scrolling is not restarted. An
     * empty list hides the ticker and shows the subtitle, and the next non-empty list runs the
     * full setup again.
     */
    private void showSearchAd(NearbyViewData data) {
        if (!data.getSearchAdContentList().isEmpty()) {
            if (getBinding().contentLayout.getVisibility() == View.GONE) {
                getBinding().contentLayout.setVisibility(View.VISIBLE);
                getBinding().subtitleText.setVisibility(View.GONE);

                getBinding().verticalTextView.setTextList(data.getSearchAdContentList());
                getBinding().verticalTextView.setTextStyle(14f, 0,
                        getResources().getColor(R.color.color_search_ad_text));
                getBinding().verticalTextView.setTextStillTime(5 * 1000);
                getBinding().verticalTextView.setAnimTime(500);
                getBinding().verticalTextView.startAutoScroll();
                // The click handler casts the host activity to MainActivity, so the fragment must
                // be hosted by it.
                getBinding().verticalTextView.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ((MainActivity) getActivity()).clickHomeSearch(getBinding().verticalTextView);
                    }
                });
            } else {
                getBinding().verticalTextView.setTextList(data.getSearchAdContentList());
            }
        } else {
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A load-more only notifies the existing adapter, so an earlier non-load update must already
     * have set one. Any other update replaces the adapter with a new NearbyFlowAdapter over
     * data.getList() in a vertical LinearLayoutManager.
     */
    public static void updateList(RecyclerView rv, NearbyViewData data) {
        if (data.isLoad()) {
            rv.getAdapter().notifyDataSetChanged();
        } else {
            NearbyFlowAdapter adapter = new NearbyFlowAdapter(data.getList());
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            rv.setAdapter(adapter);
        }
    }

    public void handleFlowData(NearbyFlowViewData data) {
        // The answer comes back through the open-chat LiveData observed in initView.
        getViewModel().showOpenChat(data);
    }

    /**
     * With AppConstants.DEFAULT_CODE equal to 10003 and location off or permission missing, no
     * dialog is shown: retry state 0 is set and the page loads without location. Otherwise,
     * location off goes to handleLocationDisabled(true) and missing permission to
     * handleLocationDisabled(false). With both available, the permission state is cleared after
     * 200 ms and refreshNearby runs. isNeedLoading is used only on this last route.
     */
    public void requestLocation(boolean isNeedLoading) {
        if (AppConstants.DEFAULT_CODE == 10003 && (!LocationUtils.isLocationEnabled(getContext()) ||
                !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            getViewModel().retryLocation(0);
            getViewModel().loadPageData(null, false);
        } else if (!LocationUtils.isLocationEnabled(getContext())) {//判断系统定位是否开启
            handleLocationDisabled(true);
        } else if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {//判断应用的定位权限是否开启
            handleLocationDisabled(false);
        } else {
            getBinding().refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewModel().setLocationPermissionState(false, 0);
                    refreshNearby(isNeedLoading, false);
                }
            }, 200);
        }
    }

    /**
     * With system location off, dialog type 1 offers the settings screen and cancelling sets retry
     * state 1. Otherwise LocationHelper is resumed only if permission is held. A fix reloads ads
     * and hands the location to the view model, and only network errors are toasted.
     */
    public void showLocationDialog() {
        if (!LocationUtils.isLocationEnabled(getContext())) {
            new OpenLocationDialog(new LocationTipsListener() {
                @Override
                public void onConfirm() {
                    LocationUtils.openLocationSettings(getActivity());
                }

                @Override
                public void onCancel() {
                    getViewModel().retryLocation(1);
                }
            }, 1).show(getFragmentManager(), "openLocation");
        } else {
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                LocationHelper.getInstance().onResume();
            }
            LocationHelper.getInstance().checkLocationService(getActivity(), false, new LocationErrorPoiAdapter() {
                @Override
                public void onLocated(LocationInfo locationInfo) {
                    getViewModel().loadSearchAds();
                    getViewModel().refreshLocation(locationInfo);
                }

                @Override
                public void onError(LocationErrorType errorType, String message) {
                    super.onError(errorType, message);
                    if (errorType == LocationErrorType.LocationNetworkError) {
                        showToast(message);
                    }
                }
            });
        }
    }

    public void onRefreshClick(View v) {
        // Taps arriving while the fragment has no activity are ignored.
        if (getActivity() == null) return;
        requestLocation(true);
    }

    public void handleLocationDisabled(boolean isDisable) {
        // The page starts loading without location before the dialog decision is made. When
        // shouldShowLocationPrompt is false, no dialog is shown and only the retry state is set.
        getViewModel().loadPageData(null, false);
        if (!getViewModel().shouldShowLocationPrompt()) {
            getViewModel().retryLocation(isDisable ? 1 : 0);
        } else {
            // The dialog uses type 1 when system location is off and 0 when permission is missing.
            // Cancelling sets the matching retry state and calls disableLocationPrompt.
            new OpenLocationDialog(new LocationTipsListener() {
                @Override
                public void onConfirm() {
                    if (isDisable) {//未开启系统定位
                        LocationUtils.openLocationSettings(getActivity());
                    } else {//未开启应用定位权限
                        // When reached from requestLocation, DEFAULT_CODE is not 10003 and the
                        // prompt is still allowed, so refreshNearby takes its location branch.
                        refreshNearby(false, false);
                    }
                }

                @Override
                public void onCancel() {
                    getViewModel().retryLocation(isDisable ? 1 : 0);
                    getViewModel().disableLocationPrompt();
                }
            }, isDisable ? 1 : 0).show(getFragmentManager(), "openLocation");
        }
    }

    private void refreshNearby(boolean showLoading, boolean isLoadMore) {
        // Only callers passing true, such as the empty-view tap through requestLocation(true),
        // clear the empty state first.
        if (showLoading) {
            getViewModel().clearEmptyState();
        }
        if (isLoadMore) {
            // Load-more skips every location check and only asks for the next page.
            getViewModel().loadPageData(null, true);
        } else {
            //如果没有开启定位，直接加载数据
            if ((AppConstants.DEFAULT_CODE != 10003 && getViewModel().shouldShowLocationPrompt()) ||
                    (LocationUtils.isLocationEnabled(getContext()) &&
                            hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                // The check runs when prompting is still allowed under a DEFAULT_CODE other than
                // 10003, or when location is fully available. For example, a pull-to-refresh with
                // permission granted runs the listener, waits 200 ms, calls refreshNearby(false,
                // false), passes this check, and reaches onLocated, which reloads ads and passes
                // the fix on.
                LocationHelper.getInstance().checkLocationService(getActivity(), true, new LocationErrorPoiAdapter() {
                    @Override
                    public void onLocated(LocationInfo locationInfo) {
                        getViewModel().loadSearchAds();
                        getViewModel().refreshLocation(locationInfo);
                    }

                    @Override
                    public void onError(LocationErrorType errorType, String message) {
                        super.onError(errorType, message);
                        // On any error, ads and the first page still load without location. A
                        // message equal to the literal below also calls disableLocationPrompt.
                        getViewModel().setLocationPermissionState(true, 0);
                        getViewModel().loadSearchAds();
                        getViewModel().loadPageData(null, false);
                        if (TextUtils.equals("未获得权限", message)) {
                            getViewModel().disableLocationPrompt();
                        }
                    }
                });
            } else {
                // Location is unusable and prompting is not allowed here, so ads and the first
                // page load without location.
                getViewModel().loadSearchAds();
                getViewModel().loadPageData(null, false);
            }
        }
    }
}
