/*
 * Holds one editable signature entry for the UI and maps it to and from
 * UserLocationIntroduceEntity. convert turns a server list into view items, and reConvert builds
 * the entity that is sent back on save. The content setter calls notifyChange so that observers
 * hear edits. The address, region and location setters change fields silently and leave publishing
 * to the caller. Content, address and the default flag have chainable setters that return this,
 * which the sample-data builder relies on.
 */
package com.beldabex.nearby.viewmodel.mine;

import android.text.TextUtils;

import com.beldabex.frame.api.result.entity.UserLocationIntroduceEntity;
import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class EditWordsItemViewData extends BaseUiBean {
    private String id;
    private String content;
    private String address;
    private boolean isAddressOpen;
    private boolean isDefaultWords;
    private boolean isDeleteByAdmin;//是否被管理员删除
    private String province;
    private String district;
    private String city;
    /**
     * Coordinate pair that applyPoiItem in the view model stores as {longitude, latitude}. convert
     * and reConvert hand the same array reference between entity and item.
     */
    private Double[] location;

    /**
     * Builds five sample items. Index 0 is a default entry with no address, and indices 1 to 4 are
     * non-default with a placeholder address. Each content string ends with its index, 0 through
     * 4.
     */
    public static List<EditWordsItemViewData> getTestData(){
        List<EditWordsItemViewData> dataList = new ArrayList<>();
        for (int i=0;i<5;i++) {
            if (i == 0) {
                EditWordsItemViewData data = new EditWordsItemViewData();
                data
                        .setContent("这是测试数据的个性签名" + i)
                        .setDefaultWords(true);
                dataList.add(data);
            } else {
                EditWordsItemViewData data = new EditWordsItemViewData();
                data
                        .setContent("这是测试数据的个性签名" + i)
                        .setDefaultWords(false)
                        .setAddress("示例大厦");
                dataList.add(data);
            }
        }
        return dataList;
    }

    /**
     * Returns a new list in every case, so a null or empty input gives an empty list rather than
     * null. isDeleteByAdmin is not read from the entity, so converted items keep it false.
     */
    public static List<EditWordsItemViewData> convert(List<UserLocationIntroduceEntity> entityList) {
        List<EditWordsItemViewData> dataList = new ArrayList<>();
        if(entityList != null && ! entityList.isEmpty()) {
            for(UserLocationIntroduceEntity entity : entityList) {
                EditWordsItemViewData data = new EditWordsItemViewData();
                data.setId(entity.getId());
                data.setAddress(entity.getAddress());
                data.setContent(entity.getIntroduce());
                data.setAddressOpen(entity.getShow());
                data.setDefaultWords(entity.getDefault());

                data.setProvince(entity.getProvince());
                data.setCity(entity.getCity());
                data.setDistrict(entity.getDistrict());
                data.setLocation(entity.getLocation());
                dataList.add(data);
            }
        }
        return dataList;
    }

    /**
     * data must be non-null. For a default entry, province, city, district and location are never
     * copied onto the entity. A non-default entry carries all four.
     */
    public static UserLocationIntroduceEntity reConvert(EditWordsItemViewData data) {
        UserLocationIntroduceEntity entity = new UserLocationIntroduceEntity();
        entity.setId(data.getId());
        entity.setAddress(data.getAddress());
        entity.setIntroduce(data.getContent());
        entity.setShow(data.isAddressOpen());
        entity.setDefault(data.isDefaultWords());

        if(!data.isDefaultWords()) {
            entity.setProvince(data.getProvince());
            entity.setCity(data.getCity());
            entity.setDistrict(data.getDistrict());
            entity.setLocation(data.getLocation());
        }

        return entity;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Double[] getLocation() {
        return location;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    /**
     * True only when content has at least one character. null or "" give false, while " " gives
     * true because TextUtils.isEmpty checks length, not whitespace.
     */
    public boolean saveBtnEnable(){
        if(TextUtils.isEmpty(content)){
            return false;
        }
        return true;
    }

    public String getContent() {
        return content;
    }

    public EditWordsItemViewData setContent(String content) {
        this.content = content;
        // Fires the property callback that the view model registers, which republishes the whole
        // item through its LiveData.
        notifyChange();
        return this;
    }

    public String getAddress() {
        return address;
    }

    public EditWordsItemViewData setAddress(String address) {
        this.address = address;
        return this;
    }

    public boolean isAddressOpen() {
        return isAddressOpen;
    }

    public void setAddressOpen(boolean addressOpen) {
        isAddressOpen = addressOpen;
    }

    public boolean isDefaultWords() {
        return isDefaultWords;
    }

    public EditWordsItemViewData setDefaultWords(boolean defaultWords) {
        isDefaultWords = defaultWords;
        return this;
    }

    public boolean isDeleteByAdmin() {
        return isDeleteByAdmin;
    }

    public void setDeleteByAdmin(boolean deleteByAdmin) {
        isDeleteByAdmin = deleteByAdmin;
    }
}
