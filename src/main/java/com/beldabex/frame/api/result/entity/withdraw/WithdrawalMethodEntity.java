/*
 * Payout account data from the server, read through getters only.
 */
package com.beldabex.frame.api.result.entity.withdraw;

import com.beldabex.frame.api.result.entity.BaseEntity;

/**
 * A payout account the user bound: its type, the withdrawal method it uses and the account.
 */
public class WithdrawalMethodEntity extends BaseEntity {

    /**
     * Boxed, so an account that has no type reads as null rather than 0.
     */
    private Integer type;
    private String mid;
    private String ac;

    public Integer getType() {
        return type;
    }

    public String getMid() {
        return mid;
    }

    public String getAc() {
        return ac;
    }
}
