/*
 * Holds a start and end pair; the one-argument constructor leaves start at 0, so Span(5) has start
 * 0, end 5.
 */
package com.beldabex.frame.chat.model;

public class Span {
    private int start;
    private int end;

    public Span(int end) {
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
