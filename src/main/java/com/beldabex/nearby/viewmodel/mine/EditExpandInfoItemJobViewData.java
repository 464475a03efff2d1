/*
 * Wraps the list of job nature beans for a selection; the list starts empty and the setter stores
 * the caller's list reference.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;

import java.util.ArrayList;
import java.util.List;

public class EditExpandInfoItemJobViewData extends BaseUiBean {
    private List<JobNatureBean> mList = new ArrayList<>();

    public List<JobNatureBean> getList() {
        return mList;
    }

    public void setList(List<JobNatureBean> mList) {
        this.mList = mList;
    }
}
