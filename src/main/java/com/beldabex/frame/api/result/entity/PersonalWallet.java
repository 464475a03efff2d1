/*
 * Serializable wallet record for one user, linked to the user through cuid. It holds BigDecimal
 * balances and running totals, a currency code, a withdrawal flag, a version number, a nested
 * WithdrawalMethodEntity and timestamps. Accessors only store and return values: nothing here
 * computes or reconciles totals, so availableBalance is not derived from revenue and expenditures.
 * settledAmount and withdrawalAmount start at zero; the other amounts are null until set.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class PersonalWallet implements Serializable {

    /**
     * Fixed at 1, so serialized data stays readable after field changes as long as the value is
     * left alone.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * user表id
     */
    private String cuid;

    /**
     * 钻石
     */
    private BigDecimal goldCoin;

    /**
     * 可用余额
     */
    private BigDecimal availableBalance;

    /**
     * 累计收入
     */
    private BigDecimal totalRevenue;

    /**
     * 货币 CNY 人民币 USD 美元
     */
    private String currency;

    /**
     * 累计已结算
     */
    private BigDecimal settledAmount = BigDecimal.ZERO;

    /**
     * 累计支出，提现和退款 总和记录
     */
    private BigDecimal totalExpenditures;

    /**
     * 提现金额
     */
    private BigDecimal withdrawalAmount = BigDecimal.ZERO;

    /**
     * 累计提现
     */
    private BigDecimal sumAmount;
    /**
     * 是否可提现 0：否，1：是
     */
    private Integer isBindWithdrawal;

    /**
     * 乐观锁
     */
    private Integer version;

    /**
     * Null until set; held by reference.
     */
    private WithdrawalMethodEntity withdrawalMethod;

    private Long createTime;

    private Long updateTime;

    public BigDecimal getAvailableBalance() {
        // Returns null when never set, unlike getSettledAmount and getWithdrawalAmount, so
        // arithmetic on an unset value throws NullPointerException.
        return availableBalance;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCuid() {
        return cuid;
    }

    public String getCurrency() {
        // Any string is accepted; the codes on the field comment are not checked here.
        return currency;
    }

    public BigDecimal getGoldCoin() {
        return goldCoin;
    }

    public String getId() {
        return id;
    }

    public Integer getIsBindWithdrawal() {
        // Null reads as 0, the no value on the field comment.
        return isBindWithdrawal == null ? 0 : isBindWithdrawal;
    }

    public BigDecimal getSettledAmount() {
        // BigDecimal is immutable, so the shared BigDecimal.ZERO default cannot be changed through
        // this reference. Compare amounts with compareTo, since equals also compares scale and
        // treats 1.0 and 1.00 as different.
        return settledAmount;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public BigDecimal getTotalExpenditures() {
        return totalExpenditures;
    }

    public BigDecimal getTotalRevenue() {
        return totalRevenue;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Integer getVersion() {
        // Nothing in this class increments it; setVersion stores the value given, and the getter
        // returns null until set.
        return version;
    }

    public BigDecimal getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public WithdrawalMethodEntity getWithdrawalMethod() {
        return withdrawalMethod;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGoldCoin(BigDecimal goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBindWithdrawal(Integer isBindWithdrawal) {
        this.isBindWithdrawal = isBindWithdrawal;
    }

    public void setSettledAmount(BigDecimal settledAmount) {
        this.settledAmount = settledAmount;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setTotalExpenditures(BigDecimal totalExpenditures) {
        this.totalExpenditures = totalExpenditures;
    }

    public void setTotalRevenue(BigDecimal totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setWithdrawalAmount(BigDecimal withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalMethod(WithdrawalMethodEntity withdrawalMethod) {
        this.withdrawalMethod = withdrawalMethod;
    }
}
