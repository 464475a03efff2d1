/*
 * Refund record detail: id, serial number, apply and arrival times as strings, a status code, the
 * requested amount, receiving account, refund channel, actual amount and fee. Amounts are
 * BigDecimal, all fields are null until set, and no getter computes or defaults anything.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;

public class RefundRecordDto {


    /**
     * 退款编号
     */
    private String id;

    /**
     * Serial number string, set and read independently of id.
     */
    private String sn;
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * 状态，1申请退款，2退款审核中，3退款入账驳回，4退款入账成功
     */
    private Integer status;

    /**
     * 申请入账金额
     */
    private BigDecimal amount;
    /**
     * 退款到账时间
     */
    private String  arrivalTime;
    /**
     * 送到入账渠道
     */
    private String accountReceived;

    /**
     * 退款渠道
     */
    private String channelWay;
    /**
     * 实际金额
     */
    private BigDecimal actualAmount;

    /**
     * 手续费
     */
    private BigDecimal tax;

    public String getAccountReceived() {
        return accountReceived;
    }

    /**
     * actualAmount and tax are stored separately from amount; this class does not derive any of
     * them from the others.
     */
    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getChannelWay() {
        return channelWay;
    }

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    /**
     * The documented codes run from 1 to 4. A null status means none was set, and unboxing it
     * throws a NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setAccountReceived(String accountReceived) {
        this.accountReceived = accountReceived;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setChannelWay(String channelWay) {
        this.channelWay = channelWay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }
}
