// Part of the stand-in for the AMap SDKs (location, map, search), not an AMap class: the one position the
// stand-ins report, read from system properties that the host sets (amap.latitude, amap.longitude and,
// for the address, amap.province, amap.city, amap.district, amap.address, amap.poi).
package com.amap.api;

public final class StandInPosition {
    private StandInPosition() {
    }

    /** True when the host has set a position. */
    public static boolean isSet() {
        return latitude() != null && longitude() != null;
    }

    public static Double latitude() {
        return number("amap.latitude");
    }

    public static Double longitude() {
        return number("amap.longitude");
    }

    public static String province() {
        return System.getProperty("amap.province", "");
    }

    public static String city() {
        return System.getProperty("amap.city", "");
    }

    public static String district() {
        return System.getProperty("amap.district", "");
    }

    public static String address() {
        return System.getProperty("amap.address", "");
    }

    /** Name of the place at the position (the POI the searches find). */
    public static String poi() {
        return System.getProperty("amap.poi", address());
    }

    private static Double number(String key) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
