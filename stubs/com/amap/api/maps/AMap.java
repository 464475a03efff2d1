// Stand-in for com.amap.api.maps.AMap (AMap 3D map SDK, not served): keeps the markers and camera,
// and with the location layer on reports the position the host set (com.amap.api.StandInPosition)
// to the listener on the main thread, as the SDK does. Camera moves finish at once.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMapClickListener mapClickListener;
    private LatLng cameraTarget;
    private float zoom = 10f;

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Posts one report, read when it runs, and ignores the style; the SDK keeps reporting while
     * the layer is on, and disabling the layer here does nothing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && StandInPosition.isSet()) {
            handler.post(() -> {
                if (myLocationChangeListener != null) {
                    Location location = new Location("lbs");
                    location.setLatitude(StandInPosition.latitude());
                    location.setLongitude(StandInPosition.longitude());
                    location.setTime(System.currentTimeMillis());
                    myLocationChangeListener.onMyLocationChange(location);
                }
            });
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    /**
     * Never called here; the SDK calls it when the map is tapped.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }
}
