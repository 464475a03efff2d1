/*
 * Holds one mutable string, set through the constructor or setter, in a Serializable subclass of
 * ShopBaseInfo; there is no no-argument constructor.
 */
package com.beldabex.frame.entity.bean.shop;

public class ShopActivityInfo extends ShopBaseInfo {
    private static final long serialVersionUID = -5183287985864933945L;

    public ShopActivityInfo(String shopActivityInfo) {
        this.shopActivityInfo = shopActivityInfo;
    }

    private String shopActivityInfo;

    public String getShopActivityInfo() {
        return shopActivityInfo;
    }

    public void setShopActivityInfo(String shopActivityInfo) {
        this.shopActivityInfo = shopActivityInfo;
    }
}
