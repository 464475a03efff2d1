/*
 * Immutable pair of an int type and a Long value; the consumer uses the type to pick a group and
 * collects the Long as an id.
 */
package com.beldabex.frame.chat.sync;

/** 队列传输的对象类 */
public class TimedEntry {
    private int type;
    private Long timestamp;

    public TimedEntry(int type, Long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public int getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
