/*
 * One gold flow row with an id, title, content, amount, the amount's display label and a date-time
 * string. Every field is null until its setter runs.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;

/**
 * 单笔详情
 */
public class GoldFlowSingleDto {
    // id编码
    private String id;
    // 展示名称
    private String title;
    // 内容
    private String content;
    // 金额
    private BigDecimal amount;
    // 金额展示名称
    private String amountShowName;
    // 时间:yyyy-MM-dd HH:mm
    private String dateTime;

    /**
     * The amount is returned as stored and is never formatted here, so any display text comes from
     * amountShowName.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountShowName() {
        return amountShowName;
    }

    public String getContent() {
        return content;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountShowName(String amountShowName) {
        this.amountShowName = amountShowName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stored verbatim; the yyyy-MM-dd HH:mm form is not checked.
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
