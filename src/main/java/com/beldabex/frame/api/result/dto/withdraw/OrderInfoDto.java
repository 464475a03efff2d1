/*
 * Payment order detail: id, a numeric order source code with the id of the record it refers to,
 * status, creation time, paid amount, serial number, channel, currency and the discounted actual
 * payment. Every field is an object type and is null until its setter runs.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderInfoDto implements Serializable{

    private String id;
    /**
     * 金额类型：1-充值，2- 0元购，3-打赏，4-短信，5-申诉，6-优惠券，7-购买招聘卡（量4） ，8 找工作卡（量7），9红钻购买  14-公会代理保证金 15-公会提现，16-优惠券抵用
     */
    private Integer orderSource;

    /**
     * 充值明细对应支付订单ID，0元购对应订单ID
     */
    private String orderSourceId;
    /**
     * Status is an Integer code with no values listed here; check it for null before comparing,
     * since unboxing null throws.
     */
    private Integer status;
    /**
     * createTime is a mutable java.util.Date. The getter and setter pass the same instance, so
     * changing it after it is set alters this order.
     */
    private Date createTime;
    /**
     * 实际支付金额
     */
    private BigDecimal amount;
    /**
     * 流水号
     */
    private String sn;
    /**
     * 支付id：1.微信小程序支付,2.微信公众号支付,3.支付宝支付,4.微信原生支付
     */
    private String channel;
    /**
     * 币种
     */
    private String currencyType;

    /**
     * 折后实付
     */
    private BigDecimal actualPaymentAmount;

    /**
     * The after-discount paid amount is held separately from amount; nothing here computes one
     * from the other.
     */
    public BigDecimal getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getId() {
        return id;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderSourceId() {
        return orderSourceId;
    }

    public String getSn() {
        return sn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setActualPaymentAmount(BigDecimal actualPaymentAmount) {
        this.actualPaymentAmount = actualPaymentAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * channel holds the payment id code as a String, not an Integer, so compare it as text, for
     * example "3" rather than 3.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceId(String orderSourceId) {
        this.orderSourceId = orderSourceId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
