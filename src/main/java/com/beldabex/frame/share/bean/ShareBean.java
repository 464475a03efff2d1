package com.beldabex.frame.share.bean;

import java.io.Serializable;

/**
 * What a share sends to WeChat or QQ: title, text, link and picture; source 1 marks a coupon,
 * shared to WeChat as a mini program page.
 */
public class ShareBean implements Serializable {

    private int shareType;
    private String title;
    private String content;
    private String linkUrl;
    private String imageId;
    private String sourceId;
    private int source;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * The page data of a shared coupon: the coupon's id.
     */
    public static class SourceInfo implements Serializable {

        private final String id;

        public SourceInfo(String id) {
            this.id = id;
        }
    }
}
