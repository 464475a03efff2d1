/*
 * Platform-neutral contract for locating, drawing on a map passed as Object, searching nearby
 * places and following the host's resume and destroy, with results sent to a LocationCallback.
 */
package com.beldabex.nearby.location;

import android.content.Context;

import com.beldabex.nearby.map.bean.MapPoint;

public interface LocationController {

      void locate(Context context, LocationCallback callback);

      void showMyLocation(Context context, Object mapView, LocationCallback locationCallback);

      void onResume();

      void destroy();

      void showMarker(Object mapView,MapPoint point);

      void searchPoi(Context context, String keyWord, String cityCode, double latitude, double longitude, LocationCallback callback);
}
