/*
 * One row of an amount flow: id, display title, amount with its display label, a formatted
 * date-time string, currency, a source type with its source id, and a status. The numeric codes
 * are boxed Integer, so source and status are null until set rather than 0.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;

public class AmountFlowSingleDto {

    // id编码
    private String id;
    // 展示名称
    private String title;
    // 金额
    private BigDecimal amount;
    // 金额展示名称
    private String amountShowName;
    // 时间:yyyy-MM-dd HH:mm
    private String dateTime;
    // 币种
    private String currency;
    // 来源类型 本提现源id
    private Integer source;
    // 源编号id
    private String sourceId;
    // 订单状态
    private Integer status;

    /**
     * Returned as stored, with no rounding or scale applied; the scale is whatever the setter was
     * given.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountShowName() {
        return amountShowName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Integer code for the source kind; check it for null before comparing it as an int, since
     * unboxing null throws.
     */
    public Integer getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Integer getStatus() {
        return status;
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stored as given; nothing parses or checks the yyyy-MM-dd HH:mm form.
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
