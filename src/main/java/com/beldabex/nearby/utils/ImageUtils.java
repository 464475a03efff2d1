/*
 * Renders a view's current layout into a bitmap and stores it in the shared album as a JPEG
 * through MediaStore. drawView produces the picture. saveViewToAlbum creates the album entry,
 * streams the compressed bytes into it and frees the bitmap. The other two public methods only
 * forward to it.
 */
package com.beldabex.nearby.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

/**
 * Saves what a view shows as a picture in the system album.
 */
public class ImageUtils {

    /**
     * Draws the view as it is laid out now on a white background.
     */
    private static Bitmap drawView(View view) {
        // createBitmap rejects a width or height of 0, so a view not yet laid out (0 x 0) still
        // yields a 1 x 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG keeps no alpha, so this white fill decides what the view's transparent areas look
        // like in the saved file.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the view's picture into the album as a JPEG; returns false when it could not be
     * stored.
     */
    public static boolean saveViewToAlbum(View view, Activity activity) {
        Bitmap bitmap = drawView(view);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // A null stream counts as failure; an exception while opening, writing or closing is
        // logged and reported as false.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs whether compress succeeded, failed or threw, after the return value has been
            // computed, so the bitmap is never used after it is recycled.
            bitmap.recycle();
        }
    }

    public static boolean saveViewImage(View view, Activity activity) {
        return saveViewToAlbum(view, activity);
    }

    public static boolean saveViewAsImage(View view, Activity activity) {
        return saveViewToAlbum(view, activity);
    }
}
