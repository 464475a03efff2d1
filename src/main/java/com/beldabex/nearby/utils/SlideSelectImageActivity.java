/*
 * Opens the Matisse album with both images and videos, capped at maxCount; the selection returns
 * to the calling activity's onActivityResult under the code shared through ImagePickerUtils.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Media selection of the chat input: images and videos from the album, returned to the chat with
 * request code 999 (sent there as messages of the open session).
 */
public class SlideSelectImageActivity {

    public static void switchOn(Activity activity, int maxCount, String sessionId) {
        Matisse.from(activity)
                .choose(MimeType.ofAll())
                .maxSelectable(maxCount)
                .forResult(ImagePickerUtils.REQUEST_CODE);
    }
}
