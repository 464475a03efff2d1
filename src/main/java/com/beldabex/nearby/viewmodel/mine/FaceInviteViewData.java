/*
 * Plain UI bean carrying a portrait string and a QR share link string; neither setter fires a
 * property-change callback.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class FaceInviteViewData extends BaseUiBean {
    private String portrait;
    private String qrCodeShareLink;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getQrCodeShareLink() {
        return qrCodeShareLink;
    }

    public void setQrCodeShareLink(String qrCodeShareLink) {
        this.qrCodeShareLink = qrCodeShareLink;
    }
}
