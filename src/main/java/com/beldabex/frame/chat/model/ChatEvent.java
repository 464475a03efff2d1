/*
 * Carries a chat event whose kind records how it was built: kind 1 from a title alone, kind 2 from
 * a code alone, or any caller-given kind with a title and body.
 */
package com.beldabex.frame.chat.model;

public class ChatEvent {

    private int kind;
    private String title;
    private int code;
    private String body;

    public ChatEvent(String title) {
        kind = 1;
        this.title = title;
    }

    public int getKind() {
        return kind;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }

    public ChatEvent(int code) {
        kind = 2;
        this.code = code;
    }

    /**
     * Stores kind unchecked, so it may repeat 1 or 2 or take any other value.
     */
    public ChatEvent(int kind, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }
}
