/*
 * Wraps a single OpenChatBean in a BaseUiBean so it can be passed as UI data; the bean is null
 * until set.
 */
package com.beldabex.nearby.viewmodel.message;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.OpenChatBean;

public class OpenChatViewData extends BaseUiBean {

    private OpenChatBean mOpenChatBean;

    public OpenChatBean getOpenChatBean() {
        return mOpenChatBean;
    }

    public void setOpenChatBean(OpenChatBean openChatBean) {
        mOpenChatBean = openChatBean;
    }
}
