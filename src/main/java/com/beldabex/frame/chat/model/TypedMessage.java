/*
 * Pairs a chat message with an int type given at construction; with no setters, both keep those
 * values afterward.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.ChatMessage;

public class TypedMessage {

    private int type;
    private ChatMessage message;

    public TypedMessage(ChatMessage message, int type) {
        this.message = message;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public ChatMessage getMessage() {
        return message;
    }
}
