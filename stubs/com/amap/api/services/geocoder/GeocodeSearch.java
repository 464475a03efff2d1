// Stand-in for com.amap.api.services.geocoder.GeocodeSearch (AMap search SDK, not served): a reverse
// geocode answers with the address the host set (com.amap.api.StandInPosition) when the point lies
// within the query radius of that position, else with an empty address; the answer reaches the
// listener on the main thread, as the SDK does.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPosition;

public class GeocodeSearch {
    /** The SDK's result code for success. */
    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored and nothing goes to the network.
     */
    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String address = "";
        if (StandInPosition.isSet()) {
            float[] distance = new float[1];
            Location.distanceBetween(query.getPoint().getLatitude(), query.getPoint().getLongitude(),
                    StandInPosition.latitude(), StandInPosition.longitude(), distance);
            if (distance[0] <= query.getRadius()) {
                address = StandInPosition.province() + StandInPosition.city() + StandInPosition.district()
                        + StandInPosition.address();
            }
        }
        RegeocodeResult result = new RegeocodeResult(query, address);
        handler.post(() -> {
            if (listener != null) {
                // rCode is always 1000 here, even when the address is empty.
                listener.onRegeocodeSearched(result, CODE_SUCCESS);
            }
        });
    }
}
