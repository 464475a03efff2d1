/*
 * Two entry points to the Matisse album picker: one offers images and videos, the other images
 * only. Both return the selection to the calling activity under the request code shared through
 * ImagePickerUtils.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Album picker for the publish screens; the result comes back with request code 999.
 */
public class ImagePicker {

    /**
     * Images and videos, up to maxCount; savePath is where captured media would be kept.
     */
    public static void startPicker(Activity activity, int maxCount, String savePath) {
        // The selection is capped by maxSelectable and arrives in the activity's onActivityResult
        // under that code.
        Matisse.from(activity)
                .choose(MimeType.ofAll())
                .maxSelectable(maxCount)
                .forResult(ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Images only, up to the count still free.
     */
    public static void launchPicker(Activity activity, int freeCount, int selectedCount) {
        // Only images are offered here, unlike startPicker, which offers every media type.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(freeCount)
                .forResult(ImagePickerUtils.REQUEST_CODE);
    }
}
