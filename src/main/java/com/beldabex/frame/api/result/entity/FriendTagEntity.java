/*
 * Serializable holder for one tag: its text, a count, an id and the friend rows grouped under it,
 * each row a nested FriendsDTO. All values go in and out through plain getters and setters, with
 * no checks, defaults or copying. The list passed to setFriends is the same list getFriends
 * returns, so a caller that changes it changes the tag.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;
import java.util.List;

public class FriendTagEntity implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes bytes written with the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3296224027542379418L;
    private String content;
    /**
     * Set on its own, apart from friends: nothing here keeps it equal to friends.size(), and it
     * reads 0 until set.
     */
    private int count;
    /**
     * Null until setFriends is called; the getter returns the stored reference, not a copy.
     */
    private List<FriendsDTO> friends;
    private String id;

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public List<FriendsDTO> getFriends() {
        return friends;
    }

    public String getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFriends(List<FriendsDTO> friends) {
        this.friends = friends;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * One friend row inside a tag. It is a static nested class that implements Serializable, so
     * a FriendTagEntity with a non-empty friends list can be serialized through Java
     * serialization.
     */
    public static class FriendsDTO implements Serializable {
        /**
         * FriendsDTO declares no serialVersionUID, so Java serialization derives one from the
         * class structure, and adding or removing members changes it.
         */
        private long createTime;
        /**
         * Primitive fields in this row read false, 0 or 0L when they were never set, so an unset
         * value cannot be told apart from a real zero or false.
         */
        private boolean enable;
        private String headPic;
        private String id;
        private String remark;
        private String selfUid;
        private String showName;
        private int status;
        private String uid;
        private long updateTime;

        public long getCreateTime() {
            return createTime;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelfUid() {
            return selfUid;
        }

        public String getShowName() {
            return showName;
        }

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Named with the is prefix because the field is a primitive boolean, which bean-style
         * mappers read as the property enable.
         */
        public boolean isEnable() {
            return enable;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelfUid(String selfUid) {
            this.selfUid = selfUid;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
