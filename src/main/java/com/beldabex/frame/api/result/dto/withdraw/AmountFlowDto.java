/*
 * Summary of a money flow query: the time granularity string, the currency, total outgoing and
 * incoming amounts, and the list of single AmountFlowSingleDto entries. The two totals start at
 * zero, so they are null only if a setter passes null, while the list starts as null.
 */
package com.beldabex.frame.api.result.dto.withdraw;

import java.math.BigDecimal;
import java.util.List;

public class AmountFlowDto {

    // 判断查询时间类型 类型类型:(年-yyyy,月-yyyy-MM,日-yyyy-MM-dd)
    private String searchTime;
    // 币种类型
    private String currency;
    // 支出
    private BigDecimal outAmount=new BigDecimal(0);
    // 收入
    private BigDecimal inAmount=new BigDecimal(0);
    // 列表
    List<AmountFlowSingleDto> singleDtoList;

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns zero rather than null when no total was set, because of the field initializer.
     */
    public BigDecimal getInAmount() {
        return inAmount;
    }

    public BigDecimal getOutAmount() {
        return outAmount;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public List<AmountFlowSingleDto> getSingleDtoList() {
        return singleDtoList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInAmount(BigDecimal inAmount) {
        this.inAmount = inAmount;
    }

    public void setOutAmount(BigDecimal outAmount) {
        this.outAmount = outAmount;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public void setSingleDtoList(List<AmountFlowSingleDto> singleDtoList) {
        this.singleDtoList = singleDtoList;
    }
}
