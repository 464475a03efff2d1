// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, not served): reports the
// position the host set (com.amap.api.StandInPosition) to the listener on the main thread, as the SDK does.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPosition;

public class AMapLocationClient {
    /** The SDK's code for a failed fix (no position known). */
    private static final int ERROR_LOCATION_FAILURE = 6;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean destroyed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Like the SDK, refuses to start before the privacy consent was reported. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy consent not given");
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Posts one fix and ignores the option, unlike the SDK, which by default keeps reporting at
     * the option's interval until stopped.
     */
    public void startLocation() {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        if (!StandInPosition.isSet()) {
            location.setErrorCode(ERROR_LOCATION_FAILURE);
            return location;
        }
        location.setLatitude(StandInPosition.latitude());
        location.setLongitude(StandInPosition.longitude());
        location.setTime(System.currentTimeMillis());
        location.setProvince(StandInPosition.province());
        location.setCity(StandInPosition.city());
        location.setDistrict(StandInPosition.district());
        location.setAddress(StandInPosition.address());
        location.setAoiName(StandInPosition.poi());
        return location;
    }
}
