/*
 * Pairs a ShareBean with an integer share type for the view to read. It has only plain getters and
 * setters.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.share.bean.ShareBean;

public class ShareViewData extends BaseUiBean {
    private ShareBean shareBean;
    private int shareType;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
