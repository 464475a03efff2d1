/*
 * Describes one media item, either an image or a video, with its position, size, local path,
 * duration, cover and upload address, as a plain bean. None of the setters call notifyChange, so
 * changes are not broadcast to observers. The constructors cover an empty item, a default-flag
 * item, and an item with a type and path, optionally with an upload address.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MediaViewData extends BaseUiBean {

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    /**
     * The getter and setter names differ (isImage and setImage) while sharing one field. Keep both
     * names when binding, because the two do not follow one naming pattern.
     */
    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isDefaultData() {
        return isDefaultData;
    }

    public void setDefaultData(boolean defaultData) {
        isDefaultData = defaultData;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * Fields are declared below the accessors. Their placement has no effect on behaviour.
     */
    private int index;

    private int width;

    private int height;

    private String path;

    private int mediaDuration;

    /**
     * Defaults to false, so the no-argument and default-flag constructors produce a non-image
     * item.
     */
    private boolean isImage;

    /**
     * Set only through the single-boolean constructor or setDefaultData. The other constructors
     * leave it false.
     */
    private boolean isDefaultData;

    private String videoCover;

    private String uploadUrl;

    public MediaViewData() {
    }

    public MediaViewData(boolean isDefaultData) {
        this.isDefaultData = isDefaultData;
    }

    public MediaViewData(boolean isImage, String path) {
        this.isImage = isImage;
        this.path = path;
    }

    /**
     * Sets the same fields as the two-argument constructor and also stores the upload address.
     */
    public MediaViewData(boolean isImage, String path, String uploadUrl) {
        this.path = path;
        this.isImage = isImage;
        this.uploadUrl = uploadUrl;
    }


}
