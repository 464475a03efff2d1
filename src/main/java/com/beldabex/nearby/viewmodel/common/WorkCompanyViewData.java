/*
 * Holds one bindable work entry: company name, position taken from a job-nature bean, a date range
 * and a find flag. The setters for name, dates and job nature call `notifyChange`. Derived checks
 * decide whether the button is enabled and whether dates are shown.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作信息显示框
 */
public class WorkCompanyViewData extends BaseUiBean {
    private static final long serialVersionUID = 7707983361155492992L;
    private String companyName;
    /**
     * Dates are boxed, so either one may be null when it has not been set.
     */
    private Long startDatetime, endDatetime;
    private String id;
    private JobNatureBean jobNature;
    private Long updateTime;
    /**
     * Entries start with `allowFind` true, and its setter does not notify.
     */
    private boolean allowFind = true;

    public static List<WorkCompanyViewData> getTestData() {
        List<WorkCompanyViewData> list = new ArrayList<>();
        // Returns two blank entries with no fields set.
        for (int i = 0; i < 2; i++) {
            list.add(new WorkCompanyViewData());
        }
        return list;
    }

    public boolean btnEnable() {
        // The button is enabled only when a company name exists. A null or empty name disables it.
        return !TextUtils.isEmpty(companyName);
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPosition() {
        // With no job nature, this returns an empty string rather than null.
        if (jobNature != null) {
            return jobNature.getName();
        }
        return "";
    }

    public Long getEndDatetime() {
        return endDatetime;
    }

    public String getId() {
        return id;
    }

    public JobNatureBean getJobNature() {
        return jobNature;
    }

    public Long getStartDatetime() {
        return startDatetime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public boolean isAllowFind() {
        return allowFind;
    }

    public void setAllowFind(boolean allowFind) {
        this.allowFind = allowFind;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public void setEndDatetime(Long endDatetime) {
        this.endDatetime = endDatetime;
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobNature(JobNatureBean jobNature) {
        this.jobNature = jobNature;
        notifyChange();
    }

    public void setStartDatetime(Long startDatetime) {
        this.startDatetime = startDatetime;
        notifyChange();
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean showDatetime() {
        // Dates are shown only when both are non-null and non-zero. The null checks run first, so
        // comparing against 0 never unboxes a null. For example, a set start with an end of 0
        // gives false.
        return startDatetime != null && startDatetime != 0 && endDatetime != null && endDatetime != 0;
    }
}
