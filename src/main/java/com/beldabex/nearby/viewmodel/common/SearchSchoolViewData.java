/*
 * A plain holder of a school's id, name and code; the setters store values without notifying
 * observers.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * One school of the school search. A free-text entry typed by the user has a name but no id.
 */
public class SearchSchoolViewData extends BaseUiBean {

    private static final long serialVersionUID = -3346128829815046301L;

    /**
     * Null for an entry the user typed, so check it before treating the row as a listed school.
     */
    private String id;

    private String name;

    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
