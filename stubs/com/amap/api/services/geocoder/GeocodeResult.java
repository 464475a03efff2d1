// Stand-in for com.amap.api.services.geocoder.GeocodeResult (AMap search SDK, not served); the code
// only names it in the listener.
package com.amap.api.services.geocoder;

/**
 * Empty here; the SDK's GeocodeResult carries the query and the addresses found.
 */
public class GeocodeResult {
}
