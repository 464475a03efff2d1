package com.beldabex.frame.chat;

/**
 * 时间范围 (start, mid, end).
 */
public class TimeRange {
    /**
     * All three values are epoch-style longs fixed at construction; nothing checks that start, mid
     * and end are in order.
     */
    private long start;
    private long mid;
    private long end;

    public TimeRange(long start, long mid, long end) {
        this.start = start;
        this.mid = mid;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public long getMid() {
        return mid;
    }
}
