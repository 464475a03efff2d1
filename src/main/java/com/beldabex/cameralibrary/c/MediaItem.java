/*
 * Serializable value holder for one media file: its path, width, height, rotation, duration, an
 * int type, and a thumbnail path with its own width and height. Each field is read and written
 * only through a matching getter and setter that does no checking, so any value is stored exactly
 * as given, including null paths or negative sizes.
 */
package com.beldabex.cameralibrary.c;

import java.io.Serializable;

public class MediaItem implements Serializable {
    private int duration;
    private int mHeight;
    private String path;
    private int rotation;
    private int thumbHeight;
    private String thumbPath;
    private int thumbWidth;
    private int type;
    private int mWidth;

    public MediaItem() {
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return mHeight;
    }

    public String getPath() {
        return path;
    }

    public int getRotation() {
        return rotation;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setDuration(int i) {
        duration = i;
    }

    public void setHeight(int i) {
        mHeight = i;
    }

    public void setPath(String str) {
        path = str;
    }

    public void setRotation(int i) {
        rotation = i;
    }

    public void setThumbHeight(int i) {
        thumbHeight = i;
    }

    public void setThumbPath(String str) {
        thumbPath = str;
    }

    public void setThumbWidth(int i) {
        thumbWidth = i;
    }

    public void setType(int i) {
        type = i;
    }

    public void setWidth(int i) {
        mWidth = i;
    }

    /**
     * Fills only width, height and path. Duration, rotation, type and all thumbnail fields stay 0
     * or null until their setters are called.
     */
    public MediaItem(int width, int height, String filePath) {
        mWidth = width;
        mHeight = height;
        path = filePath;
    }
}
