/*
 * Declares start and finish callbacks plus saved-path and thumbnail-bitmap results.
 */
package com.beldabex.cameralibrary.d;

import android.graphics.Bitmap;

public interface ThumbnailListener {

    void onSaved(String filePath, int mediaType);

    void onThumbnail(Bitmap thumbnail);

    void onStart();

    void onFinish();
}
