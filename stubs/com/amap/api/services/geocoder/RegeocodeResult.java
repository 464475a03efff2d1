// Stand-in for com.amap.api.services.geocoder.RegeocodeResult (AMap search SDK, not served): the
// address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final String formatAddress;

    RegeocodeResult(RegeocodeQuery query, String formatAddress) {
        this.query = query;
        this.formatAddress = formatAddress;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    @Override
    public String toString() {
        // The address is only reachable through toString here; the SDK gives it through
        // getRegeocodeAddress().
        return formatAddress;
    }
}
