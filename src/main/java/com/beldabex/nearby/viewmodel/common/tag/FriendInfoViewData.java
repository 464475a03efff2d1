package com.beldabex.nearby.viewmodel.common.tag;

import android.text.TextUtils;

import com.beldabex.frame.api.result.entity.UserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.business.repository.bean.BaseLettersBean;
import com.beldabex.frame.util.PinyinUtil;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoViewData extends BaseLettersBean {
    private int chooseStatus;
    private String id;
    private String portrait;
    private boolean selectModel;
    private String showName;
    private int totalNum;
    private int viewType = 0;
    private boolean canLeftSlide = true;
    private boolean isBlack = false;

    /**
     * Builds selectable rows from friend entities and marks with choose status 2 every row whose
     * uid matches an id in selectFriendList. Null or empty input gives a new empty list;
     * selectFriendList must not be null.
     */
    public static List<FriendInfoViewData> convert(List<UserFriendEntity> friendEntityList, List<FriendInfoViewData> selectFriendList) {
        if (friendEntityList == null || friendEntityList.isEmpty()) {
            return new ArrayList<>();
        }
        List<FriendInfoViewData> newList = new ArrayList<>();
        for (UserFriendEntity entity : friendEntityList) {
            FriendInfoViewData data = new FriendInfoViewData();
            data.setId(entity.getUid());
            data.setPortrait(entity.getHeadPic());
            data.setShowName(entity.getShowName());
            if (!TextUtils.isEmpty(data.getShowName())) {
                // The index letter is the first character of the pinyin form of the name,
                // upper-cased. A name whose pinyin starts with "l" files under "L"; a name
                // starting with a digit or symbol files under "#". An empty pinyin result would
                // throw on substring.
                String nameFirst = PinyinUtil.toPinyin(data.getShowName()).substring(0, 1).toUpperCase();
                if (nameFirst.matches("[A-Z]")) {
                    data.setLetters(nameFirst.toUpperCase());
                } else {
                    data.setLetters("#");
                }
            } else {
                data.setLetters("#");
            }
            // Every row from this overload is in select mode, unlike the single-argument overload.
            data.setSelectModel(true);
            for (FriendInfoViewData d : selectFriendList) {
                if (TextUtils.equals(entity.getUid(), d.getId())) {
                    data.setChooseStatus(2);
                }
            }
            newList.add(data);
        }
        return newList;
    }
    /*
     *********************************************************************************************
     * FUNCTION
     *********************************************************************************************
     */

    public static List<FriendInfoViewData> convert(List<UserFriendEntity> friendEntityList) {
        if (friendEntityList == null || friendEntityList.isEmpty()) {
            return new ArrayList<>();
        }
        List<FriendInfoViewData> newList = new ArrayList<>();
        for (UserFriendEntity entity : friendEntityList) {
            FriendInfoViewData data = new FriendInfoViewData();
            data.setId(entity.getUid());
            data.setPortrait(entity.getHeadPic());
            data.setShowName(entity.getShowName());
            if (!TextUtils.isEmpty(data.getShowName())) {
                String nameFirst = PinyinUtil.toPinyin(data.getShowName()).substring(0, 1).toUpperCase();
                if (nameFirst.matches("[A-Z]")) {
                    data.setLetters(nameFirst.toUpperCase());
                } else {
                    data.setLetters("#");
                }
            } else {
                data.setLetters("#");
            }
            newList.add(data);
        }
        return newList;
    }

    /**
     * Blacklist rows take the nickname rather than a show name, set no index letter and are
     * flagged black.
     */
    public static List<FriendInfoViewData> convertBlack(List<UserEntity> entityList) {
        if (entityList == null || entityList.isEmpty()) {
            return new ArrayList<>();
        }
        List<FriendInfoViewData> newList = new ArrayList<>();
        for (UserEntity entity : entityList) {
            FriendInfoViewData data = new FriendInfoViewData();
            data.setId(entity.getId());
            data.setPortrait(entity.getHeadPic());
            data.setShowName(entity.getNickName());
            data.setBlack(true);
            newList.add(data);
        }
        return newList;
    }

    /*
     *********************************************************************************************
     * TEST DATA
     *********************************************************************************************
     */

    public static List<FriendInfoViewData> getTestChooseData(List<FriendInfoViewData> selectFriendList) {
        List<FriendInfoViewData> testData = new ArrayList<>();
        FriendInfoViewData data;
        for (int i = 0; i < 20; i++) {
            data = new FriendInfoViewData()
                    .setSelectModel(true)
                    .setId(i + "");
            for (FriendInfoViewData d : selectFriendList) {
                if (TextUtils.equals(data.getId(), d.getId())) {
                    data.setChooseStatus(2);
                }
            }
            testData.add(data);
        }
        return testData;
    }

    public static List<FriendInfoViewData> getTestData() {
        List<FriendInfoViewData> testData = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FriendInfoViewData data = new FriendInfoViewData()
                    .setId(i + "")
                    .setCanLeftSlide(false);
            testData.add(data);
        }
        return testData;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public String getId() {
        return id;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getShowName() {
        return showName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * A row with view type 1 is a count row rather than a friend; view type defaults to 0.
     */
    public boolean isNumberItem() {
        return viewType == 1;
    }

    public boolean isSelectModel() {
        return selectModel;
    }

    /**
     * Unlike the other setters this notifies bound views, so a check mark updates at once.
     */
    public void setChooseStatus(int status) {
        chooseStatus = status;
        notifyChange();
    }

    /**
     * The setters that return this allow chained set-up, as in the test data builders.
     */
    public FriendInfoViewData setId(String id) {
        this.id = id;
        return this;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public FriendInfoViewData setSelectModel(boolean selectModel) {
        this.selectModel = selectModel;
        return this;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public FriendInfoViewData setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    public FriendInfoViewData setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public boolean isCanLeftSlide() {
        return canLeftSlide;
    }

    public FriendInfoViewData setCanLeftSlide(boolean canLeftSlide) {
        this.canLeftSlide = canLeftSlide;
        return this;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }
}
