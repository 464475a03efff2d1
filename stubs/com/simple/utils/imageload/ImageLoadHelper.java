// Stand-in for com.simple.utils.imageload.ImageLoadHelper, from an in-house utility module that no
// registry serves: names image cache directories.
package com.simple.utils.imageload;

import android.content.Context;

import java.io.File;

public final class ImageLoadHelper {
    private static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    private ImageLoadHelper() {
    }

    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    /** The cache directory of that name, made if missing. */
    public File getCachePath(Context context, String name) {
        return ImageCacheDirs.dir(context, name);
    }
}
