/*
 * Serializable holder for one media file's description: pixel width and height, a duration, file
 * name and size, a local key and a resource ID, plus a separate show width and height. Each field
 * has a plain getter and setter with no checks.
 */
package com.beldabex.frame.data.db.media;

import java.io.Serializable;

public class MediaFileInfo implements Serializable {

    private int width;
    private int height;
    private long duration;
    private String fileName;
    /**
     * Boxed Long, so unlike the int and long fields it can be null when no size was set, and
     * callers that unbox it must allow for that.
     */
    private Long fileSize;
    private String localKey;
    private String resourceID;
    /**
     * Kept apart from width and height; nothing here derives one pair from the other.
     */
    private int showWidth;
    private int showHeight;




    public long getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalKey() {
        return localKey;
    }

    public String getResourceID() {
        return resourceID;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public int getWidth() {
        return width;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalKey(String localKey) {
        this.localKey = localKey;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public void setShowHeight(int showHeight) {
        this.showHeight = showHeight;
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
