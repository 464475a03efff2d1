/*
 * Serializable description of one attached picture or video: its address, pixel size, kind, status
 * and, for video, a duration and poster. The kind is kept twice, as the int type and as the flag
 * isVideo, and only setVideo writes both of them.
 */
package com.beldabex.frame.api.body.auth;

import java.io.Serializable;

/**
 * 功能：图片实体，type 0 图片 1 视频
 */

public class SimpleResourceEntity implements Serializable {


    /**
     * Fixed version id, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = -4721308295933384118L;
    private String pic;
    private int width;
    private int height;
    private int type;
    private boolean status;
    private boolean isVideo;
    private int videoTime;
    private String videoPoster;

    public SimpleResourceEntity() {
    }


    public boolean isStatus() {
        return status;
    }

    public int getHeight() {
        return height;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public String getVideoPoster() {
        return videoPoster;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        // Order matters. Calling setType(0) and then setVideo(true) leaves type at 1. Calling
        // setVideo(true) and then setType(0) leaves type at 0 while isVideo stays true.
        type = isVideo ? 1 : 0;
    }

    public void setVideoPoster(String videoPoster) {
        this.videoPoster = videoPoster;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
