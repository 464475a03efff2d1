/*
 * Empty abstract Serializable base that ShopInfo and ShopActivityInfo extend.
 */
package com.beldabex.frame.entity.bean.shop;

import java.io.Serializable;

/**
 * description:购物信息
 */
public abstract class ShopBaseInfo implements Serializable {
    private static final long serialVersionUID = 6394627035768008225L;

}
