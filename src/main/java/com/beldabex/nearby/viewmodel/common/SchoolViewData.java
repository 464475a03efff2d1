/*
 * Holds one education entry (level, school name, date range, visibility flag and the chosen
 * education level) for an editing form. Setters for fields shown on the form call notifyChange,
 * while those for code, id, update time and visibility do not. Choosing an education entity also
 * overwrites the level text with that entity's name. btnEnable and showDatetime derive the form's
 * state from the current fields on each call.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class SchoolViewData extends BaseUiBean {

    private static final long serialVersionUID = 721604617754926874L;


    private String code;

    private String level;

    private String name;

    private Long startDatetime;

    private Long endDatetime;

    private Long updateTime;

    /**
     * Defaults to true, so a new entry is findable unless it is turned off.
     */
    private boolean allowFind = true;

    private String id;

    private EducationEntity eductionEntity;

    /**
     * Returns three fresh, empty entries with all fields at their defaults.
     */
    public static List<SchoolViewData> getTestData() {
        List<SchoolViewData> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new SchoolViewData());
        }
        return list;
    }


    /**
     * Both the level and the name must be non-empty. For example, level set and name "" gives
     * false.
     */
    public boolean btnEnable() {
        return !TextUtils.isEmpty(level) && !TextUtils.isEmpty(name);
    }

    public String getCode() {
        return code;
    }

    public EducationEntity getEductionEntity() {
        return eductionEntity;
    }

    public Long getEndDatetime() {
        return endDatetime;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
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

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Copies the entity's name into level, so a later setLevel call can make the two disagree. A
     * null entity throws NullPointerException at getName().
     */
    public void setEductionEntity(EducationEntity eductionEntity) {

        this.eductionEntity = eductionEntity;
        this.level = eductionEntity.getName();
        notifyChange();
    }

    public void setEndDatetime(Long endDatetime) {
        this.endDatetime = endDatetime;
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setStartDatetime(Long startDatetime) {
        this.startDatetime = startDatetime;
        notifyChange();
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Both bounds must be non-null and non-zero, and the null checks come first so unboxing cannot
     * fail. For example, start 0 and end 5 gives false, and start 3 and end 5 gives true.
     */
    public boolean showDatetime() {
        return startDatetime != null && startDatetime != 0 && endDatetime != null && endDatetime != 0;
    }


}
