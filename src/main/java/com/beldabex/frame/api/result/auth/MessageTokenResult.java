/*
 * Pair of MQTT tokens handed to a client, one for messaging and one for reconnecting, stored and
 * returned as plain strings.
 */
package com.beldabex.frame.api.result.auth;

public class MessageTokenResult {
    private String mqttMsgToken;
    private String mqttReconnectToken;

    public String getMqttMsgToken() {
        return mqttMsgToken;
    }

    public String getMqttReconnectToken() {
        return mqttReconnectToken;
    }

    public void setMqttMsgToken(String mqttMsgToken) {
        this.mqttMsgToken = mqttMsgToken;
    }

    public void setMqttReconnectToken(String mqttReconnectToken) {
        this.mqttReconnectToken = mqttReconnectToken;
    }
}
