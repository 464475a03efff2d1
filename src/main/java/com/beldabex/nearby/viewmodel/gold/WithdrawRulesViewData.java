/*
 * Holds the rules for gold coin withdrawals: maximum and minimum coin amounts and per-withdrawal
 * amounts, a service charge, a daily count and the cash that can be withdrawn. The class has only
 * accessors, and no field has a default, so each getter returns null until its setter runs.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.math.BigDecimal;

/**
 * 提现规则
 */
public class WithdrawRulesViewData extends BaseUiBean {

    // 提现最高数量
    private BigDecimal maxGoldCoins;
    // 提现最高价格
    private BigDecimal maxWithdrawalPer;
    // 提现最低数量
    private BigDecimal miniGoldCoins;
    // 提现最低价格
    private BigDecimal miniWithdrawalPer;
    // 手续费
    private BigDecimal serviceCharge;
    // 每日提现次数
    private Integer todayFrequency;
    // 可兑换的现金
    private BigDecimal withdrawableCash;

    /**
     * BigDecimal values are held as given, with their own scale, so compare them with compareTo
     * rather than equals; equals treats 1.0 and 1.00 as different.
     */
    public BigDecimal getMaxGoldCoins() {
        return maxGoldCoins;
    }

    public BigDecimal getMaxWithdrawalPer() {
        return maxWithdrawalPer;
    }

    public BigDecimal getMiniGoldCoins() {
        return miniGoldCoins;
    }

    public BigDecimal getMiniWithdrawalPer() {
        return miniWithdrawalPer;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    /**
     * This is returned as a boxed Integer, so unboxing it into an int before setTodayFrequency has
     * run throws a NullPointerException.
     */
    public Integer getTodayFrequency() {
        return todayFrequency;
    }

    public BigDecimal getWithdrawableCash() {
        return withdrawableCash;
    }

    public void setMaxGoldCoins(BigDecimal maxGoldCoins) {
        this.maxGoldCoins = maxGoldCoins;
    }

    public void setMaxWithdrawalPer(BigDecimal maxWithdrawalPer) {
        this.maxWithdrawalPer = maxWithdrawalPer;
    }

    public void setMiniGoldCoins(BigDecimal miniGoldCoins) {
        this.miniGoldCoins = miniGoldCoins;
    }

    public void setMiniWithdrawalPer(BigDecimal miniWithdrawalPer) {
        this.miniWithdrawalPer = miniWithdrawalPer;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTodayFrequency(Integer todayFrequency) {
        this.todayFrequency = todayFrequency;
    }

    public void setWithdrawableCash(BigDecimal withdrawableCash) {
        this.withdrawableCash = withdrawableCash;
    }


}
