/*
 * Holds mutable static endpoint strings and a version string, which the static initializer sets
 * when the class first loads.
 */
package com.beldabex.frame.service;

public class ServerConfig {
    public static String apiBaseUrl = "https://api.app.example";
    public static String imageCdnUrl = "http://image-cdn.app.example";
    public static String version;
    public static String imServerAddress =  "tcp://203.0.113.10:17899";

    static {
        version = "1.004";

    }
}
