/*
 * Shows a one-item bottom menu for a preview image and, when that item is chosen, saves the image
 * to the shared album. One lazily created instance serves all callers, and the three show methods
 * lead to the same path. That path checks the position and builds the menu; on selection it loads
 * the image with Glide as a bitmap, writes it through MediaStore and then toasts the outcome.
 */
package com.beldabex.nearby.utils;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.dialog.BottomMenuDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.d.c_2;

import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Long-press actions of the full-screen image preview: a menu that saves the pressed image to the
 * album.
 */
public class ImagePreviewHelper {

    /**
     * getInstance creates this on first use and keeps it for the process; the class holds no other
     * state.
     */
    private static ImagePreviewHelper instance;

    public static ImagePreviewHelper getInstance() {
        if (instance == null) {
            instance = new ImagePreviewHelper();
        }
        return instance;
    }

    /**
     * Shows the menu for the image at position; videos get no menu.
     */
    public void showImageActions(final FragmentActivity activity, View view, int position, List<c_2> images) {
        // A null list, an out-of-range position or a video item returns without showing anything,
        // so callers may pass the pager position as it is.
        if (images == null || position < 0 || position >= images.size() || images.get(position).isVideo()) {
            return;
        }
        // The URL and label are read once, before the dialog opens, and captured for the listener.
        final String url = images.get(position).getUrl();
        final String saveText = activity.getResources().getString(R.string.qr_save);
        BottomMenuDialog.newInstance(Collections.singletonList(saveText), new BottomMenuDialog.ItemSelectListener() {
            @Override
            public void onSelect(String content) {
                // Matching the selected text against the same string resource means only the save
                // item triggers saving.
                if (saveText.equals(content)) {
                    saveImage(activity, url);
                }
            }
        }).show(activity.getSupportFragmentManager(), "imagePreview");
    }

    public void showImageMenu(FragmentActivity activity, View view, int position, List<c_2> images) {
        showImageActions(activity, view, position, images);
    }

    public void showImageOptions(FragmentActivity activity, View view, int position, List<c_2> images) {
        showImageActions(activity, view, position, images);
    }

    /**
     * Loads the image (URL or path) and writes it into the album as a JPEG.
     */
    private void saveImage(final FragmentActivity activity, String url) {
        // Glide decodes off the main thread and calls onResourceReady on the main thread, so the
        // album write and the toast below run there.
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ContentValues values = new ContentValues();
                // The display name is "IMG_" followed by the current millisecond clock and ".jpg".
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // insert creates the album entry first and returns its URI; null means there is no
                // entry, so nothing is written and the failure text is shown.
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                boolean saved = false;
                if (uri != null) {
                    try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                        // Quality 100 is the highest JPEG setting. saved is true only when a
                        // stream opened and compress reported success, and try-with-resources
                        // closes the stream before the toast.
                        saved = out != null && resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // One toast covers both outcomes: the success text when saved, and the error text
                // otherwise, including after an exception.
                ToastUtils.showTextToast(activity.getResources().getString(saved ? R.string.personal_pop_save_success
                        : R.string.server_deal_err));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
