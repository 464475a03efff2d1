/*
 * Runs StandIns.start before NearbyApplication.onCreate, so the servers are up and ServerConfig
 * points at them before the app's own start reads its settings.
 */
package com.beldabex.nearby.host;

import com.beldabex.nearby.NearbyApplication;

/**
 * The app's own Application as Robolectric hosts it (robolectric.properties names it): the host starts the
 * stand-in servers and points the settings at them first, then the app starts as it does on a device.
 */
public class HostApplication extends NearbyApplication {
    @Override
    public void onCreate() {
        StandIns.start(this);
        super.onCreate();
    }
}
