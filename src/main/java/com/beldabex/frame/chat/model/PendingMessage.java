/*
 * Takes a message, a path and a status at construction but stores none of them.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.ChatMessage;

public class PendingMessage {
    public PendingMessage(ChatMessage message, String path, int status){

    }
}
