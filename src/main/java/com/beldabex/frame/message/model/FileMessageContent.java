/*
 * Serializable file attachment record holding a size, a file name, a resource ID and a local key
 * string.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;
import java.util.UUID;

public class FileMessageContent implements Serializable {

    private Long fileSize;
    private String fileName;
    private String resourceID; // 资源ID
    private String localKey;

    public FileMessageContent() {
    }

    public String getFileName() {
        return fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    /**
     * The url accessor pair reads and writes resourceID; no URL is built from the ID here.
     */
    public String getUrl() {
        return resourceID;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setUrl(String resourceID) {
        this.resourceID = resourceID;
    }


    /**
     * localKey is assigned only in this constructor, to a fresh random UUID string, so two
     * instances built this way get different keys.
     */
    public FileMessageContent(Long fileSize, String fileName, String resourceID) {
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.resourceID = resourceID;
        localKey = UUID.randomUUID().toString();
    }


}
