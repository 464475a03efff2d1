/*
 * Holds one withdrawal method configuration on top of BaseEntity: a currency, a method name, and
 * integer isDefault, status and type codes, with getters and setters that pass values through
 * unchanged.
 */
package com.beldabex.frame.api.result.entity;

public class WithdrawalMethodConfigEntity  extends BaseEntity {
    private static final long serialVersionUID = 309777117167648865L;

    private String currency;

    /**
     * Integer rather than Boolean, so the flag is a number that may be null; no value range is
     * checked here.
     */
    private Integer isDefault;

    private String method;

    private Integer status;

    private Integer type;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
