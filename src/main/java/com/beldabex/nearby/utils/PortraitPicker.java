/*
 * Starts the Matisse album for images only, capped at maxCount; the selection reaches the calling
 * activity's onActivityResult under the shared code.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Picks portrait images from the album; the result comes back with request code 999.
 */
public class PortraitPicker {

    /**
     * uid names the user whose portrait is picked; the album picker reads only the limit.
     */
    public static void pickFromAlbum(Activity activity, int maxCount, String uid) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(maxCount)
                .forResult(ImagePickerUtils.REQUEST_CODE);
    }
}
