/*
 * Loads an image from a URL string into an ImageView through ImageLoadManager, parsing it with
 * UriUtils and scaling with CENTER_INSIDE.
 */
package com.beldabex.nearby;

import android.widget.ImageView;

import com.beldabex.frame.util.UriUtils;
import com.simple.utils.imageload.ImageLoadManager;

public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        ImageLoadManager.getInstance()
                .loadImage(imageView.getContext(), imageView,
                        UriUtils.parse(url), ImageView.ScaleType.CENTER_INSIDE);
    }

}
