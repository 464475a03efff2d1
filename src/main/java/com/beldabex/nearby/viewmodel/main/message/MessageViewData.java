/*
 * Holds message-screen state: a list of message rows that starts empty, a new-friend flag, and a
 * needOpenNotify flag that starts true.
 */
package com.beldabex.nearby.viewmodel.main.message;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MessageViewData extends BaseUiBean {
    private boolean hasNewFriend = false;
    private List<MessageFlowViewData> messageList = new ArrayList<>();
    private boolean needOpenNotify = true;

    public MessageViewData() {

    }

    public boolean isNeedOpenNotify() {
        return needOpenNotify;
    }

    public void setNeedOpenNotify(boolean needOpenNotify) {
        this.needOpenNotify = needOpenNotify;
    }

    public List<MessageFlowViewData> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageFlowViewData> messageList) {
        this.messageList = messageList;
    }

    public boolean isHasNewFriend() {
        return hasNewFriend;
    }

    public void setHasNewFriend(boolean hasNewFriend) {
        this.hasNewFriend = hasNewFriend;
    }

    public boolean isEmptyMessage() {
        // Calls isEmpty on the field directly, so setMessageList must not be given null.
        return messageList.isEmpty();
    }

    public boolean openGroupChat(){
        // Returns false in every case, whatever the fields hold.
        return false;
    }
}
