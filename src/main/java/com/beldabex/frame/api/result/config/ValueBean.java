/*
 * Value payload of a config entry that can hold text, a list of ConfigListBean children, links, a
 * rotation duration, a switch and an id. toString renders all of them, for example for logging.
 */
package com.beldabex.frame.api.result.config;

import java.io.Serializable;
import java.util.List;

public class ValueBean implements Serializable {

    private static final long serialVersionUID = 4671835941669572072L;
    /**
     * 文字模板
     */
    public String title;
    /**
     * 判断是否有子list
     */
    public String type;
    /**
     * 配置
     */
    public String key;
    /**
     * key profession父键 识别
     */
    public List<ConfigListBean> list;
    /**
     * 检测升级跳转地址
     */
    public String url;
    /**
     * 强制更新的下载地址
     */
    public String downloadUrl;
    /**
     * 轮播时间
     */
    public long duration;
    /**
     * 调用易盾的开关
     */
    public boolean yiDunSwitch;
    /**
     * 手机号验证的人机验证码
     */
    public String captchaId;

    /**
     * Every field is printed, and a null shows as null. url is the only string printed without
     * quotes, while duration and yiDunSwitch are quoted, so a duration of 3000 prints as
     * duration='3000'. ConfigListBean does not override toString, so list items show as class name
     * and hash.
     */
    @Override
    public String toString() {
        return "ValueBean{" +
                "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", key='" + key + '\'' +
                ", list=" + list +
                ", url=" + url +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", duration='" + duration + '\'' +
                ", yiDunSwitch='" + yiDunSwitch + '\'' +
                ", captchaId='" + captchaId + '\'' +
                '}';
    }
}
