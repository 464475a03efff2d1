/*
 * Carries one row's id, title, content, display amount, date text and status, plus a flag that
 * picks the flow layout or the withdraw record layout. Every value is stored as given, with no
 * formatting or notification.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * One row of the gold coin flow or of the withdraw records. Withdraw records show their status
 * (an index into the status labels) instead of the content.
 */
public class GoldCoinDetailItemViewData extends BaseUiBean {

    private String id;

    private String title;

    private String content;

    private String amountShowName;

    private String dateTime;

    /**
     * Boxed, so a row without a status holds null; unboxing it to index the status labels would
     * throw a NullPointerException.
     */
    private Integer status;

    /**
     * False by default, so a row counts as a flow row that shows its content unless it is marked
     * otherwise.
     */
    private boolean withdrawRecord;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAmountShowName() {
        return amountShowName;
    }

    public void setAmountShowName(String amountShowName) {
        this.amountShowName = amountShowName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isWithdrawRecord() {
        return withdrawRecord;
    }

    public void setWithdrawRecord(boolean withdrawRecord) {
        this.withdrawRecord = withdrawRecord;
    }
}
