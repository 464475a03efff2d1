/*
 * Holds the three servers in static fields. Within one Robolectric sandbox the first start call
 * launches them and later calls reuse them. Every call still resets the location properties, the
 * device identity, ServerConfig and the MqttService binding for the Application it is given. At
 * launch the servers are wired together: the chat server checks tokens against the REST server and
 * receives its events and group member lists. rest() and im() return null until start has run.
 */
package com.beldabex.nearby.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.beldabex.frame.service.ServerConfig;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import imserver.ImBroker;
import imserver.ImServer;
import server.RestServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run, for the launcher and the tests: starts the stand-in servers on loopback (the REST
 * stand-in, an MQTT broker and the IM stand-in) once per Robolectric sandbox, points the app's settings
 * (ServerConfig) at them, hands the REST stand-in's events for a user's devices to the IM stand-in, and lets
 * the app bind Paho's MqttService, which Robolectric doesn't start by itself.
 * With -Dnearby.log=true the app's log goes to the console.
 */
public final class StandIns {
    private static RestServer rest;
    private static ImBroker broker;
    private static ImServer im;

    private StandIns() {
    }

    /**
     * Synchronized so that two callers can't both find rest null and launch the servers twice.
     */
    public static synchronized void start(Application application) {
        if (Boolean.getBoolean("nearby.log")) {
            ShadowLog.stream = System.out;
        }
        if (rest == null) {
            try {
                rest = RestServer.start();
                broker = new ImBroker();
                String url = broker.start();
                im = new ImServer(url).start();
                // The chat server takes only a message token that the REST server issued to that device and still holds
                ImServer.setTokenCheck(rest::holdsMessageToken);
                // A method reference captures im when it is made, so im must already be started
                // before these references are handed to rest.
                rest.onEvent(im::demand);
                // and routes a group's records to the members the REST server holds for it
                rest.onGroupMembers(im::setGroupMembers);
            } catch (Exception e) {
                throw new IllegalStateException("cannot start the stand-in servers", e);
            }
        }
        // Where the device is: the AMap stand-in reports this position unless the run sets another
        if (System.getProperty("amap.latitude") == null) {
            // Only the latitude is tested, so a run that sets the latitude alone leaves longitude
            // and city unset.
            System.setProperty("amap.latitude", "31.2304");
            System.setProperty("amap.longitude", "121.4737");
            System.setProperty("amap.city", "Shanghai");
        }
        // The device's identity, which a real device has and Robolectric's leaves empty
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a1b9d8e7f60");
        // Set on every call, once the servers' addresses are known. The image base URL is the REST
        // server's own, so images are served by it too.
        ServerConfig.apiBaseUrl = rest.baseUrl();
        ServerConfig.imageCdnUrl = rest.baseUrl();
        ServerConfig.imServerAddress = broker.url();
        // bindService for MqttService then connects to the binder of a service built and created
        // here, since Robolectric does not create the service itself.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, MqttService.class),
                Robolectric.buildService(MqttService.class).create().get().onBind(new Intent()));
    }

    public static RestServer rest() {
        return rest;
    }

    public static ImServer im() {
        return im;
    }
}
