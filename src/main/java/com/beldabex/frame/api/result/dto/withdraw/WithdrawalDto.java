/*
 * Withdrawal request and calculation data: rate, company id, fees, account funds, paid amount,
 * service fee, currency, tax, expected amount, receiver details, type, user and withdrawal ids,
 * contact fields, an SMS flag, the way and a currency symbol. All fields are object types and
 * start as null. Every getter returns the stored value with no default or calculation, so nothing
 * here keeps amount, fee, handlingFee, taxAmount and totalCost consistent with each other.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;

public class WithdrawalDto {


    /**
     * 汇率
     */
    private BigDecimal exchangeRate;

    /**
     * 公司标识
     */
    private String  withdrawCompanyId;
    /**
     * 手续费
     */
    private BigDecimal fee;
    /**
     * 账户金额
     */
    private BigDecimal accountFunds;
    /**
     * 实发金额
     */
    private BigDecimal amount;

    /**
     * 服务费
     */
    private BigDecimal handlingFee;

    /**
     * 汇水
     */
    private BigDecimal mul;
    /**
     * 币种
     */
    private String currency;

    /**
     * 税率
     */
    private BigDecimal taxAmount;

    /**
     * 应到金额
     */
    private BigDecimal totalCost;
    /**
     * 海外提现账户名
     */
    private String receivableAccount;

    /**
     * 类型
     */
    private Integer type;
    /**
     * 邮箱
     */
    private String address;
    /**
     * 用户id
     */
    private String cUid;
    /**
     * 提现id
     */
    private String wId;


    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 手机号头
     */
    private String ccCode;

    /**
     * 是否发送短信
     */
    private Integer sms;
    /**
     * 提现方式 1.国内支付宝提现，2.国内微信提现 3 国内银行卡 4 国内PayPal 5 国际银行卡 6 国际PayPal
     */
    private Integer way;

    /**
     * 币种编号
     */
    private String symbol;

    public BigDecimal getAccountFunds() {
        return accountFunds;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returned as stored; it is not computed here as accountFunds minus fees.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The phone prefix is kept apart from phone, and nothing here joins the two.
     */
    public String getCcCode() {
        return ccCode;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getHandlingFee() {
        return handlingFee;
    }

    /**
     * mul is a BigDecimal independent of exchangeRate; each can be set or left null on its own.
     */
    public BigDecimal getMul() {
        return mul;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getReceivableAccount() {
        return receivableAccount;
    }

    /**
     * sms is an Integer flag, not a boolean, so it can be null, 0 or any other value, and unboxing
     * null throws.
     */
    public Integer getSms() {
        return sms;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The way codes are documented as 1 to 6. Unlike CapitalWithdrawalDto.getWithdrawWay, this
     * getter returns null rather than 0 when the way is unset.
     */
    public Integer getWay() {
        return way;
    }

    public String getWithdrawCompanyId() {
        return withdrawCompanyId;
    }

    /**
     * The lower-case c prefix in the accessor names matches the field cUid; getcUid and setcUid
     * read and write the same field.
     */
    public String getcUid() {
        return cUid;
    }

    /**
     * Returns the field wId, which setwId also writes.
     */
    public String getwId() {
        return wId;
    }

    public void setAccountFunds(BigDecimal accountFunds) {
        this.accountFunds = accountFunds;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stored as given, with no scale or rounding applied.
     */
    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setHandlingFee(BigDecimal handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setMul(BigDecimal mul) {
        this.mul = mul;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceivableAccount(String receivableAccount) {
        this.receivableAccount = receivableAccount;
    }

    public void setSms(Integer sms) {
        this.sms = sms;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWay(Integer way) {
        this.way = way;
    }

    public void setWithdrawCompanyId(String withdrawCompanyId) {
        this.withdrawCompanyId = withdrawCompanyId;
    }

    public void setcUid(String cUid) {
        this.cUid = cUid;
    }

    public void setwId(String wId) {
        this.wId = wId;
    }
}
