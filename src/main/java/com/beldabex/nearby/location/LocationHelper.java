/*
 * Process-wide facade that forwards location work to a BaseLocationController chosen by
 * createController. createController must run first, since every other method dereferences
 * controller. requestLocation checks permission and, when it is granted, records AMap privacy
 * consent and signals onReady without locating; it also stores the activity that searchPoi and
 * showMyLocation later pass on. checkLocationService either locates at once or first shows a
 * dialog that sends the user to the system location settings or to the app's settings page.
 */
package com.beldabex.nearby.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.MapPoint;
import com.beldabex.nearby.utils.AppSettingsUtils;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.utils.dialog.LocationTipsListener;
import com.beldabex.nearby.utils.dialog.OpenLocationGifTipsDialog;
import com.simple.utils.permission.PermissionHelper;

public class LocationHelper {

    /**
     * The static instance keeps a reference to the last activity through the activity field, and
     * it is created lazily without synchronization.
     */
    @SuppressLint("StaticFieldLeak")
    private static LocationHelper instance;
    private BaseLocationController controller;
    private FragmentActivity activity;

    private long lastRequestTime = 0;

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }



    /**
     * Counts any result other than PERMISSION_DENIED as granted.
     */
    private boolean hasPermission(Activity context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_DENIED;
    }

    public void showMarker(Object mapView, MapPoint point) {
        controller.showMarker(mapView, point);
    }

    /**
     * Does not start a fix: success only means that permission and privacy consent are in place,
     * reported through onReady, while failures go to onError as InitException or
     * LocationServiceException.
     */
    public LocationHelper requestLocation(FragmentActivity context, LocationResultAdapter callback) {

        // Saved for searchPoi and showMyLocation; before the first call those methods pass a null
        // activity.
        activity = context;


        controller.requestLocationPermission(context, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {


                long time = System.currentTimeMillis() - lastRequestTime;
                if (allGranted || time > 500) {


                    if (allGranted) {
                        try {

                            //隐私合规
                            AMapLocationClient.updatePrivacyShow(context, true, true);
                            AMapLocationClient.updatePrivacyAgree(context, true);

                            new AMapLocationClient(context);

                            if (callback != null) {
                                callback.onReady();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onError(LocationErrorType.InitException, "初始化异常");
                                return;
                            }
                        }

                    } else {
                        // 用户拒绝授权
                        if (callback != null) {
                            callback.onError(LocationErrorType.InitException, "未获得权限");
                        }

                    }

                } else if (callback != null) {
                    // 500ms内被拒绝：提示用户前往设置页
                    callback.onError(LocationErrorType.LocationServiceException, "提示用户前往设置页开启权限");
                }

            }


        });


        return this;
    }

    /**
     * 创建控制器
     *
     * @param type 0:高德地图
     */
    public void createController(int type) {
        // Only type 0 is handled; any other value leaves the current controller, possibly null, in
        // place.
        if (type == 0) {
            controller = new AmapLocationController();
        }

    }

    public void onResume() {
        controller.onResume();
    }

    public void onDestroy() {
        controller.destroy();
    }


    /**
     * Results arrive through the adapter's onPoiResult, the one callback LocationStatusAdapter
     * leaves to the caller.
     */
    public void searchPoi(String keyWord, String cityCode, double latitude, double longitude, LocationStatusAdapter callback) {
        controller.searchPoi(activity, keyWord, cityCode, latitude, longitude, callback);
    }

    public void showMyLocation(Object mapView, LocationErrorAdapter callback) {
        controller.showMyLocation(activity, mapView, callback);
    }

    /**
     * With showMap true the checks are skipped and locate runs at once. Otherwise, location
     * services being off opens the dialog in mode 1 (system location settings), missing coarse
     * permission opens it in mode 0 (app settings), and locate runs only when both checks pass.
     */
    public void checkLocationService(FragmentActivity context, boolean showMap, LocationErrorPoiAdapter locationErrorPoiAdapter) {

        if (showMap) {

            controller.locate(context, locationErrorPoiAdapter);


        } else if (!LocationUtils.isLocationEnabled(context)) {
            showLocationTips(context, true, locationErrorPoiAdapter);
        } else if (!hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showLocationTips(context, false, locationErrorPoiAdapter);
        } else {
            controller.locate(context, locationErrorPoiAdapter);
        }


    }

    /**
     * Confirm opens the settings page for the mode; cancel reports LocationServiceException to the
     * adapter, which then has to handle the refusal.
     */
    public void showLocationTips(FragmentActivity context, boolean showMap, LocationErrorPoiAdapter locationErrorPoiAdapter) {
        new OpenLocationGifTipsDialog(new LocationTipsListener() {
            @Override
            public void onConfirm() {
                if (showMap) {

                    LocationUtils.openLocationSettings(context);
                } else {
                    AppSettingsUtils.openAppSettings(context);

                }
            }

            @Override
            public void onCancel() {

                locationErrorPoiAdapter.onError(LocationErrorType.LocationServiceException, "用户拒绝设置权限");

            }
        }, (showMap ? 1 : 0)).show(context.getSupportFragmentManager(), "openLocationGif");
    }
}
