/*
 * Runs location, map display and nearby-place search on the AMap SDK. locate checks permission,
 * records SDK privacy consent, then starts a one-shot high-accuracy fix whose result reaches the
 * caller's LocationCallback through the shared LocationResultListener. showMyLocation makes an
 * AMap interactive: location-layer updates and map taps each report to the callback and start
 * searchPoi around that point, with results returned through onPoiResult. The privacyDenied flag
 * latches after a refusal or failure and makes locate fail fast until onResume clears it; onResume
 * also restarts the 500 ms window used to classify denials.
 */
package com.beldabex.nearby.location;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.map.bean.MapPoint;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.simple.utils.permission.PermissionHelper;

import java.util.ArrayList;

public class AmapLocationController extends BaseLocationController {



    /**
     * Rebuilt on every granted locate call with high-accuracy, single-shot settings.
     */
    public AMapLocationClientOption clientOption=null;

    /**
     * Created on the first granted locate and reused afterwards; destroy releases it and sets it
     * to null so the next locate builds a new one.
     */
    public AMapLocationClient locationClient;
    /**
     * Last map passed to showMarker or showMyLocation, used later by the click and camera
     * callbacks.
     */
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private PoiSearch poiSearch;
    /**
     * Created once and shared across locate calls; each call swaps in its own callback, so only
     * the latest caller receives the fix.
     */
    private LocationResultListener locationListener;
    /**
     * Last coordinates reported by the map's location layer.
     */
    private double latitude, longitude;
    /**
     * Start of the 500 ms window, set at construction and on each onResume rather than per
     * request.
     */
    private long lastRequestTime = 0L;
    /**
     * When true, locate reports LocationServiceException at once without asking for permission;
     * set by a denial, an init failure or location error code 12, cleared by onResume.
     */
    private boolean privacyDenied = false;

    public AmapLocationController() {

        lastRequestTime = System.currentTimeMillis();
    }


    /**
     * If the constructor throws, the exception is printed and geocodeSearch keeps its old value
     * (null on first use), which the map-click handler checks before querying.
     */
    private void initGeocoder(Context context) {
        try {
            geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                    System.out.println("geo onRegeocodeSearched 地址：" + result + " , " + rCode);

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                    System.out.println("geo onGeocodeSearched 经纬度：" + result + " , " + rCode);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asynchronous search for the first page of up to 100 places matching keyWord in cityCode,
     * bounded by a circle of radius 6378137 around the given point; results arrive later through
     * onPoiResult.
     */
    @Override
    public void searchPoi(Context context, String keyWord, String cityCode, double latitude, double longitude, LocationCallback callback) {
        try {
            PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
            query.setPageSize(100);
            query.setPageNum(1);
            poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A null result or a null place list produces no callback at all, so the
                    // caller may hear nothing back.
                    if (callback != null && poiResult != null && poiResult.getPois() != null) {
                        callback.onPoiResult(PoiItemData.convert(poiResult.getPois()));
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 6378137));
            poiSearch.searchPOIAsyn();

        } catch (Exception e) {
            e.printStackTrace();
            // A setup failure reports an empty list so the caller still gets an answer.
            callback.onPoiResult(new ArrayList<>());
        }
    }

    @Override
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();//销毁定位客户端。
            locationClient = null;
        }
    }

    /**
     * Clears every overlay so this single marker replaces anything drawn earlier, then pans to it
     * without changing the zoom.
     */
    @Override
    public void showMarker(Object mapView, MapPoint point) {
        aMap =(AMap)mapView;
        aMap.clear();

        LatLng latLng=new LatLng(point.getLatitude(),point.getLongitude());
        aMap.addMarker(new MarkerOptions().position(latLng)
                .title(point.getTitle()).
                snippet(point.getSnippet()));

        aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));

    }

    /**
     * The two denial branches separate a refusal that arrives within 500 ms of lastRequestTime
     * from a later one: with a resume at t, a denial at t+300 ms gives LocationServiceException
     * (send the user to settings), while one at t+2000 ms gives InitException "no permission";
     * both latch privacyDenied.
     */
    @Override
    public void locate(Context context, LocationCallback callback) {
        // Fails fast after an earlier refusal, so the permission prompt is not repeated until
        // onResume.
        if (privacyDenied){
            if (callback != null) {
                callback.onError(LocationErrorType.LocationServiceException, "提示用户前往设置页开启权限");
            }
            return;
        }

        requestLocationPermission((FragmentActivity) context, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {

                long time = System.currentTimeMillis() - lastRequestTime;
                if (allGranted || time > 500) {

                    if (allGranted) {
                        try {

                            // Privacy consent is recorded with the SDK before any
                            // AMapLocationClient is constructed, as the SDK's privacy compliance
                            // requires.
                            AMapLocationClient.updatePrivacyShow(context, true, true);
                            AMapLocationClient.updatePrivacyAgree(context, true);

                            new AMapLocationClient(context);
                            if (locationClient == null) {
                                try {
                                    //初始化定位
                                    locationClient = new AMapLocationClient(context);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Client creation failed in the inner catch; this is reported without
                            // touching privacyDenied, so a later locate can retry.
                            if (locationClient == null) {
                                callback.onError(LocationErrorType.LocationException, "AMapLocationClient 初始化异常");
                                return;
                            }


                            clientOption = new AMapLocationClientOption();

                            if (locationListener == null) {
                                locationListener = new LocationResultListener();
                            }
                            locationListener.setCallback(callback);
                            locationClient.setLocationListener(locationListener);
                            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置只定位一次
                            clientOption.setOnceLocation(true);
//给定位客户端对象设置定位参数
                            locationClient.setLocationOption(clientOption);
//启动定位
                            locationClient.startLocation();

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                // The failure latches privacyDenied only when a callback exists;
                                // with a null callback the exception is just printed.
                                privacyDenied=true;
                                callback.onError(LocationErrorType.InitException, "初始化异常");
                                return;
                            }
                        }

                    } else {
                        // 用户拒绝授权
                        if (callback != null) {
                            privacyDenied=true;
                            callback.onError(LocationErrorType.InitException, "未获得权限");
                        }
                    }

                } else if (callback != null) {
                    // 500ms内被拒绝：提示用户前往设置页
                    privacyDenied=true;
                    callback.onError(LocationErrorType.LocationServiceException, "提示用户前往设置页开启权限");
                }

            }


        });



    }


    /**
     * Clears the privacyDenied latch so locate asks for permission again, and restarts the 500 ms
     * window from now.
     */
    @Override
    public void onResume() {
        privacyDenied=false;
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * Turns on the AMap location layer and wires two feeds into the callback, layer updates and
     * map taps; each one reports (onLocated or onMapClicked) and then runs searchPoi around that
     * point with an empty keyword and city.
     */
    @Override
    public void showMyLocation(Context context, Object mapView, LocationCallback callback) {
        aMap =(AMap)mapView;

        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();

// 设置定位蓝点的Style
        myLocationStyle.myLocationType(1);
        myLocationStyle.interval(2000); //定位间隔，单位为毫秒
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位


        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                System.out.println("经纬度变化\n" + location);


                latitude = location.getLatitude();
                longitude = location.getLongitude();
                if (callback != null) {
                    callback.onLocated(LocationInfo.convert(location));
                }

                // Every location-change event starts a new place search, so onPoiResult can fire
                // repeatedly.
                searchPoi(context, "", "", location.getLatitude(), location.getLongitude(), callback);
            }
        });

        aMap.animateCamera(CameraUpdateFactory.zoomTo(18),
                new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });

        // Built here and rebuilt lazily in the click handler if this attempt failed.
        initGeocoder(context);

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Reverse-geocodes within 200 m of the tap, with coordinates given as the autonavi
                // type; initGeocoder's listener only prints the answer.
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, "autonavi");
                if (geocodeSearch == null) {
                    initGeocoder(context);
                }
                if (geocodeSearch == null) {
                    System.out.println("geo 获取失败");
                    return;
                }
                geocodeSearch.getFromLocationAsyn(query);

                // The tap marker replaces every existing overlay, including an earlier showMarker
                // marker.
                aMap.clear();
                aMap.addMarker(new MarkerOptions().position(latLng));
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng), new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // Zooms to 18 only after the pan finishes, so the two animations run one
                        // after the other.
                        aMap.animateCamera(CameraUpdateFactory.zoomTo(18));
                    }

                    @Override
                    public void onCancel() {
                    }
                });


                if (callback != null) {
                    callback.onMapClicked();
                }

                searchPoi(context, "", "", latLng.latitude, latLng.longitude, callback);
            }
        });
    }

    /**
     * Maps fix results to the callback by error code: 0 gives onLocated, 12 latches privacyDenied
     * and reports LocationServiceException, 4 gives LocationNetworkError, and any other code gives
     * LocationException. With no callback set, results are only printed.
     */
    private class LocationResultListener implements AMapLocationListener {

        private LocationCallback callback;

        public void setCallback(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            System.out.println("定位结果：" + aMapLocation);

            if (callback != null) {
                if (aMapLocation.getErrorCode() == 0) {

                    LocationInfo locationInfo = LocationInfo.convert(aMapLocation);
                    callback.onLocated(locationInfo);
                } else if (aMapLocation.getErrorCode() == 12) {
                    privacyDenied=true;
                    callback.onError(LocationErrorType.LocationServiceException, "未获得手机定位服务权限");
                } else if (aMapLocation.getErrorCode() == 4) {
                    callback.onError(LocationErrorType.LocationNetworkError, "请检查网络后重试");
                } else {
                    callback.onError(LocationErrorType.LocationException, "其他原因导致定位异常");
                }
            }
        }
    }
}
