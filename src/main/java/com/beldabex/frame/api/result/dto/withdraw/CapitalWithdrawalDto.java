/*
 * Detail record of one withdrawal: its id, apply and arrival times as strings, coin and money
 * amounts, rate, fee, actual amount, type, receiving account, status and withdrawal way. Money
 * values are BigDecimal and the codes are boxed Integer, all null until set. Only getWithdrawWay
 * substitutes a default; every other getter returns the stored value. The id and status accessors
 * use a lower-case w prefix (getwId, getwStatus), while the fields are named wid and wstatus.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;

public class CapitalWithdrawalDto {


    /**
     * 提现编号
     */
    private String wid;
    /**
     * 提现时间
     */
    private String applyTime;
    /**
     *  金币
     */
    private BigDecimal goldCoins;
    /**
     * 实际提现金额
     */
    private BigDecimal amount;
    /**
     * 类型：1-话费，2-金币，3-全部
     */
    private Integer type;

    /**
     * 到账方式
     */
    private String accountReceived;

    /**
     * 订单状态 (0-待审核,1-通过待提现,2-已提现,3-驳回) aws服务 0初始化 1待处理，2处理中，3审核通过,4审核不通过
     */
    private Integer wstatus;



    /**
     * Arrival time is kept as a string, and no format is enforced here.
     */
    private String arrivalTime;
    /**
     * 比例
     */
    private BigDecimal exchangeRate;
    /**
     * 手续费
     */
    private BigDecimal tax;
    /**
     * 实际金额
     */
    private BigDecimal actualAmount;


    /**
     * 提现方式 1.阿里到账，2.微信到账 3 银行卡 4 PayPal 5 点卡充值 6 点卡抵用券
     */
    private Integer withdrawWay;

    public String getAccountReceived() {
        return accountReceived;
    }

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

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public BigDecimal getGoldCoins() {
        return goldCoins;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public Integer getType() {
        return type;
    }

    /**
     * A null way is reported as 0, which lies outside the documented codes 1 to 6, so callers can
     * test for 0 to detect an unset way. Setting null still stores null.
     */
    public Integer getWithdrawWay() {
        return withdrawWay == null ? 0:withdrawWay;
    }

    /**
     * Returns the field wid; setwId writes the same field.
     */
    public String getwId() {
        return wid;
    }

    public Integer getwStatus() {
        return wstatus;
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

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setGoldCoins(BigDecimal goldCoins) {
        this.goldCoins = goldCoins;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWithdrawWay(Integer withdrawWay) {
        this.withdrawWay = withdrawWay;
    }

    public void setwId(String wId) {
        this.wid = wId;
    }

    public void setwStatus(Integer wStatus) {
        this.wstatus = wStatus;
    }
}
