/*
 * Shared base for the location controllers: each one gets a single method that asks for both
 * location permissions through the permission helper and passes the answer to the caller's
 * callback.
 */
package com.beldabex.nearby.location;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.simple.utils.permission.PermissionHelper;

/**
 * Base of the map-provider controllers: the location permission request they share.
 */
public abstract class BaseLocationController implements LocationController {

    /**
     * Asks for fine and coarse location; the callback gets true only when both are granted.
     */
    public void requestLocationPermission(FragmentActivity activity, PermissionHelper.PermissionCallback callback) {
        // Request code 1 tags this request for the helper; the result reaches the caller only
        // through the callback, so nothing is returned here.
        new PermissionHelper(activity).request(1, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, callback);
    }
}
