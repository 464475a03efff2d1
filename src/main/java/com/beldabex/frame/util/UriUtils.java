package com.beldabex.frame.util;

import android.net.Uri;
import android.text.TextUtils;

import com.beldabex.frame.service.ServerConfig;

import java.io.File;

/**
 * Turns the media ids the server sends (pictures, voice, video, files) into URLs on the media
 * server (ServerConfig.imageCdnUrl) and back. Full URLs and local paths stay as they are.
 */
public class UriUtils {

    /**
     * The URL of a media id; a full URL or a local path comes back unchanged, null or "" as "".
     */
    public static String resolve(String idOrUrl) {
        if (TextUtils.isEmpty(idOrUrl)) {
            return "";
        }
        if (isAbsolute(idOrUrl)) {
            return idOrUrl;
        }
        String base = ServerConfig.imageCdnUrl;
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (idOrUrl.startsWith("/") ? "" : "/") + idOrUrl;
    }

    public static String toFullUrl(String idOrUrl) {
        return resolve(idOrUrl);
    }

    public static String getMediaUrl(String mediaId) {
        return resolve(mediaId);
    }

    public static String getImageUrl(String imageId) {
        return resolve(imageId);
    }

    public static String resolveUrl(String mediaId) {
        return resolve(mediaId);
    }

    /**
     * The media id of a URL on the media server; any other text comes back unchanged.
     */
    public static String getImageId(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String base = ServerConfig.imageCdnUrl.endsWith("/") ? ServerConfig.imageCdnUrl : ServerConfig.imageCdnUrl + "/";
        return url.startsWith(base) ? url.substring(base.length()) : url;
    }

    /**
     * A Uri for a media id, URL or local path (a local path as a file Uri).
     */
    public static Uri toUri(String idOrPath) {
        if (!TextUtils.isEmpty(idOrPath) && idOrPath.startsWith("/")) {
            return Uri.fromFile(new File(idOrPath));
        }
        return Uri.parse(resolve(idOrPath));
    }

    public static Uri parse(String idOrPath) {
        return toUri(idOrPath);
    }

    /**
     * Percent-encodes what a URL may not hold as it is (spaces, non-ASCII), keeping its structure.
     */
    public static String encodeUrl(String url) {
        return url == null ? null : Uri.encode(url, ":/?&=#%@+;,");
    }

    private static boolean isAbsolute(String text) {
        return text.startsWith("/") || text.contains("://") || text.startsWith("content:") || text.startsWith("file:");
    }
}
