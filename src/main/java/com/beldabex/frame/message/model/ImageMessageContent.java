/*
 * Serializable image attachment holding an HD key, a resource ID and a local key that each new
 * instance fills with a random UUID.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;
import java.util.UUID;

public class ImageMessageContent implements Serializable {
    private String hdKey;
    private String localKey;
    private String resourceID;
    public ImageMessageContent() {
        localKey = UUID.randomUUID().toString();
    }

    public String getHdKey() {
        return hdKey;
    }

    /**
     * The originalObjId accessors map onto resourceID, and toString prints that value under the
     * originalObjId label while leaving out localKey.
     */
    public String getOriginalObjId() {
        return resourceID;
    }

    public void setHdKey(String hdKey) {
        this.hdKey = hdKey;
    }

    public void setOriginalObjId(String originalObjId) {
        this.resourceID = originalObjId;
    }

    @Override
    public String toString() {
        return "MessageContentImage{" +
                "originalObjId='" + resourceID + '\'' +
                ", hdKey='" + hdKey + '\'' +
                '}';
    }
}
