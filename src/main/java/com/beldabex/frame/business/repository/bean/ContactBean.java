/*
 * A contact row's data: id, shown name, avatar, kind and pick state. findPosition matches contacts
 * by id, and the two list factories return new empty lists.
 */
package com.beldabex.frame.business.repository.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A person in the contact pickers and member grids. Type 0 is a person; in a member grid, type 1
 * and 2 are the add and remove buttons. chooseStatus 1 means picked.
 */
public class ContactBean extends BaseLettersBean {

    private String id;
    private String showName;
    private String avatar;
    /**
     * Has no setter, so it is fixed by the three-argument constructor, and is 0, a person, for
     * beans built empty.
     */
    private int type;
    /**
     * Starts at 0, not picked, until setChooseStatus changes it.
     */
    private int chooseStatus;
    private boolean canDel;

    public ContactBean() {
    }

    public ContactBean(String id, String showName, int type) {
        this.id = id;
        this.showName = showName;
        this.type = type;
    }

    /**
     * Index of the contact with the same id in the list, or -1.
     */
    public static int findPosition(List<ContactBean> list, ContactBean contact) {
        for (int i = 0; i < list.size(); i++) {
            // Entries without an id are skipped, and a contact whose own id is null never matches,
            // giving -1. With duplicate ids the first index wins; for example, searching ids a, b,
            // b for b gives 1.
            if (list.get(i).getId() != null && list.get(i).getId().equals(contact.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The members who joined a face-to-face group; no service reports them yet, so none.
     */
    public static List<ContactBean> getGroupMemberFace2Face() {
        // A new mutable ArrayList on each call, so callers may add to it without touching any
        // shared list.
        return new ArrayList<>();
    }

    /**
     * The nearby people to pick from; no service reports them yet, so none.
     */
    public static List<ContactBean> getContactBean() {
        return new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }
}
