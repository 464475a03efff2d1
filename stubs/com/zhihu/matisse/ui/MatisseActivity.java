// Stand-in for the picker screen of the Matisse fork, com.zhihu.matisse.ui.MatisseActivity (not
// served): lists the image and video files in the shared DCIM, Pictures and Movies folders, newest
// first, lets the user tick up to the allowed number, and returns them as Matisse reads them.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {
    public static final String EXTRA_IMAGES = "com.zhihu.matisse.Images";
    public static final String EXTRA_VIDEOS = "com.zhihu.matisse.Videos";
    public static final String EXTRA_MAX_SELECTABLE = "com.zhihu.matisse.MaxSelectable";

    private static final List<String> IMAGE_SUFFIXES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_SUFFIXES = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov");
    /**
     * Media nested deeper than this below DCIM, Pictures or Movies is never listed; Matisse itself
     * queries the MediaStore rather than walking folders.
     */
    private static final int MAX_DEPTH = 3;

    private final List<File> media = new ArrayList<>();
    private ListView list;
    private int maxSelectable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean images = getIntent().getBooleanExtra(EXTRA_IMAGES, true);
        boolean videos = getIntent().getBooleanExtra(EXTRA_VIDEOS, true);
        maxSelectable = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            scan(Environment.getExternalStoragePublicDirectory(folder), images, videos, 0);
        }
        media.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        List<String> names = new ArrayList<>();
        for (File file : media) {
            names.add(file.getName());
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A tick past the limit is silently undone here; Matisse refuses it with a message
            // telling the user the maximum.
            if (list.getCheckedItemCount() > maxSelectable) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithSelection());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void scan(File dir, boolean images, boolean videos, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < MAX_DEPTH) {
                    scan(file, images, videos, depth + 1);
                }
            } else if ((images && isImage(file)) || (videos && isVideo(file))) {
                media.add(file);
            }
        }
    }

    private static String suffix(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean isImage(File file) {
        return IMAGE_SUFFIXES.contains(suffix(file));
    }

    private static boolean isVideo(File file) {
        return VIDEO_SUFFIXES.contains(suffix(file));
    }

    private void finishWithSelection() {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<ImageBeanInfo> imageInfos = new ArrayList<>();
        ArrayList<ImageBeanInfo> videoInfos = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < media.size(); i++) {
            if (!checked.get(i)) {
                continue;
            }
            File file = media.get(i);
            paths.add(file.getAbsolutePath());
            if (isVideo(file)) {
                videoInfos.add(videoInfo(file));
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                imageInfos.add(new ImageBeanInfo(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0), file.getAbsolutePath()));
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
            result.putExtra(Matisse.EXTRA_RESULT_IMAGE_INFO, imageInfos);
            result.putExtra(Matisse.EXTRA_RESULT_VIDEO_INFO, videoInfos);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private static ImageBeanInfo videoInfo(File file) {
        int width = 0;
        int height = 0;
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            // unreadable video: its size and length stay unknown (0)
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
        return new ImageBeanInfo(width, height, file.getAbsolutePath(), true, duration);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
