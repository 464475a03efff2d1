package com.beldabex.frame.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells a file's kind from its extension.
 */
public class MediaTypes {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "flv", "wmv", "m4v");
    private static final List<String> AUDIOS = Arrays.asList("amr", "mp3", "aac", "m4a", "wav", "ogg");

    public static boolean isImage(String path) {
        return IMAGES.contains(extension(path));
    }

    public static boolean isVideo(String path) {
        return VIDEOS.contains(extension(path));
    }

    public static boolean isAudio(String path) {
        return AUDIOS.contains(extension(path));
    }

    private static String extension(String path) {
        return FileUtils.getFileSuffix(path).toLowerCase(Locale.US);
    }
}
