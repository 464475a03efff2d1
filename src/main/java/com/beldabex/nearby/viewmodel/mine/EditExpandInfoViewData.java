/*
 * Holds the expanded profile fields for editing (job, hometown, home, companies, schools), each
 * text field paired with an optional structured object. Display getters prefer the structured
 * value where one is set and fall back to text or an empty string. Only the text setters for job,
 * hometown and home call notifyChange; the others and the isChanged flag change silently.
 */
package com.beldabex.nearby.viewmodel.mine;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;
import com.beldabex.nearby.viewmodel.common.HometownViewData;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;

import java.util.ArrayList;
import java.util.List;

public class EditExpandInfoViewData extends BaseUiBean {
    private String job;
    private JobNatureBean jobNature;
    private String hometown;
    private HometownViewData hometownData;
    private String home;
    private HomeAddressViewData homeData;
    private List<WorkCompanyViewData> companyList = new ArrayList<>();
    private List<SchoolViewData> schoolList = new ArrayList<>();
    /**
     * Set only through setChanged; none of the field setters touch it.
     */
    private boolean isChanged = false;

    /**
     * Shows only the first company; a null or empty list gives "" rather than null.
     */
    public String getCompany() {
        if (companyList != null && !companyList.isEmpty()) {
            return companyList.get(0).getCompanyName();
        }
        return "";
    }

    public List<WorkCompanyViewData> getCompanyList() {
        return companyList;
    }

    public String getHome() {
        return home;
    }

    public HomeAddressViewData getHomeData() {
        return homeData;
    }

    public String getHometown() {
        return hometown;
    }

    public HometownViewData getHometownData() {
        return hometownData;
    }

    /**
     * A non-empty hometown text wins; otherwise a province gives the formatted province, city and
     * district, and with no province the country alone is returned.
     */
    public String getHometownStr() {
        if (!TextUtils.isEmpty(hometown)) {
            return hometown;
        }

        if (hometownData != null) {
            if (!TextUtils.isEmpty(hometownData.getProvince())) {
                return AddressFormatter.formatAddress(hometownData.getProvince(), hometownData.getCity(), hometownData.getDistrict());
            } else {
                return hometownData.getCountry();
            }
        }

        // Reached only when hometown is empty and there is no structured data, so it returns that
        // null or empty text unchanged.
        return hometown;
    }

    /**
     * A set job nature overrides the job text, e.g. job "teacher" and a nature named "engineer"
     * gives "engineer".
     */
    public String getJob() {
        String jobStr = job;

        if (jobNature != null) {
            jobStr = jobNature.getName();
        }
        return jobStr;
    }

    public JobNatureBean getJobNature() {
        return jobNature;
    }

    /**
     * Like getCompany, only the first school is shown and a null or empty list gives "".
     */
    public String getSchool() {
        if (schoolList != null && !schoolList.isEmpty()) {
            return schoolList.get(0).getName();
        }
        return "";
    }

    public List<SchoolViewData> getSchoolList() {
        return schoolList;
    }

    /**
     * Both checks need a non-null list, unlike getCompany and getSchool, which also accept null.
     */
    public boolean hasCompanyData() {
        return !companyList.isEmpty();
    }

    public boolean hasSchoolData() {
        return !schoolList.isEmpty();
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public void setCompanyList(List<WorkCompanyViewData> list) {
        companyList = list;
    }

    public void setHome(String val) {
        home = val;
        notifyChange();
    }

    public void setHomeData(HomeAddressViewData data) {
        homeData = data;
    }

    public void setHometown(String val) {
        hometown = val;
        notifyChange();
    }

    public void setHometownData(HometownViewData data) {
        hometownData = data;
    }

    public void setJob(String val) {
        job = val;
        notifyChange();
    }

    /**
     * Copies the bean's name into job but does not call notifyChange; a null bean leaves the
     * earlier job text in place.
     */
    public void setJobNature(JobNatureBean bean) {
        jobNature = bean;
        if (bean != null) {
            job = bean.getName();
        }
    }

    public void setSchoolList(List<SchoolViewData> list) {
        schoolList = list;
    }
}
