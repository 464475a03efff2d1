/*
 * Plain holder for the display fields of one message list item: text fields, integer type and
 * sizes, progress, list position, unread count and timestamp. Callers fill it through setters and
 * read it through getters. The integer state is never returned as a number; it is only compared
 * against the values 1 to 4 through four boolean checks. It extends no base bean, so setters
 * update fields without any change notification.
 */
package com.beldabex.nearby.viewmodel.message.item;

public class MessageItemViewData {
    private String url;
    private String name;
    private String remark;
    /**
     * Read only through the isStateOne to isStateFour checks; the default 0, or any value outside
     * 1 to 4, makes all four checks return false.
     */
    private int state;
    private int messageType;
    private String text;
    private int height;
    private int size;
    private int progress;
    private int position;
    private int unreadCount;
    private long timestamp;

    /**
     * No change notification follows, so the new state is seen only on the next state check.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getText() {
        return text;
    }

    public int getHeight() {
        return height;
    }

    public int getSize() {
        return size;
    }

    public int getProgress() {
        return progress;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Each check is an exact equality, so at most one of the four is true for a given state.
     */
    public boolean isStateThree() {
        return state == 3;
    }

    public boolean isStateOne() {
        return state == 1;
    }

    public boolean isStateFour() {
        return state == 4;
    }

    public boolean isStateTwo() {
        return state == 2;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void doNothing(String text) {
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
