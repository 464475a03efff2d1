/*
 * Reports how a group message send ended to an RxJava emitter. Either callback writes a status
 * onto the outgoing ChatMessage, passes that same object to onNext and then completes the stream,
 * so a subscriber gets one item followed by completion.
 */
package com.beldabex.frame.message;

import android.annotation.SuppressLint;

import com.beldabex.frame.data.db.entity.ChatMessage;

import io.reactivex.FlowableEmitter;

class GroupMessageSendCallback implements SendResultCallback {
    final ChatMessage message;
    final FlowableEmitter emitter;

    GroupMessageSendCallback(MqttChatHandler mqttChatHandler, ChatMessage outgoingMessage, FlowableEmitter emitter) {
        this.message = outgoingMessage;
        this.emitter = emitter;
    }

    @Override
    public void onSendFailure(Object value) {
        MqttConnectionManager.log("群聊消息发送【失败】 msgId：" + message.getMsgId() + " content：" + message.getMsgContent());
        // The failure path stores status 5 before emitting. The emitted object is the caller's own
        // message, so that instance changes too.
        message.setMsgStatus(5);
        emitter.onNext(message);
        emitter.onComplete();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSendSuccess(Object value) {
        MqttConnectionManager.log("群聊消息发送【成功】 msgId：" + message.getMsgId() + " content：" + message.getMsgContent());
        message.setMsgStatus(2);
        emitter.onNext(message);
        emitter.onComplete();
    }
}
