/*
 * Opens the Matisse album for images only, and defines the request code that every picker in this
 * package starts with.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Opens the album for images; the result comes back with request code 999.
 */
public class ImagePickerUtils {

    /**
     * ImagePicker, PortraitPicker and SlideSelectImageActivity use it too, so an activity that
     * starts more than one of them gets the same code back for each.
     */
    public static final int REQUEST_CODE = 999;

    /**
     * savePath is where the picker keeps its files; the album picker in use reads only the
     * selection limit.
     */
    public static void openImagePicker(Activity activity, int maxCount, String savePath) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(maxCount)
                .forResult(REQUEST_CODE);
    }
}
