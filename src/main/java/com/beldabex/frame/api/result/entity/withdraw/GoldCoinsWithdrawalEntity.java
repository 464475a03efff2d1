/*
 * Holds gold-coin withdrawal settings: a review flag, exchange rate, coin limits per request,
 * per-withdrawal limits, service charge, status, today's count, user type and withdrawable cash.
 * Every field is private, with a getter and setter that store or return the reference unchanged.
 * Nothing here checks ranges or relations between fields, such as a minimum not exceeding its
 * maximum, and any field may be null. Amounts use BigDecimal so decimal values stay exact instead
 * of taking binary floating-point rounding.
 */
package com.beldabex.frame.api.result.entity.withdraw;

import com.beldabex.frame.api.result.entity.BaseEntity;

import java.math.BigDecimal;

public class GoldCoinsWithdrawalEntity extends BaseEntity {
    private static final long serialVersionUID = 4800565544866497616L;
    /**
     * 是否需要审核
     */
    private Integer audit;
    private Integer del;
    /**
     * 金币兑换比例
     */
    private BigDecimal exchangeRate;
    /**
     * Boxed Boolean with no null-to-false mapping, so callers must handle null.
     */
    private Boolean execInterface;
    /**
     * 单次最多提金币数
     */
    private BigDecimal maxGoldCoins;
    /**
     * maxWithdrawalPer and miniWithdrawalPer are stored apart from the gold-coin limits; this
     * class does not relate the two pairs.
     */
    private BigDecimal maxWithdrawalPer;
    /**
     * 单次最少提金币数
     */
    private BigDecimal miniGoldCoins;
    private BigDecimal miniWithdrawalPer;

    /**
     * 手续费
     */
    private BigDecimal serviceCharge;
    private Integer status;
    /**
     * Boxed Integer, so null means unset rather than zero; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer todayFrequency;
    private Integer userType;
    private BigDecimal withdrawableCash;

    public Integer getAudit() {
        return audit;
    }

    public void setAudit(Integer audit) {
        this.audit = audit;
    }

    public Integer getDel() {
        return del;
    }

    public void setDel(Integer del) {
        this.del = del;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public Boolean getExecInterface() {
        return execInterface;
    }

    public void setExecInterface(Boolean execInterface) {
        this.execInterface = execInterface;
    }

    public BigDecimal getMaxGoldCoins() {
        return maxGoldCoins;
    }

    public void setMaxGoldCoins(BigDecimal maxGoldCoins) {
        this.maxGoldCoins = maxGoldCoins;
    }

    public BigDecimal getMaxWithdrawalPer() {
        return maxWithdrawalPer;
    }

    public void setMaxWithdrawalPer(BigDecimal maxWithdrawalPer) {
        this.maxWithdrawalPer = maxWithdrawalPer;
    }

    public BigDecimal getMiniGoldCoins() {
        return miniGoldCoins;
    }

    public void setMiniGoldCoins(BigDecimal miniGoldCoins) {
        this.miniGoldCoins = miniGoldCoins;
    }

    public BigDecimal getMiniWithdrawalPer() {
        return miniWithdrawalPer;
    }

    public void setMiniWithdrawalPer(BigDecimal miniWithdrawalPer) {
        this.miniWithdrawalPer = miniWithdrawalPer;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTodayFrequency() {
        return todayFrequency;
    }

    public void setTodayFrequency(Integer todayFrequency) {
        this.todayFrequency = todayFrequency;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public BigDecimal getWithdrawableCash() {
        return withdrawableCash;
    }

    public void setWithdrawableCash(BigDecimal withdrawableCash) {
        this.withdrawableCash = withdrawableCash;
    }
}
