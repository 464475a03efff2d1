/*
 * Takes a picture, either from the launching intent's data URI or from a content picker, and reads
 * a QR code from it. onCreate and onActivityResult both lead into decodeAndFinish. decodeAndFinish
 * runs decodeUri on a worker thread and posts the outcome back to the UI thread. decodeUri
 * downsamples the picture into a bitmap, and decode tries two zxing binarizers on it. A found code
 * is returned as a result extra and ends the screen; a miss keeps the screen open with a toast, so
 * another picture can be picked.
 */
package com.beldabex.nearby.common.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applog.AppLog2;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR code scanner. It reads the code from a picture: the one the intent carries as its data, or
 * one picked from the album. The decoded text goes back to the caller as extra "qr_scan_result".
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * Request code MainActivity reads the scan result under.
     */
    public static final int REQUEST_SCAN = 43;
    /**
     * Key of the decoded text in the result intent; the caller must read this same key.
     */
    public static final String EXTRA_SCAN_RESULT = "qr_scan_result";
    /**
     * Request code of the album picker. onActivityResult decodes only on this code with RESULT_OK
     * and a data URI.
     */
    private static final int REQUEST_ALBUM = 44;
    /**
     * Pictures are scaled down to about this many pixels on their longer side before decoding.
     */
    private static final int MAX_DECODE_SIZE = 1280;

    /**
     * Starts the scanner without a data URI, so nothing is decoded until the user picks from the
     * album.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), REQUEST_SCAN);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        findViewById(R.id.iv_capture_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_capture_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFromAlbum();
            }
        });
        // A launch that carries a picture URI starts decoding at once; without one, the screen
        // waits for the album button.
        if (getIntent().getData() != null) {
            decodeAndFinish(getIntent().getData());
        }
    }

    private void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image type may be chosen; the picked content URI comes back in onActivityResult
        // under REQUEST_ALBUM.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no URI, is ignored and the screen stays open.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeAndFinish(data.getData());
        }
    }

    /**
     * Decodes the picture off the main thread; a found code ends the screen with it, otherwise the
     * screen stays and says so.
     */
    private void decodeAndFinish(final Uri uri) {
        // Each decode gets its own thread, so two quick picks run two decodes, and each posts its
        // own outcome.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = decodeUri(uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The decode can end after the user has left; this check stops the result
                        // and the toast on a finishing screen.
                        if (isFinishing()) {
                            return;
                        }
                        if (text != null) {
                            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_RESULT, text));
                            finish();
                        } else {
                            ToastUtils.showCustomToast(getResources().getString(R.string.scan_no_code_found));
                        }
                    }
                });
            }
        }, "qr-decode").start();
    }

    @Nullable
    private String decodeUri(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, not the pixels, so the sample size can be
            // chosen before any bitmap memory is allocated.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // The sample size doubles until the longer side fits. For 4000x3000: 4000/1 and 4000/2
            // are over 1280, 4000/4 = 1000 is not, so the size is 4 and the bitmap is about
            // 1000x750. If the bounds could not be read, outWidth is -1, the loop never runs and
            // the size stays 1.
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIZE) {
                sampleSize *= 2;
            }
            // Fresh options turn inJustDecodeBounds off for the real decode; the stream is
            // reopened because the first pass used up the first one.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // An unreadable image gives a null bitmap, which is reported as no code without
            // calling decode.
            return bitmap == null ? null : decode(bitmap);
        } catch (Exception e) {
            // Any exception while opening or decoding the picture is logged and treated as no code
            // found.
            AppLog2.error(e);
            return null;
        }
    }

    /**
     * Reads a QR code from the bitmap with zxing; null when there is none.
     */
    @Nullable
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1000x750 bitmap needs 750,000 entries. getPixels fills them row by
        // row, with the width as the stride.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only the QR reader is tried. TRY_HARDER trades speed for more thorough searching. Text
        // is read as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            // The hybrid binarizer, which thresholds by local blocks, goes first; the same source
            // and hints are reused for the second try.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            // The global binarizer copes better with some low-contrast pictures.
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
                return result.getText();
            } catch (NotFoundException e2) {
                // Neither binarizer found a code, so the caller gets null.
                return null;
            }
        }
    }
}
