/*
 * Holds the state of a contact picker for a group room: an operation type, a room id, a search
 * keyword and flag, and three contact lists, namely the full list, the search results and
 * mInContactBeans.
 */
package com.beldabex.nearby.viewmodel.group;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactViewData extends BaseUiBean {

    /**
     * Both limits are public static and not final, so every instance shares them and an assignment
     * anywhere changes them for all.
     */
    public static int maxFocusUserLimit = 4;

    public static int maxCreateLimit = 20;

    private int opType;
    private String roomId;
    private String keyword;
    private boolean inSearch;

    /**
     * Each list starts empty, and its setter stores the given reference in place of it, so a
     * caller that keeps the list it passed in still shares that list with this bean.
     */
    private List<ContactBean> mContactBeans = new ArrayList<>();
    private List<ContactBean> mSearchContactBeans = new ArrayList<>();
    private List<ContactBean> mInContactBeans = new ArrayList<>();

    public List<ContactBean> getContactBeans() {
        return mContactBeans;
    }

    public List<ContactBean> getInContactBeans() {
        return mInContactBeans;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getOpType() {
        return opType;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<ContactBean> getSearchContactBeans() {
        return mSearchContactBeans;
    }

    public boolean isInSearch() {
        return inSearch;
    }

    public void setContactBeans(List<ContactBean> contactBeans) {
        this.mContactBeans = contactBeans;
    }

    public void setInContactBeans(List<ContactBean> inContactBeans) {
        this.mInContactBeans = inContactBeans;
    }

    public void setInSearch(boolean inSearch) {
        this.inSearch = inSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // setKeyword is the only setter here that calls notifyChange; changing inSearch or the
        // lists on their own does not.
        notifyChange();
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSearchContactBeans(List<ContactBean> searchContactBeans) {
        this.mSearchContactBeans = searchContactBeans;
    }

}
