/*
 * Describes one row in a withdrawal account list: identifiers, the account text, its type as both
 * a label and an int, an icon value, and a viewType that selects the row layout. getTestData
 * builds a sample list that ends with a footer row.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAccountItemViewData extends BaseUiBean {
    private String id;
    private String mid;
    private int viewType;

    private String accountType;
    private int accountTypeValue;
    private int typeIcon;
    private String account;

    /**
     * The no-argument constructor leaves viewType at 0, which getTestData uses for account rows,
     * as opposed to 1 for the footer.
     */
    public WithdrawAccountItemViewData() {}

    public WithdrawAccountItemViewData(int viewType) {
        this.viewType = viewType;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getAccountTypeValue() {
        return accountTypeValue;
    }

    public String getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public int getTypeIcon() {
        return typeIcon;
    }

    public int getViewType() {
        return viewType;
    }


    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeValue(int accountTypeValue) {
        this.accountTypeValue = accountTypeValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }


    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }



    /**
     * Returns four items. Passes 0, 1 and 2 each add an empty row with viewType 0, and only on the
     * last pass a fourth item with viewType 1 is appended after the third row, so the footer is
     * always last.
     */
    public static List<WithdrawAccountItemViewData> getTestData() {
        List<WithdrawAccountItemViewData> result = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            WithdrawAccountItemViewData account = new WithdrawAccountItemViewData();
            result.add(account);

            if (i == 2) {
                //尾部视图
                WithdrawAccountItemViewData account1 = new WithdrawAccountItemViewData(1);
                result.add(account1);
            }
        }

        return result;
    }
}
