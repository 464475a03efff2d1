/*
 * Serializable text message made of a body string and an at-nickname string.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;

public class TextMessageContent implements Serializable {

    private String body;
    private String atNickname;

    public TextMessageContent() {
    }

    public String getAtNickname() {
        return atNickname;
    }

    public String getBody() {
        return body;
    }

    public void setAtNickname(String atNickname) {
        this.atNickname = atNickname;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // No separator is written between the two values, so body "hi" with atNickname "Al" prints
        // as MessageContentText{body='hi'atNickname='Al'}.
        return "MessageContentText{" +
                "body='" + body + '\'' + "atNickname='" + atNickname + '\''+
                '}';
    }
}
