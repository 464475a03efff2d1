// Part of the stand-in for com.simple.utils.imageload, an in-house utility module that no registry
// serves: the named image cache directories (under the app's cache dir) that the loaders keep
// their downloads in.
package com.simple.utils.imageload;

import android.content.Context;

import java.io.File;

final class ImageCacheDirs {
    private ImageCacheDirs() {
    }

    static File dir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
