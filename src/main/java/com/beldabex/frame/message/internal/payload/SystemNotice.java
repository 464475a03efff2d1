/*
 * Flattens four protobuf demand messages into one notice shape. Each constructor sets type to its
 * own code and copies the message id, sender, receiver, server time and system index. Whatever
 * extra data the source offers is mapped into sourceId and content. There are no setters, so a
 * notice is fixed once built.
 */
package com.beldabex.frame.message.internal.payload;

import com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg;

public class SystemNotice {
    private int type;  //0:好友申请   1:互动消息  2:朋友圈   3:核销

    private String msgId;
    private String from;
    private String to;
    private String sourceId;
    /**
     * Holds different data per source: interaction text, a moment's head picture, or a coupon's
     * user coupon id.
     */
    private String content;

    private Long serverTime;//服务器消息的产生的时间
    private Long systemIndex;

    /**
     * Friend requests provide no source id or content, so both stay null for type 0.
     */
    public SystemNotice(DemandProtobufMsg.ApplyFriend applyDemand){
        this.type = 0;
        this.msgId = applyDemand.getMsgId();
        this.from = applyDemand.getFrom();
        this.to = applyDemand.getTo();
        this.serverTime = applyDemand.getServerTime();
        this.systemIndex = applyDemand.getSystemIndex();
    }

    public SystemNotice(DemandProtobufMsg.Interact interactMessage){
        this.type = 1;
        this.msgId = interactMessage.getMsgId();
        this.from = interactMessage.getFrom();
        this.to =  interactMessage.getTo();
        this.sourceId = interactMessage.getSourceId();
        this.content = interactMessage.getContent();
        this.serverTime = interactMessage.getServerTime();
        interactMessage.getInteractTypeValue();
        this.systemIndex = interactMessage.getSystemIndex();
    }

    public SystemNotice(DemandProtobufMsg.Moment moment){
        this.type = 2;
        this.msgId = moment.getMsgId();
        this.from = moment.getFrom();
        this.to = moment.getTo();
        this.sourceId = moment.getSourceId();
        // The moment's head picture is stored as content, so getContent returns it when type is 2.
        this.content = moment.getHeadPic();
        this.serverTime = moment.getServerTime();
        this.systemIndex = moment.getSystemIndex();
    }

    public SystemNotice(DemandProtobufMsg.CouponWriteOff couponWriteOff){
        this.type = 3;
        this.msgId = couponWriteOff.getMsgId();
        this.from = couponWriteOff.getFrom();
        this.to = couponWriteOff.getTo();
        this.sourceId = couponWriteOff.getSourceId();
        // For write-offs, content carries the user coupon id instead of text.
        this.content = couponWriteOff.getUserCouponId();
        this.serverTime = couponWriteOff.getServerTime();
        this.systemIndex = couponWriteOff.getSystemIndex();
    }

    public int getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public Long getSystemIndex() {
        return systemIndex;
    }

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getTo() {
        return to;
    }
}
