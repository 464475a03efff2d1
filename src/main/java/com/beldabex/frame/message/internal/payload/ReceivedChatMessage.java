/*
 * Serializable carrier for an incoming ChatMessage, an integer receive type and an offline flag.
 * Three constructors fill it from arguments, while the Gson one builds a random test message.
 * setOffLineMsg returns this so it can be chained after construction.
 */
package com.beldabex.frame.message.internal.payload;

import com.google.gson.Gson;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MqttChatHandler;

import java.io.Serializable;
import java.util.Random;
import java.util.UUID;

public class ReceivedChatMessage implements Serializable {

    /**
     * Stays 0 unless the two-argument constructor or setReceiveType sets it.
     */
    private int receiveType;
    private ChatMessage mChatMessage;

    private boolean isOffLineMsg;

    public ReceivedChatMessage(){
    }

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public boolean isOffLineMsg() {
        return isOffLineMsg;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        this.mChatMessage = chatMessage;
    }

    public ReceivedChatMessage setOffLineMsg(boolean offLineMsg) {
        isOffLineMsg = offLineMsg;
        return this;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public ReceivedChatMessage(ChatMessage message, int receiveType){
        this.mChatMessage = message;
        this.receiveType = receiveType;
    }

    public ReceivedChatMessage(ChatMessage chatMessage){
        this.mChatMessage = chatMessage;
    }

    // 测试用：生成一条模拟接收的聊天消息
    public ReceivedChatMessage(Gson GSON){
        ChatMessage message = new ChatMessage();
        // nextInt(4) gives a value from 0 to 3, which only appears in the log line at the end.
        int receiveType = new Random().nextInt(4);
        // Even odds between the two static ids: nextInt(2) returning 1 picks clientUuid, and 0
        // picks sessionUuid. The chosen id is used as peer, sender name and server session.
        String sendClientId = new Random().nextInt(2) == 1 ? MqttChatHandler.clientUuid : MqttChatHandler.sessionUuid;
        // The receiving side is the user currently held by DataCenter.
        String myClientId = DataCenter.getInstance().getUserData().getNearByUser().getId();

        String msgId = UUID.randomUUID().toString();

        message.setMsgId(msgId);
        message.setClientId(myClientId);
        message.setChatClientId(sendClientId);
        message.setMsgContent("随机的聊天消息-" + MqttChatHandler.lastOfflineTime);
        message.setMsgContentType(0);
        message.setFromName(sendClientId);
        message.setMsgStatus(3);
        message.setShowWhere(0);
        message.setMsgTime("");
        message.setChatType(0);
        // lastOfflineTime serves as both the index id and part of the content text, so calls made
        // before it changes produce the same index.
        message.setIndexId(MqttChatHandler.lastOfflineTime);
        message.setServerSessionId(sendClientId);

        mChatMessage = message;

        System.out.println("TEST 模拟接收聊天消息：" + receiveType + ", 发送人: " + sendClientId + "" +
                ", 登录用户：" + myClientId);
    }
}
