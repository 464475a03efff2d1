/*
 * Maps favourite entities from the API into rows for the favourites list. convertCollectData is
 * the path used by MineViewModel.loadMyCollects, and the class's other members are plain
 * properties for binding.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.api.result.entity.MyCollectEntity;
import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectViewItemViewData extends BaseUiBean {
    private String id;
    private String portrait;
    private String nickname;
    private String job;
    private int sex;
    private boolean showSex;
    private boolean auth;
    /**
     * Boxed Long, so it stays null when the entity has no creation time.
     */
    private Long time;

    /**
     * Returns five rows with every field left at its default.
     */
    public static List<MyCollectViewItemViewData> getTestData() {
        List<MyCollectViewItemViewData> res = new ArrayList<>();

        MyCollectViewItemViewData data = null;
        for (int i = 0; i < 5; i++) {
            data = new MyCollectViewItemViewData();
            res.add(data);
        }

        return res;
    }

    /**
     * Never returns null. Null or empty input yields an empty list, which is why loadMyCollects
     * can call addAll with it even when a request fails. Each entity gives one row in input order.
     * showSex is true only when the entity value is exactly 1, so 0 or 2 both hide it. job is
     * taken from the entity's identityShow field.
     */
    public static List<MyCollectViewItemViewData> convertCollectData(List<MyCollectEntity> collectEntityList) {
        List<MyCollectViewItemViewData> res = new ArrayList<>();

        if (collectEntityList != null && !collectEntityList.isEmpty()) {
            for (MyCollectEntity entity : collectEntityList) {
                MyCollectViewItemViewData data = new MyCollectViewItemViewData();

                data.setId(entity.getId());
                data.setPortrait(entity.getHeadPic());
                data.setNickname(entity.getNickName());
                data.setJob(entity.getIdentityShow());
                data.setSex(entity.getSex());
                data.setShowSex(entity.getShowSex() == 1);
                data.setAuth(entity.getReal());
                data.setTime(entity.getCreateTime());

                res.add(data);
            }
        }

        return res;
    }

    public String getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getSex() {
        return sex;
    }

    public Long getTime() {
        return time;
    }

    public boolean isAuth() {
        return auth;
    }

    public boolean isShowSex() {
        return showSex;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
