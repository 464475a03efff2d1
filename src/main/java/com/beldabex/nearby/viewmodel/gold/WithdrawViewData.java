/*
 * Backs the withdrawal form: it stores the chosen account, the amount fields, the SMS details and
 * the typed coin count, and turns that count into a cash figure. setInputContent drives the flow
 * by combining the input with goldMoneyRate into exchangeCashCount before calling notifyChange.
 * btnEnable and showWAccount derive their results from the stored fields. goldMoneyRate must be
 * set before input arrives, or the cash figure falls back to zero.
 */
package com.beldabex.nearby.viewmodel.gold;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.math.BigDecimal;

public class WithdrawViewData extends BaseUiBean {

    private String wdAccount;
    private int wdAccountType;
    private String wdWid;
    private String amount;
    private String showAmount;
    private String smsCcCode;
    private String smsPhone;
    private String withdrawId;

    /**
     * 输入内容
     */
    private String inputContent;
    /**
     * 可提现的金币个数
     */
    private String canWdGoldCoinCount = "0";
    /**
     * 兑换所得现金个数
     */
    private String exchangeCashCount = "0.00";

    /**
     * 最小兑换率提示
     */
    private String miniRateTips;

    /**
     * 兑换率提示
     */
    private String rateTips;

    /**
     * 金币兑换现金的汇率
     */
    private String goldMoneyRate;

    /**
     * 手续费说明
     */
    private String serviceCost;

    /**
     * Empty input disables the button; non-integer input such as "1.5" also returns false.
     */
    public boolean btnEnable() {
        try {
            // isEmpty is checked first, so a null or empty input returns before parseInt runs.
            // Zero and negative integers such as "0" or "-5" also give false.
            return !TextUtils.isEmpty(inputContent) && Integer.parseInt(inputContent) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getCanWdGoldCoinCount() {
        return canWdGoldCoinCount;
    }

    public String getExchangeCashCount() {
        return exchangeCashCount;
    }

    public String getGoldMoneyRate() {
        return goldMoneyRate;
    }

    public String getInputContent() {
        return inputContent;
    }

    public String getMiniRateTips() {
        return miniRateTips;
    }

    public String getRateTips() {
        return rateTips;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public String getSmsCcCode() {
        return smsCcCode;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public String getWdAccount() {
        return wdAccount;
    }

    public int getWdAccountType() {
        return wdAccountType;
    }

    public String getWdWid() {
        return wdWid;
    }

    public String getWithdrawId() {
        return withdrawId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCanWdGoldCoinCount(String canWdGoldCoinCount) {
        this.canWdGoldCoinCount = canWdGoldCoinCount;
    }

    public void setExchangeCashCount(String exchangeCashCount) {
        this.exchangeCashCount = exchangeCashCount;
    }

    public void setGoldMoneyRate(String goldMoneyRate) {
        this.goldMoneyRate = goldMoneyRate;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        // The cash figure is recomputed before notifyChange, so it already matches the new input
        // when the change is signalled. setGoldMoneyRate does not recompute, so a later rate
        // change leaves the old figure in place.
        this.exchangeCashCount = calculateExchangeCash();
        notifyChange();
    }

    public void setMiniRateTips(String miniRateTips) {
        this.miniRateTips = miniRateTips;
    }

    public void setRateTips(String rateTips) {
        this.rateTips = rateTips;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setSmsCcCode(String smsCcCode) {
        this.smsCcCode = smsCcCode;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }

    public void setWdAccount(String wdAccount) {
        this.wdAccount = wdAccount;
    }

    public void setWdAccountType(int wdAccountType) {
        this.wdAccountType = wdAccountType;
    }

    public void setWdWid(String wdWid) {
        this.wdWid = wdWid;
        // notifyChange follows the store because showWAccount reads wdWid.
        notifyChange();
    }

    public void setWithdrawId(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    /**
     * Parses the input and the rate as doubles, multiplies them and rounds half up to two places;
     * for example, "150" at rate "0.5" gives 75.0 and the string "75.00". If either value is null
     * or not a number, the exception is caught and printed, and the unscaled zero comes back as
     * "0" rather than the initial "0.00".
     */
    private String calculateExchangeCash() {
        BigDecimal result = new BigDecimal(0.0);

        try {
            double currentInputCoin = Double.parseDouble(inputContent);
            double goldMoneyRateValue = Double.parseDouble(goldMoneyRate);

            result = new BigDecimal(currentInputCoin * goldMoneyRateValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(result);
    }

    /**
     * Returns true once a non-empty wdWid has been stored, and false for null or "".
     */
    public boolean showWAccount() {
        return !TextUtils.isEmpty(wdWid);
    }

}
