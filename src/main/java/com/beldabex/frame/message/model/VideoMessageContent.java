/*
 * Serializable video attachment holding a duration, a resource ID and a local key that the
 * constructor sets to a random UUID.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;
import java.util.UUID;

public class VideoMessageContent implements Serializable {

    private long duration;
    private String resourceID;

    private String localKey;

    public VideoMessageContent() {
        localKey = UUID.randomUUID().toString();
    }

    public long getDuration() {
        return duration;
    }

    /**
     * getUrl and setUrl read and write resourceID, and toString prints that value under the url
     * label along with duration, omitting localKey.
     */
    public String getUrl() {
        return resourceID;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setUrl(String url) {
        this.resourceID = url;
    }

    @Override
    public String toString() {
        return "MessageContentVideo{" +
                "duration=" + duration +
                ", url='" + resourceID + '\'' +
                '}';
    }
}
