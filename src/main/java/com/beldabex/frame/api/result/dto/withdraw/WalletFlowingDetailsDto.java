/*
 * Wallet flow detail that can carry a payment order, a withdrawal and a refund record, together
 * with a currency and a source type. Each part is set on its own and stays null until set, so a
 * reader checks for null on the parts it uses.
 */
package com.beldabex.frame.api.result.dto.withdraw;

public class WalletFlowingDetailsDto {

    /** 支付详情 */
    OrderInfoDto orderInfoDto;
    /** 提现详情 */
    CapitalWithdrawalDto withdrawal;
    /** 退款详情 */
    RefundRecordDto refundRecordDto;
    // 币种类型
    private String currency;
    // 来源类型
    private Integer source;

    public String getCurrency() {
        return currency;
    }

    public OrderInfoDto getOrderInfoDto() {
        return orderInfoDto;
    }

    public RefundRecordDto getRefundRecordDto() {
        return refundRecordDto;
    }

    /**
     * Source type as a boxed Integer, null until set.
     */
    public Integer getSource() {
        return source;
    }

    public CapitalWithdrawalDto getWithdrawal() {
        return withdrawal;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderInfoDto(OrderInfoDto orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }

    public void setRefundRecordDto(RefundRecordDto refundRecordDto) {
        this.refundRecordDto = refundRecordDto;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setWithdrawal(CapitalWithdrawalDto withdrawal) {
        this.withdrawal = withdrawal;
    }
}
