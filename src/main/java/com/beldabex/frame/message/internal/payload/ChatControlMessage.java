/*
 * Serializable value object built from one of three protobuf control messages. Each constructor
 * fixes action to its own code and copies the record id, peer id, chat index and session id from
 * the proto. The offline flag comes from the caller, not the message. Setters allow any field to
 * be changed later, except msgStateType.
 */
package com.beldabex.frame.message.internal.payload;

import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;

import java.io.Serializable;

public class ChatControlMessage implements Serializable {

    private int action; //0，接收消息时加入黑名单类型    1，消息接收类型   2，更新当前聊天窗口中消息的状态
    private String msgId; //消息id
    private String destId; //对方clientId
    /**
     * Boxed, so a caller can set it to null through setIndexId even though every constructor fills
     * it.
     */
    private Long indexId;

    /**
     * Only the stranger constructor fills this, taking the enum's numeric value. The other two
     * constructors leave it at 0.
     */
    private int strangerLimitType;
    /**
     * Set only by the state-update constructor, from the numeric value of the proto's state.
     */
    private int msgStateType; //当前对方发送过来的消息状态

    private String sessionId;
    private boolean isOffLineMsg;

    public ChatControlMessage(ChatProtobufMsg.BlacklistMsg msg, boolean isOffLineMsg){
        this.action = 0;
        this.msgId = msg.getChatRecordId();
        this.destId =  msg.getDestId();
        this.indexId = msg.getChatIndex();
        this.sessionId = msg.getSessionId();
        this.isOffLineMsg = isOffLineMsg;
    }

    public int getAction() {
        return action;
    }

    public String getDestId() {
        return destId;
    }

    public Long getIndexId() {
        return indexId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStrangerLimitType() {
        return strangerLimitType;
    }

    public boolean isOffLineMsg() {
        return isOffLineMsg;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public void setIndexId(Long indexId) {
        this.indexId = indexId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOffLineMsg(boolean offLineMsg) {
        isOffLineMsg = offLineMsg;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStrangerLimitType(int strangerLimitType) {
        this.strangerLimitType = strangerLimitType;
    }

    /**
     * Action 1 is the only case that also records strangerLimitType. It reads the number behind
     * the enum, so a value the enum does not know still gets copied.
     */
    public ChatControlMessage(ChatProtobufMsg.StrangerMsg msg, boolean isOffLineMsg){
        this.action = 1;
        this.msgId = msg.getChatRecordId();
        this.destId =  msg.getDestId();
        this.indexId = msg.getChatIndex();
        this.strangerLimitType = msg.getStrangerMsgTypeValue();
        this.sessionId = msg.getSessionId();
        this.isOffLineMsg = isOffLineMsg;
    }

    /**
     * Action 2 copies the state enum's numeric value into msgStateType, which has no getter or
     * setter here.
     */
    public ChatControlMessage(ChatProtobufMsg.UpdateStateTypeMsg updateMsg, boolean isOffLineMsg){
        this.action = 2;
        this.msgId = updateMsg.getChatRecordId();
        this.destId =  updateMsg.getDestId();
        this.indexId = updateMsg.getChatIndex();
        this.msgStateType = updateMsg.getStateValue();
        this.sessionId = updateMsg.getSessionId();
        this.isOffLineMsg = isOffLineMsg;
    }
}
