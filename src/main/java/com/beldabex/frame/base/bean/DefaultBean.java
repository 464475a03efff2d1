/*
 * A concrete BaseUiBean with no fields beyond the shared result fields.
 */
package com.beldabex.frame.base.bean;

/**
 * 默认UI绑定数据
 */

public class DefaultBean extends BaseUiBean {

    public DefaultBean() {
    }
}
