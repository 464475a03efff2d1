/*
 * Runnable that decodes one received MQTT message and hands it to the MqttChatHandler singleton.
 * The topic prefix decides which protobuf type the payload is parsed as and which handler method
 * gets the result. A topic matching none of the prefixes is dropped without any work.
 */
package com.beldabex.frame.message;

import com.dalrera.mqttclient.proto.nearby.ChatExProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.SystemProtobufMsg;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class InboundMessageTask implements Runnable {

    private String topic;
    private MqttMessage message;

    public InboundMessageTask(String topic, MqttMessage message){
        this.topic = topic;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            // Topics under "chats/" and topics starting with the static sessionUuid both carry
            // plain Chat payloads. This branch is tested first, so a topic that would also match a
            // later prefix is still parsed as a Chat.
            if (topic.startsWith("chats/") || topic.startsWith(MqttChatHandler.sessionUuid)) {
                ChatProtobufMsg.Chat chat = ChatProtobufMsg.Chat.parseFrom(message.getPayload());
                if (chat == null) return;
                MqttChatHandler.getInstance().handleChat(chat, false);
            } else if (topic.startsWith("chatEx/")) {
                ChatExProtobufMsg.ChatEx chat = ChatExProtobufMsg.ChatEx.parseFrom(message.getPayload());
                if (chat == null) return;
                MqttChatHandler.getInstance().handleChatEx(chat);
            } else if (topic.startsWith("demand/")) {    //需求通知
                DemandProtobufMsg.Demand demand = DemandProtobufMsg.Demand.parseFrom(message.getPayload());
                if (demand == null) return;
                MqttChatHandler.getInstance().handleDemand(demand);
            } else if (topic.startsWith("system/")){
                SystemProtobufMsg.SystemMsg systemMsg = SystemProtobufMsg.SystemMsg.parseFrom(message.getPayload());
                if (systemMsg == null) return;
                MqttChatHandler.getInstance().handleSystemMsg(systemMsg, false);
            }
        } catch (Exception e) {
            // Exceptions from parsing or from any handler end here. They are printed and not
            // rethrown, so run returns normally and the thread executing the task keeps going.
            e.printStackTrace();
        }
    }
}
