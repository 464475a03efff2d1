/*
 * Holds one tag row: its content, id, type, member rows, a joined string of member names, a member
 * count, a selected flag and a search key. The static converters turn server tag entities into
 * rows in three ways: with members for the friend-tag list, with a per-user selected flag for
 * picking tags, and as plain strings. Type 0 marks a tag with an id, 2 marks an entity whose id is
 * empty, and 1 marks the entry that `convertTagList` appends.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import android.text.TextUtils;

import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.util.PinyinUtil;

import java.util.ArrayList;
import java.util.List;

public class TagInfoViewData extends BaseUiBean {
    private static final long serialVersionUID = -2007928589773807486L;
    private String content;
    private List<FriendInfoViewData> friendTagList;
    private String id;
    private boolean selected;
    /**
     * Set only by the copy constructor and `setSearchKey`.
     */
    private String searchKey;
    private int type;
    private String tagFriendNameList;
    private int friendCount;

    /**
     * Keeps every entity, including those without an id, which get type 2. For each entity, member
     * DTOs become friend rows with index letters, and their names are joined into one string.
     */
    public static List<TagInfoViewData> convertFriendsTagList(List<FriendTagEntity> friendTagEntityList) {
        List<TagInfoViewData> results = new ArrayList<>();
        if (friendTagEntityList == null || friendTagEntityList.isEmpty()) {
            return results;
        }
        for (FriendTagEntity entity : friendTagEntityList) {
            TagInfoViewData data = new TagInfoViewData();
            data.setType(TextUtils.isEmpty(entity.getId()) ? 2 : 0);
            data.setId(entity.getId());
            data.setContent(entity.getContent());
            // The count comes from the entity's count field, not from the size of its friends
            // list.
            data.setFriendCount(entity.getCount());
            if (entity.getFriends() != null && !entity.getFriends().isEmpty()) {
                StringBuilder tagFriendName = new StringBuilder();
                List<FriendInfoViewData> fl = new ArrayList<>();
                for (FriendTagEntity.FriendsDTO friendsDTO : entity.getFriends()) {
                    // Puts a full-width comma in front of each name, and `substring(1)` later
                    // drops the leading one. Example: names A and B give "，A，B", which is stored
                    // as "A，B".
                    tagFriendName.append("，").append(friendsDTO.getShowName());
                    FriendInfoViewData friendInfoViewData = new FriendInfoViewData();
                    friendInfoViewData.setId(friendsDTO.getUid());
                    friendInfoViewData.setPortrait(friendsDTO.getHeadPic());
                    friendInfoViewData.setShowName(friendsDTO.getShowName());
                    // Uses the same letter rule as the friend converters: an A–Z first pinyin
                    // character, or else "#".
                    if (!TextUtils.isEmpty(friendInfoViewData.getShowName())) {
                        String nameFirst = PinyinUtil.toPinyin(friendInfoViewData.getShowName()).substring(0, 1).toUpperCase();
                        if (nameFirst.matches("[A-Z]")) {
                            friendInfoViewData.setLetters(nameFirst.toUpperCase());
                        } else {
                            friendInfoViewData.setLetters("#");
                        }
                    } else {
                        friendInfoViewData.setLetters("#");
                    }
                    fl.add(friendInfoViewData);
                }
                if (tagFriendName.length() > 0) {
                    data.setTagFriendNameList(tagFriendName.substring(1));
                }
                data.setFriendTagList(fl);
            }
            results.add(data);
        }
        return results;
    }

    /**
     * Skips entities with an empty id, and marks a tag as selected when any of its friends has a
     * uid equal to `uid`. Example: tags X (friends u1, u2) and Y (friend u3) with uid u3 give X
     * unselected, Y selected, and then the appended entry.
     */
    public static List<TagInfoViewData> convertTagList(List<FriendTagEntity> friendTagEntityList, String uid) {
        List<TagInfoViewData> results = new ArrayList<>();
        // A null or empty input returns before the entry is appended, so the result is empty, not
        // just that entry.
        if (friendTagEntityList == null || friendTagEntityList.isEmpty()) {
            return results;
        }
        for (FriendTagEntity entity : friendTagEntityList) {
            if (TextUtils.isEmpty(entity.getId())) {
                continue;
            }
            TagInfoViewData data = new TagInfoViewData();
            data.setType(0);
            data.setId(entity.getId());
            data.setContent(entity.getContent());
            data.setSelected(false);
            if (entity.getFriends() != null && !entity.getFriends().isEmpty()) {
                for (FriendTagEntity.FriendsDTO friendsDTO : entity.getFriends()) {
                    if (TextUtils.equals(friendsDTO.getUid(), uid)) {
                        data.setSelected(true);
                        break;
                    }
                }
            }
            results.add(data);
        }
        // Appends a type-1 entry with an empty id after all real tags, so it always comes last.
        results.add(new TagInfoViewData(1, "", "新建标签"));
        return results;
    }

    /**
     * Collects the content of each entity that has an id, using the same skip rule as
     * `convertTagList`.
     */
    public static List<String> convertTagStrList(List<FriendTagEntity> entityList) {
        List<String> results = new ArrayList<>();
        if (entityList == null || entityList.isEmpty()) {
            return results;
        }
        for (FriendTagEntity entity : entityList) {
            if (TextUtils.isEmpty(entity.getId())) {
                continue;
            }
            results.add(entity.getContent());
        }
        return results;
    }

    /**
     * Builds 10 type-0 rows with ids "0" to "9" and a count of 4. After the last one it adds a
     * type-2 row that reuses id "9" and has a count of 6, which gives 11 rows.
     */
    public static List<TagInfoViewData> getFriendTestData() {
        List<TagInfoViewData> testData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TagInfoViewData data1 = new TagInfoViewData(0, String.valueOf(i), "朋友" + i, "张三，李四，王五，张麻子", 4);
            testData.add(data1);
            if (i == 9) {
                TagInfoViewData data2 = new TagInfoViewData(2, String.valueOf(i), "未设置标签的朋友", "李无，傲腾啊，富士达，短纤维群，个人发的，发送到发文", 6);
                testData.add(data2);
            }
        }
        return testData;
    }

    /**
     * Builds 10 type-0 rows with empty ids.
     */
    public static List<TagInfoViewData> getTestAllTagData() {
        List<TagInfoViewData> testData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            testData.add(new TagInfoViewData(0, "", "朋友" + i));
        }
        return testData;
    }

    /**
     * Builds the same 10 rows plus the type-1 entry at the end, 11 rows in all.
     */
    public static List<TagInfoViewData> getTestData() {
        List<TagInfoViewData> testData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            testData.add(new TagInfoViewData(0, "", "朋友" + i));
            if (i == 9) {
                testData.add(new TagInfoViewData(1, "", "新建标签"));
            }
        }
        return testData;
    }

    /**
     * Copies every field except `friendTagList`, which stays null, and attaches the given search
     * key.
     */
    public TagInfoViewData(TagInfoViewData bean, String key) {
        type = bean.type;
        id = bean.id;
        content = bean.content;
        selected = bean.selected;
        tagFriendNameList = bean.tagFriendNameList;
        friendCount = bean.friendCount;
        searchKey = key;
    }

    public TagInfoViewData(int type, String id, String content) {
        this.type = type;
        this.id = id;
        this.content = content;
    }

    public TagInfoViewData(int type, String id, String content, String name, int count) {
        this.type = type;
        this.id = id;
        this.content = content;
        tagFriendNameList = name;
        friendCount = count;
    }

    /**
     * Takes content before id, the reverse of the other constructors; the type stays 0.
     */
    public TagInfoViewData(String content, String id) {
        this.id = id;
        this.content = content;
    }

    /**
     * Used by the converters, which fill fields through the setters.
     */
    public TagInfoViewData() {
    }

    public String getContent() {
        return content;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public List<FriendInfoViewData> getFriendTagList() {
        return friendTagList;
    }

    public String getId() {
        return id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getTagFriendNameList() {
        return tagFriendNameList;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setFriendTagList(List<FriendInfoViewData> friendTagList) {
        this.friendTagList = friendTagList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTagFriendNameList(String tagFriendNameList) {
        this.tagFriendNameList = tagFriendNameList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True when a joined member name string was set; rows from entities without friends keep it
     * null, so this is false for them.
     */
    public boolean showTagFriendNameList() {
        return !TextUtils.isEmpty(tagFriendNameList);
    }
}
