/*
 * Serializable description of an app release that a client compares its own version against. It
 * holds the latest version number, a download address, the update-check type, the platform, market
 * details and a description. Fields are public with no accessors, so callers read and write them
 * directly.
 */
package com.beldabex.frame.api.result.auth;

import java.io.Serializable;

public class AppVersion implements Serializable {
    public String id;//主键
    public int latestVersion;//最新版本号
    public String webUrl;//外网下载地址
    public int supportUpdateType;//检查版本更新类型，1自部署检测更新，2华为新市场 ,3三方应用市场
    public int platform;//1_S1用户端，2_S1渠道端，3_S1就了吗
    public String marketPackageName;//新市场报名
    public int marketId;//新市场id
    public String description;//描述

    /**
     * Builds a debug string under the label VerContent. String fields are wrapped in single quotes
     * and int fields are printed bare, and a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "VerContent{" +
                "id='" + id + '\'' +
                ", latestVersion=" + latestVersion +
                ", webUrl='" + webUrl + '\'' +
                ", supportUpdateType=" + supportUpdateType +
                ", platform=" + platform +
                ", marketPackageName='" + marketPackageName + '\'' +
                ", marketId=" + marketId +
                ", description='" + description + '\'' +
                '}';
    }
}
