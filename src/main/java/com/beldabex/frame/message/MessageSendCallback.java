/*
 * Turns the result of a message send into a single emission on an RxJava FlowableEmitter. The
 * outgoing ChatMessage gets a status code, is handed to onNext, and the stream completes.
 */
package com.beldabex.frame.message;

import android.annotation.SuppressLint;

import com.beldabex.frame.data.db.entity.ChatMessage;

import io.reactivex.FlowableEmitter;

class MessageSendCallback implements SendResultCallback {
    final ChatMessage message;
    final FlowableEmitter emitter;

    MessageSendCallback(MqttChatHandler mqttChatHandler, ChatMessage outgoingMessage, FlowableEmitter emitter) {
        this.message = outgoingMessage;
        this.emitter = emitter;
    }

    @Override
    public void onSendFailure(Object value) {
        MqttConnectionManager.log("消息发送【失败】 msgId：" + message.getMsgId() + " content：" + message.getMsgContent());
        message.setMsgStatus(5);
        emitter.onNext(message);
        emitter.onComplete();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSendSuccess(Object value) {
        MqttConnectionManager.log("消息发送【成功】 msgId：" + message.getMsgId() + " content：" + message.getMsgContent());
        // The success path writes status 2. The emitted object is the caller's own ChatMessage, so
        // the caller sees the new status on that instance as well.
        message.setMsgStatus(2);
        emitter.onNext(message);
        emitter.onComplete();
    }
}
