/*
 * Declares a callback that supplies a Payload of four strings through getPayload, and whose
 * onMessageSent and onMessageReceived are each called with an MqttConnectionManager.ConnectResult.
 * Payload sets its fields only in its constructor and has no setters, so a built instance does not
 * change.
 */
package com.beldabex.frame.message;

public interface MessageCallback {
    MessageCallback.Payload getPayload();
    void onMessageSent(MqttConnectionManager.ConnectResult result);
    void onMessageReceived(MqttConnectionManager.ConnectResult result);

    public static class Payload {
        private String first, second, third, fourth;

        public Payload(String first, String second, String third, String fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        public String getFirst() {
            return first;
        }

        public String getThird() {
            return third;
        }

        public String getFourth() {
            return fourth;
        }

        public String getSecond() {
            return second;
        }
    }
}
