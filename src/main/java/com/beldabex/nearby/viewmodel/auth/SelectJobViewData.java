/*
 * Holds the list of job entries shown on the job picker; it starts as an empty list, so it is
 * never null unless a caller passes null to setList.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.SelectJobBean;

import java.util.ArrayList;
import java.util.List;

public class SelectJobViewData extends BaseUiBean {

    private List<SelectJobBean> mList = new ArrayList<>();

    public List<SelectJobBean> getList() {
        return mList;
    }

    public void setList(List<SelectJobBean> mList) {
        this.mList = mList;
    }
}
