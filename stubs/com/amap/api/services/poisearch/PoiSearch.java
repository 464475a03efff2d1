// Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK, not served): the one place
// at the position the host set (com.amap.api.StandInPosition) is found when it lies inside the bound
// and matches the keyword; the result reaches the listener on the main thread, as the SDK does.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    /** The SDK's result code for success. */
    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        /**
         * type and city are stored but play no part in search(), unlike the SDK, which filters by
         * them.
         */
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    /**
     * The context is ignored and nothing goes to the network.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = search();
        handler.post(() -> {
            if (listener != null) {
                // rCode is always 1000 here, even when the list is empty.
                listener.onPoiSearched(new PoiResult(pois), CODE_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        // At most one item ever comes back, and only for page 1; a pageSize above 1 changes
        // nothing.
        if (!StandInPosition.isSet() || query.pageNum > 1 || query.pageSize < 1) {
            return pois;
        }
        double latitude = StandInPosition.latitude();
        double longitude = StandInPosition.longitude();
        if (bound != null) {
            float[] distance = new float[1];
            Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                    latitude, longitude, distance);
            if (distance[0] > bound.radiusInMeters) {
                return pois;
            }
        }
        String title = StandInPosition.poi();
        String address = StandInPosition.address();
        // Plain case-sensitive substring match on title or address, and an empty keyword matches.
        // For example, "Park" matches the title "Central Park".
        if (!query.keyword.isEmpty() && !title.contains(query.keyword) && !address.contains(query.keyword)) {
            return pois;
        }
        pois.add(new PoiItem(new LatLonPoint(latitude, longitude), title, address,
                StandInPosition.province(), StandInPosition.city(), StandInPosition.district()));
        return pois;
    }
}
