/*
 * Pairs a hasAccount flag with the list of account rows. The flag starts false and the list starts
 * empty, and setting one never updates the other, so callers must keep the two consistent.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAccountViewData extends BaseUiBean {
    private boolean hasAccount = false;
    private List<WithdrawAccountItemViewData> accountList = new ArrayList<>();

    public List<WithdrawAccountItemViewData> getAccountList() {
        return accountList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setAccountList(List<WithdrawAccountItemViewData> accountList) {
        this.accountList = accountList;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }



}
