/*
 * Top-level app configuration payload with a version number and three lists of config entries.
 * Filter entries each carry a list of ValueBean options, while the two other lists carry one
 * ValueBean per entry.
 */
package com.beldabex.frame.api.result.config;

import java.io.Serializable;
import java.util.List;

public class AppConfigResult implements Serializable{


    private static final long serialVersionUID = -8450829348005525196L;
    /**
     * 版本号
     */
    public int version;
    /**
     * 首页配置
     */
    public List<ConfigFiltrateResult> publicFiltrate;
    /**
     * 附近配置
     */
    public List<ConfigDownloadResult> download;
    /**
     * 后台权重系数配置key，value
     */
    public List<ConfigDownloadResult> simpleStructure;


}
