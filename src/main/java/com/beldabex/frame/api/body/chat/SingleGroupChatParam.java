/*
 * Mutable pair of an int source and a string uid; SingleGroupChatParamWarp collects these pairs in
 * a list.
 */
package com.beldabex.frame.api.body.chat;

public class SingleGroupChatParam {

    /**
     * The no-argument constructor lets an instance be created empty and then filled through the
     * setters.
     */
    public SingleGroupChatParam() {

    }

    public SingleGroupChatParam(int source, String uid) {
        this.source = source;
        this.uid = uid;
    }

    private int source;
    private String uid;

    public int getSource() {
        return source;
    }

    public String getUid() {
        return uid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
