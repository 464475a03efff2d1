/*
 * Turns server config results into ClientConfigData records and files them in the user data's
 * cache map under keys of the form "<groupKey>-<itemKey>". Download entries become customType 4
 * records. Filter entries get a customType and a single-choice flag from their type string.
 * Simple-structure entries also push values straight into shared state: the image CDN URL, a
 * timeout in seconds, and the yiDun switch and captcha id. The list converters return early on
 * null or empty input, and each put replaces any entry that has the same key.
 */
package com.beldabex.frame.user.config;

import android.text.TextUtils;

import com.beldabex.frame.api.result.config.ConfigDownloadResult;
import com.beldabex.frame.api.result.config.ConfigFiltrateResult;
import com.beldabex.frame.api.result.config.ValueBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.service.ServerConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one config item. Which fields are filled depends on the converter that built it; the rest
 * keep Java defaults (null, false, 0).
 */
public class ClientConfigData implements Serializable {

    private static final long serialVersionUID = -5108142555486870614L;
    private String type;
    private String key;
    private String title;
    private String downloadUrl;
    private boolean singleChoice;
    private String url;
    private boolean yiDunSwitch;
    private String captchaId;
    private long duration;
    /**
     * The codes set here are 0–3 and 5–10 from filter types and 4 for download entries; unknown
     * filter types keep the default 0.
     */
    private int customType;
    private int configVersion;

    /**
     * The fresh instance carries only the version. It is stored under the fixed key "version" and
     * replaces any earlier one.
     */
    public static void convertConfigVersion(int version) {
        ClientConfigData data = new ClientConfigData();
        data.setConfigVersion(version);
        DataCenter.getInstance().getUserData().getCacheMap().put("version", data);
    }

    /**
     * type is copied from the value, not from its group, and customType is always 4.
     */
    public static ClientConfigData convertDownload(ValueBean valueBean) {
        ClientConfigData clientConfigData = new ClientConfigData();
        clientConfigData.setType(valueBean.type);
        clientConfigData.setKey(valueBean.key);
        clientConfigData.setDownloadUrl(valueBean.downloadUrl);
        clientConfigData.setTitle(valueBean.title);
        clientConfigData.setCustomType(4);
        return clientConfigData;
    }

    /**
     * Only entries of type "download" with a value are cached, e.g. group "banner" with value key
     * "home" becomes "banner-home".
     */
    public static void convertDownloadConfigData(List<ConfigDownloadResult> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ConfigDownloadResult configDownloadResult : list) {
            if (TextUtils.equals(configDownloadResult.type, "download") && configDownloadResult.value != null) {
                DataCenter.getInstance().getUserData().getCacheMap().put(String.format("%s-%s", configDownloadResult.key, configDownloadResult.value.key), convertDownload(configDownloadResult.value));
            }
        }
    }

    /**
     * The type string sets customType and singleChoice. "section" and unknown types leave
     * singleChoice false. Only the title is copied, so key and type stay null.
     */
    public static ClientConfigData convertPublicFiltrate(ValueBean valueBean) {
        ClientConfigData clientConfigData = new ClientConfigData();
        switch (valueBean.type) {
            case "radio":
                clientConfigData.customType = 0;
                clientConfigData.singleChoice = true;
                break;
            case "multiple":
                clientConfigData.customType = 1;
                clientConfigData.singleChoice = false;
                break;
            case "sort":
                clientConfigData.customType = 2;
                clientConfigData.singleChoice = true;
                break;
            case "section":
                clientConfigData.customType = 3;
                break;
            case "city_radio":
                clientConfigData.customType = 5;
                clientConfigData.singleChoice = true;
                break;
            case "city_multiple":
                clientConfigData.customType = 6;
                clientConfigData.singleChoice = false;
                break;
            case "function_radio":
                clientConfigData.customType = 7;
                clientConfigData.singleChoice = true;
                break;
            case "function_multiple":
                clientConfigData.customType = 8;
                clientConfigData.singleChoice = false;
                break;
            case "label_radio":
                clientConfigData.customType = 9;
                clientConfigData.singleChoice = true;
                break;
            case "label_multiple":
                clientConfigData.customType = 10;
                clientConfigData.singleChoice = false;
                break;
            default:
                break;
        }
        clientConfigData.title = valueBean.title;
        return clientConfigData;
    }

    /**
     * Each value in a group gets its own entry, e.g. group "area" with values "north" and "south"
     * gives "area-north" and "area-south". Groups with null or empty values are skipped.
     */
    public static void convertPublicFiltrateConfigData(List<ConfigFiltrateResult> list) {
        List<ValueBean> values;
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ConfigFiltrateResult configFiltrateResult : list) {
            if ((values = configFiltrateResult.value) != null && !values.isEmpty()) {
                for (ValueBean valueBean : configFiltrateResult.value) {
                    DataCenter.getInstance().getUserData().getCacheMap().put(String.format("%s-%s", configFiltrateResult.key, valueBean.key), convertPublicFiltrate(valueBean));
                }
            }
        }
    }

    /**
     * Recognises three keys: imageServer, uploadConfig and yiDunConfig. Any other key, or a null
     * value, returns an instance with no fields set.
     */
    public static ClientConfigData convertSimpleStructure(ConfigDownloadResult configDownloadResult) {
        ClientConfigData clientConfigData = new ClientConfigData();
        String str = configDownloadResult.key;
        // 65535 is the largest char value and stands for no match. The hash check narrows the
        // candidate and equals confirms it, so a hash collision cannot pick the wrong branch.
        char keyIndex = 65535;
        int hashCode = str.hashCode();
        if (hashCode != -2133453698) {
            if (hashCode != -1579104657) {
                if (hashCode == 2144090275 && str.equals("uploadConfig")) {
                    keyIndex = 1;
                }
            } else if (str.equals("yiDunConfig")) {
                keyIndex = 2;
            }
        } else if (str.equals("imageServer")) {
            keyIndex = 0;
        }
        // The index values map as follows: 0 is imageServer, 1 is uploadConfig and 2 is
        // yiDunConfig.
        if (keyIndex != 0) {
            if (keyIndex != 1) {
                if (keyIndex == 2 && configDownloadResult.value != null) {
                    // The switch and captcha id go into user data first and are then also copied
                    // onto the returned record.
                    DataCenter.getInstance().getUserData().setInitialized(configDownloadResult.value.yiDunSwitch);
                    DataCenter.getInstance().getUserData().setDeviceToken(configDownloadResult.value.captchaId);
                    clientConfigData.setKey(configDownloadResult.key);
                    clientConfigData.setYiDunSwitch(configDownloadResult.value.yiDunSwitch);
                    clientConfigData.setCaptchaId(configDownloadResult.value.captchaId);
                }
            } else if (configDownloadResult.value != null) {
                // 时长以毫秒下发，换算为秒
                DataCenter.getInstance().getUserData().setTimeoutSeconds(configDownloadResult.value.duration / 1000);
                // User data gets whole seconds by integer division, while the record keeps the raw
                // milliseconds, e.g. 15000 gives a 15-second timeout and 1500 gives 1.
                clientConfigData.setKey(configDownloadResult.key);
                clientConfigData.setDuration(configDownloadResult.value.duration);
            }
        } else if (configDownloadResult.value != null) {
            // Replaces the static CDN base for later image URLs; a null url is written as it
            // stands.
            ServerConfig.imageCdnUrl = configDownloadResult.value.url;
            clientConfigData.setKey(configDownloadResult.key);
            clientConfigData.setUrl(configDownloadResult.value.url);
        }
        return clientConfigData;
    }

    public static void convertSimpleStructureConfigData(List<ConfigDownloadResult> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ConfigDownloadResult configDownloadResult : list) {
            if (configDownloadResult.value != null) {
                // convertSimpleStructure runs for every key, so an unrecognised key still caches
                // an empty record under "<key>-<value key>".
                DataCenter.getInstance().getUserData().getCacheMap().put(String.format("%s-%s", configDownloadResult.key, configDownloadResult.value.key), convertSimpleStructure(configDownloadResult));
            }
        }
    }

    public String getCaptchaId() {
        return this.captchaId;
    }

    public int getConfigVersion() {
        return this.configVersion;
    }

    public int getCustomType() {
        return this.customType;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getKey() {
        return this.key;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isSingleChoice() {
        return this.singleChoice;
    }

    public boolean isYiDunSwitch() {
        return this.yiDunSwitch;
    }

    public void setCaptchaId(String str) {
        this.captchaId = str;
    }

    public void setConfigVersion(int i) {
        this.configVersion = i;
    }

    public void setCustomType(int i) {
        this.customType = i;
    }

    public void setDownloadUrl(String str) {
        this.downloadUrl = str;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setKey(String str) {
        this.key = str;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setYiDunSwitch(boolean yiDunSwitch) {
        this.yiDunSwitch = yiDunSwitch;
    }

    public String toString() {
        return "ClientConfigData{configVersion=" + this.configVersion + ", type='" + this.type + "', key='" + this.key + "', title='" + this.title + "', downloadUrl='" + this.downloadUrl + "', customType=" + this.customType + "', singleChoice=" + this.singleChoice + "', duration=" + this.duration + "', url=" + this.url + "', yiDunSwitch=" + this.yiDunSwitch + "', captchaId=" + this.captchaId + "'}";
    }
}
