/*
 * Wraps one mutable string, given to the constructor and replaceable by the setter, as a
 * ShopBaseInfo subclass that Java serialization can write.
 */
package com.beldabex.frame.entity.bean.shop;

public class ShopInfo extends ShopBaseInfo {
    private static final long serialVersionUID = -7476052412162176741L;

    public ShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }

    private String shopInfo;

    public String getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }
}
