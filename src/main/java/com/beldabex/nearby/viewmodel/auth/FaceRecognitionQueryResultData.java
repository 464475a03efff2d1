/*
 * Holds the status, certName and certNo from a face recognition query, and each setter calls
 * notifyChange after storing. showBottomButton returns true for any status other than 1, and for
 * status 1 only when ChatBeanMapper.counter is nonzero.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.ChatBeanMapper;

public class FaceRecognitionQueryResultData extends BaseUiBean {
    private int status;

    private String certName;

    private String certNo;

    public String getCertName() {
        return certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public int getStatus() {
        return status;
    }

    public void setCertName(String certName) {
        this.certName = certName;
        notifyChange();
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
        notifyChange();
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChange();
    }

    public boolean showBottomButton() {
        if (status != 1) {
            return true;
        }

        return ChatBeanMapper.counter != 0;
    }
}
