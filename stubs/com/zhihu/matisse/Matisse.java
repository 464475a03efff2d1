// Stand-in for com.zhihu.matisse.Matisse (Matisse fork, not served): starts the picker
// (from(activity).choose(kinds).maxSelectable(n).forResult(requestCode)) and reads its result: the
// picked paths, and the picked images and videos as ImageBeanInfo.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.ImageBeanInfo;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_IMAGE_INFO = "extra_result_image_info";
    public static final String EXTRA_RESULT_VIDEO_INFO = "extra_result_video_info";

    private final Activity activity;
    private boolean images = true;
    private boolean videos = true;
    private int maxSelectable = 1;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public Matisse choose(Set<MimeType> kinds) {
        images = kinds.contains(MimeType.IMAGE);
        videos = kinds.contains(MimeType.VIDEO);
        return this;
    }

    public Matisse maxSelectable(int max) {
        // A value below 1 is quietly raised to 1 here; Matisse's selection builder throws
        // IllegalArgumentException for it instead.
        this.maxSelectable = Math.max(1, max);
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_IMAGES, images);
        intent.putExtra(MatisseActivity.EXTRA_VIDEOS, videos);
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable);
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        // Gives an empty list when the extra is missing; Matisse's own obtainPathResult returns
        // the extra as it is, which can be null.
        return paths == null ? new ArrayList<>() : paths;
    }

    public static List<ImageBeanInfo> obtainImageResult(Intent data) {
        return infos(data.getSerializableExtra(EXTRA_RESULT_IMAGE_INFO));
    }

    public static List<ImageBeanInfo> obtainVideoResult(Intent data) {
        return infos(data.getSerializableExtra(EXTRA_RESULT_VIDEO_INFO));
    }

    private static List<ImageBeanInfo> infos(Serializable extra) {
        List<ImageBeanInfo> infos = new ArrayList<>();
        if (extra instanceof List) {
            for (Object item : (List<?>) extra) {
                if (item instanceof ImageBeanInfo) {
                    infos.add((ImageBeanInfo) item);
                }
            }
        }
        return infos;
    }
}
