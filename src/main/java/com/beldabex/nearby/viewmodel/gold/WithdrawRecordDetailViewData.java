/*
 * Carries the detail of one withdrawal record: a status string and two lists of text items, titles
 * and values, which both start empty.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordDetailViewData extends BaseUiBean {
    private String status;
    private List<StringTextItemViewData> titleList = new ArrayList<>();
    private List<StringTextItemViewData> valueList = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<StringTextItemViewData> getTitleList() {
        return titleList;
    }

    public List<StringTextItemViewData> getValueList() {
        return valueList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The list reference passed in is stored as is, so a null argument replaces the empty default
     * and getTitleList then returns null.
     */
    public void setTitleList(List<StringTextItemViewData> titleList) {
        this.titleList = titleList;
    }

    public void setValueList(List<StringTextItemViewData> valueList) {
        this.valueList = valueList;
    }



}
