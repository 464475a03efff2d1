package com.beldabex.frame.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes for the share cards and coupon screens.
 */
public class QrCodeUtils {

    /**
     * The QR code of the text, black on white, with the logo (if any) in its middle fifth.
     *
     * @return the bitmap, or null for empty text or text too long to encode
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int w = width / 5;
            int h = height / 5;
            new Canvas(withLogo).drawBitmap(logo, null,
                    new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
            bitmap = withLogo;
        }
        return bitmap;
    }

    public static Bitmap createQrCodeBitmap(String content, int width, int height, Bitmap logo) {
        return createQrCode(content, width, height, logo);
    }

    public static Bitmap createQrBitmap(String content, int width, int height, Bitmap logo) {
        return createQrCode(content, width, height, logo);
    }
}
