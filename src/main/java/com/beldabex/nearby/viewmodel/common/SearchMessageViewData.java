/*
 * Models one message search hit, such as a chat session with portrait, display name, record
 * content and record count. A hit can hold nested hits of the same type in childMessageListData,
 * which gives a tree of results. Two static helpers build twenty blank entries each.
 * setChatRecordSize returns the instance, so it can be chained at creation.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class SearchMessageViewData extends BaseUiBean {

    /**
     * Builds twenty empty entries, each with chatRecordSize at its default of 1 and an empty child
     * list.
     */
    public static List<SearchMessageViewData> getTestData() {
        List<SearchMessageViewData> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            list.add(new SearchMessageViewData());
        }
        return list;
    }

    /**
     * Also builds twenty entries, chaining setChatRecordSize(1). Because 1 is the default, the
     * result matches getTestData.
     */
    public static List<SearchMessageViewData> getTestData2() {
        List<SearchMessageViewData> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            list.add(new SearchMessageViewData().setChatRecordSize(1));
        }
        return list;
    }

    /**
     * Defaults to 1, so a fresh entry reports one record until it is set otherwise.
     */
    private int chatRecordSize = 1;
    private String portrait;
    private String showName;
    private String sessionId;
    private String chatRecordContent;
    private String contentConfig;
    private String uid;
    /**
     * Child hits of the same type. The constructor starts the list empty, but
     * setChildMessageListData may replace it with null.
     */
    private List<SearchMessageViewData> childMessageListData;

    public SearchMessageViewData() {
        childMessageListData = new ArrayList<>();
    }

    public String getChatRecordContent() {
        return chatRecordContent;

    }

    public int getChatRecordSize() {
        return chatRecordSize;
    }


    public List<SearchMessageViewData> getChildMessageListData() {
        return childMessageListData;
    }

    public String getContentConfig() {
        return contentConfig;
    }

    public String getPortrait() {
        return portrait;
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

    public void setChatRecordContent(String chatRecordContent) {
        this.chatRecordContent = chatRecordContent;
    }


    /**
     * Returns this instead of void so the count can be set inline, as in new
     * SearchMessageViewData().setChatRecordSize(1). No other setter here returns a value.
     */
    public SearchMessageViewData setChatRecordSize(int chatRecordSize) {
        this.chatRecordSize = chatRecordSize;
        return this;
    }

    public void setChildMessageListData(List<SearchMessageViewData> childMessageListData) {
        this.childMessageListData = childMessageListData;
    }

    public void setContentConfig(String contentConfig) {
        this.contentConfig = contentConfig;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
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
