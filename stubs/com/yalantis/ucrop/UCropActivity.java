// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop fork, not served), with the fork's static
// launcher under its obfuscated name T(Activity, String). It crops without a crop frame to touch:
// the largest centred square of the image, scaled down to at most MAX_SIDE pixels, saved as a JPEG
// in the cache dir; the result carries the file's path and size in the extras the app reads
// (EXTRA_OUTPUT_URI as a String, EXTRA_IMAGE_WIDTH, EXTRA_IMAGE_HEIGHT).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /** The request code the app waits for the crop result under. */
    public static final int REQUEST_CROP = 11;
    public static final String EXTRA_INPUT_PATH = "com.yalantis.ucrop.InputPath";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    /**
     * uCrop puts the Throwable itself under its error key; this stub puts only the exception's
     * message String.
     */
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final int MAX_SIDE = 1080;

    /** Opens the cropper on the image at path; the result comes back under REQUEST_CROP. */
    public static void T(Activity activity, String path) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_PATH, path);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            File output = crop(getIntent().getStringExtra(EXTRA_INPUT_PATH), result);
            result.putExtra(EXTRA_OUTPUT_URI, output.getAbsolutePath());
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            result.putExtra(EXTRA_ERROR, e.getMessage());
            // uCrop reports a failed crop with its own result code, UCrop.RESULT_ERROR; this stub
            // uses RESULT_CANCELED, so a caller cannot tell a failure from a cancel.
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }

    private File crop(String path, Intent result) throws IOException {
        if (path == null) {
            throw new IOException("no image to crop");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.min(options.outWidth, options.outHeight);
        if (side <= 0) {
            throw new IOException(path + ": not an image");
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            throw new IOException(path + ": cannot decode");
        }
        int square = Math.min(source.getWidth(), source.getHeight());
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - square) / 2,
                (source.getHeight() - square) / 2, square, square);
        int outSide = Math.min(square, MAX_SIDE);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, outSide, outSide, true);
        File output = new File(getCacheDir(), "ucrop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(output)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        result.putExtra(EXTRA_IMAGE_WIDTH, outSide);
        result.putExtra(EXTRA_IMAGE_HEIGHT, outSide);
        return output;
    }
}
