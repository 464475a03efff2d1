/*
 * Holds one media entry of a discover post, namely its link, width and height, media type,
 * duration and a cover link, as plain getters and setters.
 */
package com.beldabex.nearby.viewmodel.main.discover;

import com.beldabex.frame.base.bean.BaseUiBean;

public class DiscoverImageItemViewData extends BaseUiBean {
    private static final long serialVersionUID = -437490639404535185L;
    private int duration;
    private int height;
    private int mediaType;
    private String url;
    private String videoCover;
    private int width;

    public DiscoverImageItemViewData() {
    }

    /**
     * Sets only the link; duration, width, height and mediaType keep their default 0, so the
     * sample data in DiscoverItemViewData relies on its own mediaType instead.
     */
    public DiscoverImageItemViewData(String url) {
        this.url = url;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getHeight() {
        return this.height;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVideoCover() {
        return this.videoCover;
    }

    public int getWidth() {
        return this.width;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
