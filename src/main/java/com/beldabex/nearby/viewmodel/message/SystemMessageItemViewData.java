/*
 * Represents one system message row. The static convert methods copy fields from DeviceRecord
 * entities one to one, and the show helpers turn empty strings into visibility flags a layout can
 * bind to. getTestList builds ten rows that hold only content text.
 */
package com.beldabex.nearby.viewmodel.message;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.data.db.entity.DeviceRecord;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageItemViewData extends BaseUiBean {
    private String msgId;
    private boolean showTimeLine;
    private long timeLine;
    private String title;
    private String content;
    private String contentConfig;
    private String detail;
    private String route;
    private String buttonTitle;
    private String buttonTitleConfig;
    /**
     * Copied from DeviceRecord.getLoginCount in convert; it otherwise defaults to 0.
     */
    private int viewType;

    /**
     * Keeps the input order and returns a new list. An empty input gives an empty list, and a null
     * input throws NullPointerException.
     */
    public static List<SystemMessageItemViewData> convert(List<DeviceRecord> records) {
        List<SystemMessageItemViewData> viewDataList = new ArrayList<>();
        for (DeviceRecord deviceRecord : records) {
            viewDataList.add(convert(deviceRecord));
        }
        return viewDataList;
    }


    /**
     * Maps DeviceRecord getters onto fields with different names: msgId from getDeviceName,
     * showTimeLine from isEnabled, timeLine from getFirstSeenTime, content from getToken and route
     * from getOwnerName. A null record throws NullPointerException on the first getter.
     */
    public static SystemMessageItemViewData convert(DeviceRecord record) {
        SystemMessageItemViewData viewData = new SystemMessageItemViewData();
        viewData.msgId = record.getDeviceName();
        viewData.showTimeLine = record.isEnabled();
        viewData.timeLine = record.getFirstSeenTime();
        viewData.title = record.getDescription();
        viewData.content = record.getToken();
        viewData.contentConfig = record.getChannelName();
        viewData.detail = record.getImageUrl();
        viewData.buttonTitle = record.getLabelPrimary();
        viewData.buttonTitleConfig = record.getLabelSecondary();
        viewData.viewType = record.getLoginCount();
        viewData.route = record.getOwnerName();
        return viewData;
    }

    /**
     * Each of the ten rows sets only content, so showContent is true and showTitle, showDetail and
     * showBottomButton are false.
     */
    public static List<SystemMessageItemViewData> getTestList() {
        List<SystemMessageItemViewData> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SystemMessageItemViewData viewData = new SystemMessageItemViewData();
            viewData.setContent("系统消息--" + i);
            list.add(viewData);
        }
        return list;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonTitleConfig() {
        return buttonTitleConfig;
    }

    public String getContent() {
        return content;
    }

    public String getContentConfig() {
        return contentConfig;
    }

    public String getDetail() {
        return detail;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getRoute() {
        return route;
    }

    public long getTimeLine() {
        return timeLine;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isShowTimeLine() {
        return showTimeLine;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setButtonTitleConfig(String buttonTitleConfig) {
        this.buttonTitleConfig = buttonTitleConfig;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentConfig(String contentConfig) {
        this.contentConfig = contentConfig;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setShowTimeLine(boolean showTimeLine) {
        this.showTimeLine = showTimeLine;
    }

    public void setTimeLine(long timeLine) {
        this.timeLine = timeLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Visible only when buttonTitle is non-null and non-empty; buttonTitleConfig plays no part.
     */
    public boolean showBottomButton() {
        return !TextUtils.isEmpty(buttonTitle);
    }

    /**
     * Depends only on content; contentConfig does not affect visibility.
     */
    public boolean showContent() {
        return !TextUtils.isEmpty(content);
    }

    public boolean showDetail() {
        return !TextUtils.isEmpty(detail);
    }

    public boolean showTitle() {
        return !TextUtils.isEmpty(title);
    }
}
