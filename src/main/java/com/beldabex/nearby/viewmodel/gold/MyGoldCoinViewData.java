/*
 * Holds the gold coin state for the user's coin screen: the balance as text, two status flags, and
 * the minimum balance needed to withdraw. canWithdrawGoldCoin compares the balance with that
 * minimum, and the other members are plain accessors.
 */
package com.beldabex.nearby.viewmodel.gold;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MyGoldCoinViewData extends BaseUiBean {
    private boolean isRealNameAuth;
    private boolean isBindAccount;
    private String goldCoin;

    private int withdrawLimitCount = 1;

    /**
     * A null or empty balance gives false. Otherwise the text is parsed as an int, so with the
     * default limit of 1, "3" gives true and "0" gives false.
     */
    public boolean canWithdrawGoldCoin() {
        if (TextUtils.isEmpty(goldCoin)) {
            return false;
        } else {
            return Integer.parseInt(goldCoin) >= withdrawLimitCount;
        }
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public int getWithdrawLimitCount() {
        return withdrawLimitCount;
    }

    public boolean isBindAccount() {
        return isBindAccount;
    }

    public boolean isRealNameAuth() {
        return isRealNameAuth;
    }

    public void setBindAccount(boolean bindAccount) {
        isBindAccount = bindAccount;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        isRealNameAuth = realNameAuth;
    }

    public void setWithdrawLimitCount(int withdrawLimitCount) {
        this.withdrawLimitCount = withdrawLimitCount;
    }



}
