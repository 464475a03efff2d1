// Stand-in for Transferee's image loader under its obfuscated name com.hitomi.tilibrary.a.a_2
// (Transferee fork, not served), made by l(Context, cache dir): downloads http(s) images once into
// the cache dir (named by the URL's MD5), reads local paths directly, decodes them no larger than
// the screen off the main thread and shows them on the main thread.
package com.hitomi.tilibrary.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    /** Told when a load is over: the bitmap, or null when it failed. */
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Context context;
    private final File cacheDir;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private a_2(Context context, File cacheDir) {
        this.context = context.getApplicationContext();
        this.cacheDir = cacheDir;
    }

    public static a_2 l(Context context, File cacheDir) {
        return new a_2(context, cacheDir);
    }

    public void load(String url, ImageView target, Callback callback) {
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                File file = fileOf(url);
                if (file != null) {
                    bitmap = decode(file);
                }
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            handler.post(() -> {
                if (result != null) {
                    target.setImageBitmap(result);
                }
                if (callback != null) {
                    callback.onLoaded(result);
                }
            });
        });
    }

    private File fileOf(String url) throws IOException {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return new File(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
        }
        File cached = new File(cacheDir, md5(url));
        if (cached.isFile()) {
            return cached;
        }
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException(cacheDir + ": cannot create directory");
        }
        File partial = new File(cacheDir, cached.getName() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            }
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        if (!partial.renameTo(cached)) {
            throw new IOException(cached + ": cannot store");
        }
        return cached;
    }

    private Bitmap decode(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                || options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
