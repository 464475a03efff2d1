/*
 * Serializable voice clip record with a duration, a resource ID and a local key filled with a
 * random UUID whenever an instance is created.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;
import java.util.UUID;

public class VoiceMessageContent implements Serializable {
    private long duration;
    private String resourceID;

    private String localKey;
    public VoiceMessageContent() {
        localKey = UUID.randomUUID().toString();
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The url accessors map onto resourceID; toString shows duration and that value but not
     * localKey.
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
        return "MessageContentVoice{" +
                "duration=" + duration +
                ", url='" + resourceID + '\'' +
                '}';
    }
}
