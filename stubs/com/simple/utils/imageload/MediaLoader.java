// Stand-in for com.simple.utils.imageload.MediaLoader, from an in-house utility module that no
// registry serves: gives the cache directory an image loader keeps its downloads in.
package com.simple.utils.imageload;

import android.content.Context;

import java.io.File;

public final class MediaLoader {
    private static final MediaLoader INSTANCE = new MediaLoader();

    private MediaLoader() {
    }

    public static MediaLoader getInstance() {
        return INSTANCE;
    }

    /** The cache directory of that name, made if missing. */
    public File createImageLoader(Context context, String name) {
        return ImageCacheDirs.dir(context, name);
    }
}
