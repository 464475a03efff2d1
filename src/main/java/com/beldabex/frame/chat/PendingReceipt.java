package com.beldabex.frame.chat;

import java.util.List;

/**
 * Received chat messages of one session whose receipt is still owed to the server: their index
 * ids and the receipt kind (1 for chat messages).
 */
public class PendingReceipt {

    private final String sessionId;
    private final List<Long> messageIds;
    private final int receiptType;

    public PendingReceipt(String sessionId, List<Long> messageIds, int receiptType) {
        this.sessionId = sessionId;
        this.messageIds = messageIds;
        this.receiptType = receiptType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    public int getReceiptType() {
        return receiptType;
    }
}
