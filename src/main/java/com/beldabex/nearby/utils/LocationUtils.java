/*
 * Location helpers: a great-circle distance test between two coordinate pairs, a shortcut to the
 * system location settings, and a check that a location provider is on.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.applog.p;

public class LocationUtils {
    /**
     * Haversine formula with the equatorial radius in metres; it returns true when the points are
     * 50 m or more apart. Identical points give 0 and false, and a latitude step of 0.001 degrees
     * is about 111 m, which gives true.
     */
    public static boolean isDistanceOverThreshold(double longitude, double latitude, double newLongitude, double newLatitude) {
        //m
        final double EARTH_RADIUS = 6378137.0;
        double radLat1 = toRadians(latitude);
        double radLat2 = toRadians(newLatitude);
        double difference = radLat1 - radLat2;
        double mdifference = toRadians(longitude) - toRadians(newLongitude);
        // distance is the central angle in radians, and multiplying it by the radius gives metres.
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(difference / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(mdifference / 2), 2)));
        double s = distance * EARTH_RADIUS;
        String msg = "getDistanceEndingNeedUpload：" + String.format("[%s,%s]", longitude, latitude) + " , " +
                String.format("[%s,%s]", newLongitude, newLatitude) + ",distance: " + s;
        p.d(msg);
        return !(s < 50);
    }

    private static double toRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The request code lets the caller's onActivityResult recognize the return from the
        // settings screen.
        activity.startActivityForResult(intent, 0x3F);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either the GPS provider or the network provider being on counts as enabled.
        return gpsEnabled || networkEnabled;
    }

}
