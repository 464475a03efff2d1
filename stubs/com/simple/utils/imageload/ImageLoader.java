// Stand-in for com.simple.utils.imageload.ImageLoader, from an in-house utility module that no
// registry serves: loads images (URL, Uri, file or path) with Glide, into a view or as a bitmap,
// plain, with rounded corners (radius in dp) or as a round portrait.
package com.simple.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoader {
    public interface LoadCallback {
        void onResourceReady(Bitmap bitmap);

        void onLoadFailed();
    }

    public interface BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(source).into(imageView);
    }

    public void loadRounded(Context context, ImageView imageView, Object source, int radiusDp) {
        Glide.with(context).load(source).transform(new RoundedCorners(px(context, radiusDp))).into(imageView);
    }

    public void loadPortrait(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(source).transform(new CircleCrop()).into(imageView);
    }

    /** Loads the image with rounded corners (radiusDp 0: none) and hands over the bitmap. */
    public void load(Context context, Uri uri, int radiusDp, LoadCallback callback) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(uri);
        if (radiusDp > 0) {
            request = request.transform(new RoundedCorners(px(context, radiusDp)));
        }
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callback.onResourceReady(bitmap);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public void loadBitmap(Context context, Object source, BitmapCallback callback) {
        deliver(Glide.with(context).asBitmap().load(source), callback);
    }

    public void loadRoundedBitmap(Context context, Object source, int radiusDp, BitmapCallback callback) {
        deliver(Glide.with(context).asBitmap().load(source).transform(new RoundedCorners(px(context, radiusDp))), callback);
    }

    private static void deliver(RequestBuilder<Bitmap> request, BitmapCallback callback) {
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFailure();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private static int px(Context context, int dp) {
        return Math.max(1, (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f));
    }
}
