/*
 * Paho action listener that hands the result of an asynchronous MQTT action to its
 * MqttConnectionManager. Success moves on to topic subscription, and failure goes to the
 * connect-error handler along with the exception.
 */
package com.beldabex.frame.message;

import android.annotation.SuppressLint;

import io.reactivex.FlowableEmitter;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Mqtt 动作结果回调，结果交给 MqttConnectionManager 处理
 */
class PublishCallback implements IMqttActionListener {
    final FlowableEmitter emitter;
    final MqttConnectionManager owner;

    PublishCallback(MqttConnectionManager owner, FlowableEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }
    @SuppressLint("CheckResult")
    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        owner.handleConnectError(emitter, exception);
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        // Subscription only begins after the action succeeds, and it reuses the emitter the caller
        // supplied.
        owner.subscribeTopics(emitter);
    }
}
