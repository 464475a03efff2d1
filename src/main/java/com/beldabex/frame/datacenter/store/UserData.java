/*
 * Keeps in memory the signed-in user's data and the lookup lists shared across screens: the user
 * entity, profile and settings objects, district, option, education and job lists, two caches, a
 * location and a few status flags. Nothing here is persisted; each value lives until a setter
 * replaces it. AppConfig.loadSettings may fill the user entity at startup from a saved file.
 */
package com.beldabex.frame.datacenter.store;

import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.withdraw.GoldCoinsWithdrawalEntity;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.business.repository.bean.OptionBean;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.frame.user.config.ClientConfigData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserData extends BaseDataStore {

    private NearByUserEntity nearByUser;

    /**
     * Null until setDistricts runs; optionList, personalSetUp, homePageInfo and deviceToken also
     * start null, while educations, jobNatures and selectJobs start as empty lists.
     */
    private List<CountryDistrictsBean> districts;
    private GoldCoinsWithdrawalEntity goldCoinsWithdrawal;

    private Map<String, String> stringCache = new HashMap<>();
    private List<OptionBean> optionList;
    /**
     * Keyed by string; setCacheMap replaces the whole map rather than merging into it.
     */
    private Map<String, ClientConfigData> cacheMap = new HashMap<>();
private List<EducationEntity> educations;
    private List<JobNatureBean> jobNatures = new ArrayList<>();
    private List<SelectJobBean> selectJobs = new ArrayList<>();
    private PersonalSetUpEntity personalSetUp;
    private UserHomePageInfoDto homePageInfo;
    private String deviceToken;
    /**
     * Defaults used until setLocation is called; setLocation accepts nulls, which the boxed Double
     * getters would then return.
     */
    private Double longitude = 113.469532;
    private Double latitude = 23.106447;
    /**
     * Three independent flags with no logic tying them together; each changes only through its
     * setter.
     */
    private boolean initialized;
    private boolean refreshing = false;
    private boolean ready = false;

    /**
     * Stays 60 until setTimeoutSeconds changes it.
     */
    private long timeoutSeconds = 60;

    public UserData() {
        educations = new ArrayList<>();
    }

    public void setDistricts(List<CountryDistrictsBean> districts) {
        this.districts = districts;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setGoldCoinsWithdrawal(GoldCoinsWithdrawalEntity goldCoinsWithdrawal) {
        this.goldCoinsWithdrawal = goldCoinsWithdrawal;
    }

    public void setTimeoutSeconds(long seconds) {
        this.timeoutSeconds = seconds;
    }

    /**
     * Sets both coordinates together, so one cannot be updated alone.
     */
    public void setLocation(Double longitude, Double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void setNearByUser(NearByUserEntity nearByUser) {
        this.nearByUser = nearByUser;
    }

    public void setHomePageInfo(UserHomePageInfoDto homePageInfo) {
        this.homePageInfo = homePageInfo;
    }

    public void setPersonalSetUp(PersonalSetUpEntity personalSetUp) {
        this.personalSetUp = personalSetUp;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setInitialized(boolean y) {
        this.initialized = y;
    }

    /**
     * Returns the live map, so entries written through it are kept here.
     */
    public Map<String, String> getStringCache() {
        return stringCache;
    }

    public List<CountryDistrictsBean> getDistricts() {
        return districts;
    }

    public List<OptionBean> getOptionList() {
        return optionList;
    }

    public Map<String, ClientConfigData> getCacheMap() {
        return cacheMap;
    }

    public List<EducationEntity> getEducations() {
        return educations;
    }

    public List<JobNatureBean> getJobNatures() {
        return jobNatures;
    }

    public List<SelectJobBean> getSelectJobs() {
        return selectJobs;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public NearByUserEntity getNearByUser() {
        return nearByUser;
    }

    public UserHomePageInfoDto getHomePageInfo() {
        return homePageInfo;
    }

    /**
     * Null until nearByUser is set, for example by loadSettings reading the saved user; after that
     * it is the entity's id.
     */
    public String getCurrentUserId() {
        if (nearByUser != null) {
            return nearByUser.getId();
        } else {
            return null;
        }
    }

    public PersonalSetUpEntity getPersonalSetUp() {
        return personalSetUp;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setOptionList(List<OptionBean> optionList) {
        this.optionList = optionList;
    }

    public void setCacheMap(Map<String, ClientConfigData> cacheMap) {
        this.cacheMap = cacheMap;
    }

    /**
     * Replaces the list reference; a later get returns this new list, not a copy.
     */
    public void setEducations(List<EducationEntity> educations) {
        this.educations = educations;
    }

    public void setJobNatures(List<JobNatureBean> jobNatures) {
        this.jobNatures = jobNatures;
    }

    public void setSelectJobs(List<SelectJobBean> selectJobs) {
        this.selectJobs = selectJobs;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public GoldCoinsWithdrawalEntity getGoldCoinsWithdrawal() {
        return goldCoinsWithdrawal;
    }




}
