/*
 * Holds one comment label, with a text per locale, a local field and a sort key. It only stores
 * values; nothing here picks which text to show.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class CommentLableEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1579457539421040305L;
    private String en_US;
    private String in_ID;

    private String local;
    /**
     * sort is a boxed Integer with no default, so code that orders labels by unboxing it must
     * handle null first.
     */
    private Integer sort;
    private String zh_CN;

    public String getEn_US() {
        return en_US;
    }

    public String getIn_ID() {
        return in_ID;
    }

    public String getLocal() {
        return local;
    }

    /**
     * Returns null for a label whose sort key was never set.
     */
    public Integer getSort() {
        return sort;
    }

    public String getZh_CN() {
        return zh_CN;
    }

    public void setEn_US(String en_US) {
        this.en_US = en_US;
    }

    public void setIn_ID(String in_ID) {
        this.in_ID = in_ID;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }


}
