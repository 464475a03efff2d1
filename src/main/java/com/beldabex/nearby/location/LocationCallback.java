/*
 * Receives results from a LocationController: a fix, a typed error with a message, readiness, a
 * list of nearby places, and map taps.
 */
package com.beldabex.nearby.location;

import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.map.bean.PoiItemData;

import java.util.List;

public interface LocationCallback {



   void onLocated(LocationInfo locationInfo);


   void onError(LocationErrorType type,String msg);


   void onReady();


   void onPoiResult(List<PoiItemData> list);


   void onMapClicked();
}
