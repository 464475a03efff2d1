// Stand-in for com.zhihu.matisse.ui.ImageBeanInfo (Matisse fork, not served): one picked image or
// video, with its size in pixels and, for a video, its duration in milliseconds.
package com.zhihu.matisse.ui;

import java.io.Serializable;

public class ImageBeanInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int width;
    private final int height;
    private final String path;
    private final boolean video;
    private final long duration;

    public ImageBeanInfo(int width, int height, String path) {
        this(width, height, path, false, 0);
    }

    ImageBeanInfo(int width, int height, String path, boolean video, long duration) {
        this.width = width;
        this.height = height;
        this.path = path;
        this.video = video;
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }

    /** (sic) whether this is a video. */
    public boolean isViedeo() {
        return video;
    }

    /** The video's length in milliseconds; 0 for an image. */
    public long getDuration() {
        return duration;
    }
}
