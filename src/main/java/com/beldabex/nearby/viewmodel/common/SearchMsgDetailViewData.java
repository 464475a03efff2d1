/*
 * Carries the data for one conversation's message-search detail: the other party's portrait, name
 * and uid, the keyword, the session id and the matching messages. isShowResult is true once the
 * message list holds at least one entry.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class SearchMsgDetailViewData extends BaseUiBean {

    //用户头像
    private String portrait;
    //用户名
    private String showName;
    //用户id
    private String uid;
    //搜索关键字
    private String searchKeyWord;
    /**
     * Id of the chat session that the matching messages belong to, copied from the chosen search
     * result.
     */
    private String sessionId;
    /**
     * Starts as an empty list, so messages can be added to it before any setter runs.
     */
    private List<SearchMessageViewData> mMessageList = new ArrayList<>();

    public List<SearchMessageViewData> getMessageList() {
        return mMessageList;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowName() {
        return showName;
    }

    public String getUid() {
        return uid;
    }

    public boolean isShowResult() {
        return mMessageList.size() > 0;
    }

    public void setMessageList(List<SearchMessageViewData> mMessageList) {
        this.mMessageList = mMessageList;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
