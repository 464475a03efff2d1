// Stand-in for com.simple.utils.imageload.ImageLoadManager, from an in-house utility module that no
// registry serves: loads an image (URL, Uri, file or path) into a view with Glide, and names image
// cache directories.
package com.simple.utils.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public final class ImageLoadManager {
    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    private ImageLoadManager() {
    }

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, ImageView imageView, Object source, ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        Glide.with(context).load(source).into(imageView);
    }

    /** The cache directory of that name, made if missing. */
    public File getCacheDir(Context context, String name) {
        return ImageCacheDirs.dir(context, name);
    }

    /** The cache directory of that name, made if missing. */
    public File create(Context context, String name) {
        return ImageCacheDirs.dir(context, name);
    }
}
