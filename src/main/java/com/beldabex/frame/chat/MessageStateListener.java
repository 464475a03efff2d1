package com.beldabex.frame.chat;

/**
 * MessageStateListener.
 */
public interface MessageStateListener {
    /**
     * Receives a message id as its argument even though it updates the media id.
     */
    void updateMediaId(String msgId);//更新媒体id

    void setMsgStateChange(int state);//更新消息状态

    int getMsgState();//消息状态
}
