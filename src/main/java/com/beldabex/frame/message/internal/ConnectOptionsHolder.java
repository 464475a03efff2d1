/*
 * Built from a ConnectResult, yet it keeps no state and exposes no members.
 */
package com.beldabex.frame.message.internal;

import com.beldabex.frame.message.MqttConnectionManager;

public class ConnectOptionsHolder {

    public ConnectOptionsHolder(MqttConnectionManager.ConnectResult connectResult) {
    }
}
